/*
 * Pairs an accumulation name with its amount kept as nullable text, not a number.
 */
package com.meldatec.android.entity.accumulation

data class AccumulationRecyclerItem(
        var accumulationName: String?,
        var accumulationAmount: String?
)
