/*
 * A typed list of payment-detail items, where size and removeAt only delegate to ArrayList.
 */
package com.meldatec.android.entity.policyPaymentDetail

class PolicyPaymentDetailResponse: ArrayList<PolicyPaymentDetailResponseItem>() {
    override val size: Int get() = super.size
    override fun removeAt(index: Int): PolicyPaymentDetailResponseItem = super.removeAt(index)

}
