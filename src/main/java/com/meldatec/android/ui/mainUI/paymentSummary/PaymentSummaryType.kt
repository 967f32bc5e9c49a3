/*
 * Two constants, PAY_INSTALLMENT and ADDITIONAL_CONTRUBITION_MARGIN, labelling the kind of payment
 * summary.
 */
package com.meldatec.android.ui.mainUI.paymentSummary

enum class PaymentSummaryType {
    PAY_INSTALLMENT,
    ADDITIONAL_CONTRUBITION_MARGIN
}
