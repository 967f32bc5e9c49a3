/*
 * Request pairing a customer id with a subject title and message, all nullable.
 */
package com.meldatec.android.entity.profileComplaints

data class PublicOfferSubjectRequest(
        val custId: Long?,
        val subjectTitle: String?,
        val message: String?
)
