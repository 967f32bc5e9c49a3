/*
 * One fund of a policy's distribution: debit details, code and names, the rate as text, risk
 * degree and validity date, all nullable. A fund whose type is BEFAS_FUND_TYPE comes from the
 * BEFAS platform, and screens show its long name instead of the short one.
 */
package com.meldatec.android.entity.fundDistribution

data class DistributionListItem(
    val debitBranch: Int?,
    val debitNo: Int?,
    val debitSource: Int?,
    val debitType: String?,
    val fundCode: String?,
    val fundName: String?,
    val fundRate: String?,
    val fundStandart: Long?,
    val gecFundRate: Long?,
    val optionType: String?,
    val riskDegree: String?,
    val riskDegreeCode: Int?,
    val validityDate: String?,
    val fundType: String?,
    val fundTypeDesc: String?,
    val fundLongName: String?
) {
    val isBefasFund: Boolean
        get() = fundType == BEFAS_FUND_TYPE

    companion object {
        const val BEFAS_FUND_TYPE = "BEFAS"
    }
}
