/*
 * Holds a creditor's name, id and share rate, each possibly null.
 */
package com.meldatec.android.ui.mainUI.beneficiaryAndCreditors

data class CreditorsInfo(
    val name: String?, val id: String?, val shareRate: String?
)
