/*
 * Two constants that let callers name which dialog case they mean.
 */
package com.meldatec.android.ui.mainUI.paymentTools.paymentToolList

enum class DialogType {
    PAY_INSTALLMENT,
    CHANGE_PAYMENT_TOOL
}
