/*
 * Immutable complaint subject entry; all four fields, including the numeric id, are non-nullable.
 */
package com.meldatec.android.entity.profileComplaints

data class GetComplaintSubjectsResponseItem(
        val complaintAndSuggestionsRelatedDepartment: String,
        val id: Int,
        val subjectDeclaration: String,
        val subjectTag: String
)
