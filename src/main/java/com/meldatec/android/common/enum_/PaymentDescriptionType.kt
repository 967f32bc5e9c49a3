/*
 * Payment-type descriptions of policy payment rows that get special handling: Bank is a payment
 * by bank account.
 */
package com.meldatec.android.common.enum_

enum class PaymentDescriptionType(val paymentDescriptionType: String) {
    Bank("Banka")
}
