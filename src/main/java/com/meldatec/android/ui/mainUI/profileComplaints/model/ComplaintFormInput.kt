/*
 * Holds the complaint form's entered values as plain strings, plus a nullable integer spinnerData.
 */
package com.meldatec.android.ui.mainUI.profileComplaints.model

data class ComplaintFormInput(
    val tckn: String,
    val name: String,
    val surname: String,
    val phone: String,
    val email: String,
    val message: String,
    val subject: String,
    val spinnerText: String,
    val spinnerData: Int?
)
