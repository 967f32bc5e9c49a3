/*
 * Backs a password-change screen: the form's validity is recomputed each time the user edits
 * either password or the spinner selection, and is published through formValidation. Three
 * repository calls each run on the IO dispatcher and are then handled back in viewModelScope. A
 * success is posted to that call's own event, and any failure is posted to the shared eventOnError
 * from BaseViewModel.
 */
package com.meldatec.android.ui.mainUI.getPassword.changePassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.getCustomer.GetCustomerResponse
import com.meldatec.android.entity.putPasswordResetValidateOtpDefine.PutPasswordResetValidateOtpDefineRequest
import com.meldatec.android.entity.putPasswordResetValidateOtpDefine.PutPasswordResetValidateOtpDefineResponse
import com.meldatec.android.entity.userCredentials.UserCredentialsResponse
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.SingleLiveEvent
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChangePasswordViewModel(
    private val changePasswordRepository: ChangePasswordRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    /**
     * Each setter stores the value first and then revalidates, so formValidation always reflects
     * the latest values of all three inputs together.
     */
    var firstPassword = ""
        set(firstPassword) {
            field = firstPassword
            validateForm()
        }

    var secondPassword = ""
        set(secondPassword) {
            field = secondPassword
            validateForm()
        }

    /**
     * Null means nothing is selected, and the form stays invalid until a selection is made.
     */
    var selectedSpinnerItem: Int? = null
        set(selectedSpinnerItem) {
            field = selectedSpinnerItem
            validateForm()
        }

    val formValidation = MutableLiveData(false)

    /**
     * Each password must be longer than five characters. "abcde" (length 5) fails and "abcdef"
     * (length 6) passes. Both must pass and the spinner must be non-null.
     */
    private fun validateForm() {
        viewModelScope.launch {
            val firstPasswordValidation = firstPassword.length > 5
            val secondPasswordValidation = secondPassword.length > 5

            formValidation.value =
                (firstPasswordValidation && secondPasswordValidation && (selectedSpinnerItem != null))
        }

    }

    /**
     * Successful results from the three calls are delivered through these events, while errors go
     * to eventOnError.
     */
    val putPasswordResetValidateOtpDefineMutableLiveData =
        SingleLiveEvent<PutPasswordResetValidateOtpDefineResponse>()
    val userMutableLiveData = SingleLiveEvent<GetCustomerResponse>()
    val userCredentialsMutableLiveData = SingleLiveEvent<UserCredentialsResponse>()


    fun putPasswordResetValidateOtpDefine(
        identityNumber: String,
        putPasswordResetValidateOtpDefineRequest: PutPasswordResetValidateOtpDefineRequest
    ) {
        // The progress flag is raised before the coroutine starts. This is the only call in this
        // class that raises it.
        eventShowOrHideProgress.value = true
        viewModelScope.launch {
            // The repository call runs on the IO dispatcher. Control then returns to
            // viewModelScope's context, where LiveData values can be assigned directly.
            val result = withContext(dispatcher.io()) {
                changePasswordRepository.putPasswordResetValidateOtpDefine(
                    identityNumber,
                    putPasswordResetValidateOtpDefineRequest
                )
            }
            when (result) {
                is MeldatecResult.Success -> putPasswordResetValidateOtpDefineMutableLiveData.value =
                    result.data
                is MeldatecResult.Error -> {
                    eventOnError.value = result.error
                    // Only a failure here records an analytics event; success records none.
                    sendFirebaseEvent("parolami_unuttum_yeni_parola_error", null)
                }
            }
        }

    }

    fun getUserCredentials(
        userName: String,
        password: String,
        codeChallenge: String,
        deviceId: String
    ) {
        // Follows the same pattern but never touches the progress indicator.
        viewModelScope.launch {
            val result = withContext(dispatcher.io()) {
                changePasswordRepository.getUserCredentials(
                    userName,
                    password,
                    codeChallenge,
                    deviceId
                )
            }
            when (result) {
                is MeldatecResult.Success -> userCredentialsMutableLiveData.value = result.data
                is MeldatecResult.Error -> eventOnError.value = result.error

            }
        }
    }

    fun getCustomer(identitiyNumber: String) {
        viewModelScope.launch {
            val result = withContext(dispatcher.io()) {
                changePasswordRepository.getCustomer(identitiyNumber)
            }
            when (result) {
                is MeldatecResult.Success -> userMutableLiveData.value = result.data
                is MeldatecResult.Error -> eventOnError.value = result.error
            }
        }
    }
}
