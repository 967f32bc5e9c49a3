/*
 * Ties each payment method entry to a display name and an optional drawable resource, and turns
 * display-name text back into an entry, falling back to UNDEFINED when nothing matches.
 */
package com.meldatec.android.common.enum_

import com.meldatec.android.R

enum class PaymentMethod(val displayName: String) {
    A("Amex"),
    D("Diners Club"),
    J("Jcb"),
    M("Master Card"),
    T("Troy"),
    U("Union Pay"),
    V("Visa"),
    Y("Proprietary Domestic"),
    BANKACCOUNT("Banka Hesabı"),
    UNDEFINED("Tanımlı Olmayan Ödeme Altyapısı");

    /**
     * Null for Y and UNDEFINED, so callers must handle a missing icon.
     */
    val drawableId: Int?
        get() =
            when (this) {
                A -> R.drawable.ic_american_express
                D -> R.drawable.ic_diners_club
                J -> R.drawable.ic_jcb
                M -> R.drawable.ic_master_card
                T -> R.drawable.ic_troy
                U -> R.drawable.ic_union_pay
                V -> R.drawable.ic_visa
                Y -> null
                BANKACCOUNT -> R.drawable.ic_qnb_bank
                UNDEFINED -> null
            }

    companion object {
        /**
         * Compares against displayName, ignoring case, not against the entry name:
         * fromString("BANKACCOUNT") returns UNDEFINED.
         */
        fun fromString(value: String): PaymentMethod =
            entries.firstOrNull { it.displayName.equals(value, ignoreCase = true) } ?: UNDEFINED
    }
}
