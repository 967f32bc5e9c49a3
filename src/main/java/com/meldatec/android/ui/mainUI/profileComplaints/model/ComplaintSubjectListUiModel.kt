/*
 * Groups one complaint subject's department, id, texts and type; every field is nullable, so
 * readers must handle absent values.
 */
package com.meldatec.android.ui.mainUI.profileComplaints.model

data class ComplaintSubjectListUiModel(
    val complaintAndSuggestionsRelatedDepartment: String?,
    val id: Int?,
    val subjectDeclaration: String?,
    val subjectTag: String?,
    val publicOfferSubject: String?,
    val publicOfferSubjectDesc: String?,
    val complaintType: ComplaintType?,
)
