/*
 * Holds a fund distribution reply: the current distribution list, claim counts, a validity date,
 * two control values and an error text, all nullable.
 */
package com.meldatec.android.entity.fundDistribution

data class FundDistributionResponse(val currentDistributionList: List<DistributionListItem>?,
                                    val kkFddClaim: Int?,
                                    var kkRemainingFddClaim: Int?,
                                    var validityDate: String?,
                                    var control: Int?,
                                    var confiscationControl: Int?,
                                    var errorDescription: String?) {
}
