/*
 * Holds one accumulation's name and numeric amount, both nullable and reassignable.
 */
package com.meldatec.android.entity.accumulation

data class AccumulationItem(
        var accumulationName: String?,
        var accumulationAmount: Float?
)
