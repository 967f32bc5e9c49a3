/*
 * Nullable counterpart of GetComplaintSubjectsResponseItem with the same four complaint subject
 * fields.
 */
package com.meldatec.android.entity.profileComplaints

data class Subject(
        val complaintAndSuggestionsRelatedDepartment: String?,
        val id: Int?,
        val subjectDeclaration: String?,
        val subjectTag: String?
)
