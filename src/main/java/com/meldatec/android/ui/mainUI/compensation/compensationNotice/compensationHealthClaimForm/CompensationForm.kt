/*
 * Holds the values entered in the health claim form as mutable strings, all starting as null so
 * they can be filled in one by one.
 */
package com.meldatec.android.ui.mainUI.compensation.compensationNotice.compensationHealthClaimForm

/**
 * Being a data class, two forms are equal only when all ten fields match.
 */
data class CompensationForm(
    var userName: String? = null,
    var ibanNo: String? = null,
    var invoiceNo: String? = null,
    var invoiceDate: String? = null,
    var totalAmount: String? = null,
    var city: String? = null,
    var province: String? = null,
    var institutionType: String? = null,
    var institutionName: String? = null,
    var institutionAdministrationNo: String? = null)
