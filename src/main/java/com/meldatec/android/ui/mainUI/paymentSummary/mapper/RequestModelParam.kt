/*
 * Holds everything RequestModelMapper needs for any source system in one flat value. Each builder
 * reads only its own subset, and paymentAmount is read only for additional contribution margin
 * payments.
 */
package com.meldatec.android.ui.mainUI.paymentSummary.mapper

import com.meldatec.android.entity.policyPaymentDetail.PolicyPaymentDetailResponseItem

data class RequestModelParam(
    val paymentList: ArrayList<PolicyPaymentDetailResponseItem>?,
    val paymentAmount: Double?,
    val sourceSystem: String?,
    val meldatecCustomerId: Long?,
    val custId: Long?,
    val insuredCustId: Long?,
    val insuredCustIdType: String?,
    val insurerCustId: Long?,
    val insurerCustIdType: String?,
    val sqMustFinancialId: String?,
    val isAdditionalContributionMarginPayment: Boolean
)
