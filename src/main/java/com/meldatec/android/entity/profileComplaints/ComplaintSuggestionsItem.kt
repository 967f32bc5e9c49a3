/*
 * One complaint or suggestion entry with nullable customer contact details, login status and
 * subject; the phone number is a Long rather than a String.
 */
package com.meldatec.android.entity.profileComplaints

data class ComplaintSuggestionsItem(
    val custId: String?,
    val customerName: String?,
    val email: String?,
    val loginStatus: Int?,
    val message: String?,
    val phoneNumber: Long?,
    val subjectId: Int?,
    val subjectTitle: String?
)
