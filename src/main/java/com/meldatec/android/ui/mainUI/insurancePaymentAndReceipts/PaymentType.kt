/*
 * Enum with two constants, SINGLE and MULTIPLE, for classifying payments.
 */
package com.meldatec.android.ui.mainUI.insurancePaymentAndReceipts

enum class PaymentType {
    SINGLE,
    MULTIPLE
}
