/*
 * Loads complaint and public-offer subjects, shows them as spinner entries and sends the user's
 * form to one of two repository endpoints. getComplaintSubjects must succeed first, because
 * postComplaintAndSuggestions finds the chosen subject by its text in
 * combinedComplaintUiModelList, which is empty until then. Every repository call runs on
 * dispatcher.io(), and its result is handled back in viewModelScope. Success publishes through
 * SingleLiveEvent fields and failures go to eventOnError.
 */
package com.meldatec.android.ui.mainUI.profileComplaints

import androidx.lifecycle.viewModelScope
import com.meldatec.android.R
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.SpinnerModel
import com.meldatec.android.entity.profileComplaints.ComplaintSuggestionsItem
import com.meldatec.android.entity.profileComplaints.ProfileComplaintsHolder
import com.meldatec.android.entity.profileComplaints.PublicOfferSubjectRequest
import com.meldatec.android.ui.mainUI.profileComplaints.model.ComplaintFormInput
import com.meldatec.android.ui.mainUI.profileComplaints.model.ComplaintSubjectListUiModel
import com.meldatec.android.ui.mainUI.profileComplaints.model.ComplaintType
import com.meldatec.android.ui.mainUI.profileComplaints.model.toDomainModel
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.SingleLiveEvent
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ComplaintsViewModel(
    val localStorage: LocalStorage,
    private val dispatcher: IMeldatecDispatchers,
    private val repository: ComplaintsRepository
) : BaseViewModel(dispatcher) {

    val complainSubjectsMutableLiveData = SingleLiveEvent<List<SpinnerModel>>()
    /**
     * Carries a string resource id, always R.string.successfully_send after a successful post of
     * either kind.
     */
    val postComplaintAndSuggestionLiveData = SingleLiveEvent<Int>()

    /**
     * Replaced only when a fetch succeeds, so a failed fetch keeps the earlier list.
     */
    var combinedComplaintUiModelList: List<ComplaintSubjectListUiModel> = emptyList()
        private set
    var isEmailValid: Boolean = false
    /**
     * Set true only on a successful fetch and never reset in this class.
     */
    var isSubjectServiceCalled: Boolean = false

    var profileComplaintsHolder: ProfileComplaintsHolder = ProfileComplaintsHolder()
    var tempProfileComplaintsHolder: ProfileComplaintsHolder = ProfileComplaintsHolder()

    fun getComplaintSubjects() {
        viewModelScope.launch {
            when (val result =
                withContext(dispatcher.io()) { repository.fetchAllComplaintSubjects() }) {
                is MeldatecResult.Success -> {
                    isSubjectServiceCalled = true
                    combinedComplaintUiModelList = result.data.orEmpty()
                    // Leading empty entry acts as the spinner's "nothing selected" item
                    complainSubjectsMutableLiveData.value = mutableListOf<SpinnerModel>().apply {
                        add(SpinnerModel("", -1))
                        addAll(combinedComplaintUiModelList.map {
                            // A subject's label is subjectDeclaration for COMPLAINTS and
                            // publicOfferSubjectDesc otherwise, with null shown as an empty
                            // string.
                            SpinnerModel(
                                if (it.complaintType == ComplaintType.COMPLAINTS)
                                    ((it.subjectDeclaration).orEmpty())
                                else
                                    (it.publicOfferSubjectDesc).orEmpty(),
                                it.id,
                            )
                        })
                    }
                }

                is MeldatecResult.Error -> {
                    eventOnError.value = result.error
                }
            }
        }
    }

    fun postComplaintAndSuggestions(formInput: ComplaintFormInput) {
        viewModelScope.launch {
            // Matches on label text, so the first subject whose declaration or offer description
            // equals the selection wins. If no subject has an empty-string field, choosing the
            // blank leading entry matches nothing and the post is silently skipped.
            val selectedSubject = combinedComplaintUiModelList.find {
                it.subjectDeclaration == formInput.spinnerText ||
                        it.publicOfferSubjectDesc == formInput.spinnerText
            } ?: return@launch

            // A subject without a type is dropped without any error event.
            val type = selectedSubject.complaintType ?: return@launch
            // A missing stored value becomes an empty string rather than null.
            val tckn = localStorage.getString("TCKN_NUMBER").orEmpty()

            when (type) {
                ComplaintType.COMPLAINTS -> postComplaintsAndSuggestions(
                    formInput.toDomainModel(
                        localStorage.getString("LOGIN_STATUS") == "LOGGED_IN",
                        tckn
                    )
                )
                // tckn.toLongOrNull() sends null when the value is empty or not numeric, for
                // example "" gives null.
                ComplaintType.PUBLIC_OFFER -> postPublicOfferComplaintAndSuggestions(
                    PublicOfferSubjectRequest(
                        tckn.toLongOrNull(),
                        selectedSubject.publicOfferSubject,
                        formInput.message
                    )
                )
            }
        }
    }

    private fun postComplaintsAndSuggestions(complaintSuggestionsItem: ComplaintSuggestionsItem) {
        viewModelScope.launch {
            when (val result =
                withContext(dispatcher.io()) { repository.postComplaintAndSuggestions(complaintSuggestionsItem) }) {
                is MeldatecResult.Success -> {
                    // A success whose data is null emits nothing, so the screen gets neither a
                    // message nor an error.
                    result.data?.let { postComplaintAndSuggestionLiveData.value = R.string.successfully_send }
                }

                is MeldatecResult.Error -> {
                    // The error is reported under this event name before being handed to
                    // eventOnError; the public-offer path below reports under the same name.
                    sendFirebaseEvent("bize_ulas_bildir_error")
                    eventOnError.value = result.error
                }
            }
        }
    }

    private fun postPublicOfferComplaintAndSuggestions(publicOfferSubjectRequest: PublicOfferSubjectRequest) {
        viewModelScope.launch {
            when (val result =
                withContext(dispatcher.io()) { repository.postPublicOfferComplaintAndSuggestions(publicOfferSubjectRequest) }) {
                is MeldatecResult.Success -> {
                    result.data?.let { postComplaintAndSuggestionLiveData.value = R.string.successfully_send }
                }

                is MeldatecResult.Error -> {
                    sendFirebaseEvent("bize_ulas_bildir_error")
                    eventOnError.value = result.error
                }
            }
        }
    }
}
