/*
 * Complaint record with every field nullable; the subject is held both as a Subject object and as
 * a separate title string, and the phone number is a String.
 */
package com.meldatec.android.entity.profileComplaints

data class ComplaintSuggestionsResponse(
        val customerId: String?,
        val customerMailAddress: String?,
        val customerName: String?,
        val customerPhoneNumber: String?,
        val id: Int?,
        val message: String?,
        val subject: Subject?,
        val subjectTitle: String?
)
