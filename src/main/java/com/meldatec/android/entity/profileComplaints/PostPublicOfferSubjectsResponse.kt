/*
 * Public offer creation result, where the offer id, created flag and error message may each be
 * null.
 */
package com.meldatec.android.entity.profileComplaints

data class PostPublicOfferSubjectsResponse(
        val offerId: Long?,
        val hasCreated: Boolean?,
        val errorMessage: String?
)
