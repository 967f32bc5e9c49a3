/*
 * Holds fund lists grouped by distribution level, plus a separate befasFundList, all nullable, for
 * one fund-selection response.
 */
package com.meldatec.android.entity.fundSelection

data class FundSelectionResponse (
    val veryHighDistributionList: List<FundSelectionDistribution>?,
    val highDistributionList: List<FundSelectionDistribution>?,
    val lowDistributionList: List<FundSelectionDistribution>?,
    val middleDistributionList: List<FundSelectionDistribution>?,
    val befasFundList: List<FundSelectionDistribution>?
) {
    /**
     * Always returns exactly four lists in the order low, middle, high, very high, turning null
     * into empty; befasFundList is not included.
     */
    fun asList(): List<List<FundSelectionDistribution>> =
        listOf(
            lowDistributionList ?: emptyList(),
            middleDistributionList ?: emptyList(),
            highDistributionList ?: emptyList(),
            veryHighDistributionList ?: emptyList()
        )
}
