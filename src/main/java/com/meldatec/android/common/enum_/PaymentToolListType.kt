/*
 * Lists the three payment-tool list modes. Only two of them get boolean shortcuts, since
 * ADDITIONAL_CONTRIBUTION_MARGIN has none.
 */
package com.meldatec.android.common.enum_

enum class PaymentToolListType {
    CHANGE_PAYMENT_TOOL,
    PAY_INSTALLMENT,
    ADDITIONAL_CONTRIBUTION_MARGIN;

    val isChangePaymentTool: Boolean
        get() = this == CHANGE_PAYMENT_TOOL

    val isPayInstallment: Boolean
        get() = this == PAY_INSTALLMENT
}
