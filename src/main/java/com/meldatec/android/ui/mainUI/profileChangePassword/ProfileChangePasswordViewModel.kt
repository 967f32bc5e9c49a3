/*
 * Backs the profile's change-password screen. The three password fields and the chosen renewal period are kept
 * here; each change revalidates the form (every password longer than five characters, the two new ones equal, a
 * period chosen) and publishes the result through formValidation. changePassword runs the repository call on the
 * IO dispatcher and reports success through passwordChangedLiveData, failures through eventOnError.
 */
package com.meldatec.android.ui.mainUI.profileChangePassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.profile.ChangePasswordRequest
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.SingleLiveEvent
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileChangePasswordViewModel(
    private val repository: ProfileChangePasswordRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    var currentPassword = ""
        set(value) {
            field = value
            validateForm()
        }

    var newPassword = ""
        set(value) {
            field = value
            validateForm()
        }

    var newPasswordAgain = ""
        set(value) {
            field = value
            validateForm()
        }

    /**
     * Renewal period in months; null until the customer picks one.
     */
    var passwordChangeFrequency: Int? = null
        set(value) {
            field = value
            validateForm()
        }

    val formValidation = MutableLiveData(false)
    val passwordChangedLiveData = SingleLiveEvent<Boolean>()

    fun isNewPasswordsSame(): Boolean = newPassword == newPasswordAgain

    private fun validateForm() {
        formValidation.value = currentPassword.length > 5 && newPassword.length > 5 &&
                isNewPasswordsSame() && passwordChangeFrequency != null
    }

    fun changePassword(identityNumber: String, deviceId: String) {
        val frequency = passwordChangeFrequency ?: return
        eventShowOrHideProgress.value = true
        viewModelScope.launch {
            val result = withContext(dispatcher.io()) {
                repository.changePassword(
                    identityNumber,
                    ChangePasswordRequest(currentPassword, newPassword, deviceId, frequency)
                )
            }
            eventShowOrHideProgress.value = false
            when (result) {
                is MeldatecResult.Success -> {
                    sendFirebaseEvent("profil_sifre_degistir_basarili")
                    passwordChangedLiveData.value = true
                }
                is MeldatecResult.Error -> {
                    sendFirebaseEvent("profil_sifre_degistir_error")
                    eventOnError.value = result.error
                }
            }
        }
    }
}
