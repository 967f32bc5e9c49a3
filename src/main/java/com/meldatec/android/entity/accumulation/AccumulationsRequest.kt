/*
 * Carries the two nullable customer IDs for an accumulations request; fixed once constructed.
 */
package com.meldatec.android.entity.accumulation

data class AccumulationsRequest(
        val custId: String?,
        val insuredCustId: String?
)
