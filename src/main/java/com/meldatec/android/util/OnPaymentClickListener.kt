/*
 * Callbacks from a payment list adapter: running totals of the selected rows, plus taps on a row's
 * pay and receipt actions.
 */
package com.meldatec.android.util

import com.meldatec.android.entity.policyPaymentDetail.PolicyPaymentDetailResponseItem

interface OnPaymentClickListener {
    /**
     * Returns a call back with current selected rows from adapter such as;
     * amount - sum of payment amounts from all selected rows
     * selectedCount - number of rows selected
     * currency - for which currency the selection is made; null when that amount is missing
     */
    fun onSelectedPaymentTotalChanged(amount: Double, selectedCount: Int, currency: String?)
    /**
     * Both tap callbacks pass the adapter position together with that row's payment item.
     */
    fun onPayClicked(position: Int, item: PolicyPaymentDetailResponseItem)
    fun onReceiptClicked(position: Int, item: PolicyPaymentDetailResponseItem)
}
