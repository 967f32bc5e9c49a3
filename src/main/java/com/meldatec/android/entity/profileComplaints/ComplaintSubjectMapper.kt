/*
 * Maps both subject lists of the complaint form (complaint subjects and public-offer subjects) to the one UI model
 * the form's spinner shows, each tagged with the service it is sent to.
 */
package com.meldatec.android.entity.profileComplaints

import com.meldatec.android.ui.mainUI.profileComplaints.model.ComplaintSubjectListUiModel
import com.meldatec.android.ui.mainUI.profileComplaints.model.ComplaintType

fun GetComplaintSubjectsResponseItem.toComplaintSubjectListUiModel() = ComplaintSubjectListUiModel(
    complaintAndSuggestionsRelatedDepartment = complaintAndSuggestionsRelatedDepartment,
    id = id,
    subjectDeclaration = subjectDeclaration,
    subjectTag = subjectTag,
    publicOfferSubject = null,
    publicOfferSubjectDesc = null,
    complaintType = ComplaintType.COMPLAINTS
)

fun PublicOfferSubjectResponse.toComplaintSubjectListUiModel() = ComplaintSubjectListUiModel(
    complaintAndSuggestionsRelatedDepartment = null,
    id = null,
    subjectDeclaration = null,
    subjectTag = null,
    publicOfferSubject = publicOfferSubject,
    publicOfferSubjectDesc = publicOfferSubjectDesc,
    complaintType = ComplaintType.PUBLIC_OFFER
)
