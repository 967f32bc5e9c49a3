/*
 * Public offer subject with its description; either value may be null.
 */
package com.meldatec.android.entity.profileComplaints

data class PublicOfferSubjectResponse(
        val publicOfferSubject: String?,
        val publicOfferSubjectDesc: String?
)
