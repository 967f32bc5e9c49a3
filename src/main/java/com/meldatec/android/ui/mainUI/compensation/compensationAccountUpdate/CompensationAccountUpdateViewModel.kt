/*
 * A view model for a form that collects an IBAN and a full name, and sends them as an account
 * update through the repository. Each property setter re-runs validation and pushes the result to
 * isButtonEnabled. updateAccountInfo shows loading and disables the button, runs the repository
 * call on the IO dispatcher, then publishes the response or the error, clears loading and
 * validates again.
 */
package com.meldatec.android.ui.mainUI.compensation.compensationAccountUpdate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.compensation.compensationAccountUpdate.CompensationAccountUpdateRequest
import com.meldatec.android.entity.compensation.compensationAccountUpdate.CompensationAccountUpdateResponse
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CompensationAccountUpdateViewModel(
    private val repository: CompensationAccountUpdateRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher)  {

    var ibanNo = ""
        set(value) {
            field = value
            isFormValid()
        }

    var nameSurname = ""
        set(value) {
            field = value
            isFormValid()
        }

    private val _isButtonEnabled = MutableLiveData<Boolean>()
    val isButtonEnabled: MutableLiveData<Boolean> = _isButtonEnabled

    private val _updateAccountInfoLiveData = MutableLiveData<CompensationAccountUpdateResponse>()
    val updateAccountInfoLiveData: MutableLiveData<CompensationAccountUpdateResponse> = _updateAccountInfoLiveData
    val loading = MutableLiveData<Boolean>(false)

    /**
     * Needs at least two single-space-separated words, each longer than one character, and more
     * than four letters in total; "Al Ko" has four letters and fails, while "Ali Kor" passes.
     */
    private fun isNameValid(): Boolean {
        if (nameSurname.isBlank()) return false

        val names = nameSurname.split(" ")
        return names.all { it.isNotEmpty() } &&
                names.size > 1 &&
                nameSurname.replace(" ", "").length > 4 &&
                names.all { it.length > 1 }
    }

    /**
     * The length check counts any spaces the user typed, because spaces are only removed when the
     * request is built.
     */
    private fun isIbanValid() = ibanNo.startsWith("tr", ignoreCase = true) && ibanNo.length == 32

    private fun isFormValid() {
        isButtonEnabled.value = isIbanValid() && isNameValid()
    }

    fun updateAccountInfo(sourceSystem: String, meldatecCustomerId: Long?, claimId: Long?) {
        viewModelScope.launch {
            loading.value = true
            // Disabling the button keeps the form from being submitted again while this request is
            // running.
            isButtonEnabled.value = false

            val request = CompensationAccountUpdateRequest(
                nameSurname,
                meldatecCustomerId,
                ibanNo.replace(" ", ""),
                claimId,
                localStorage.getString("TCKN_NUMBER")
            )

            val response = withContext(dispatcher.io()) {
                repository.updateAccountInfo(sourceSystem, request)
            }

            _updateAccountInfoLiveData.run {
                when (response) {
                    is MeldatecResult.Success -> {
                        if (sourceSystem == "h4a") sendFirebaseEvent("saglik_tazminat_hesap_guncelle_success")
                        // If the data is null, the previous value stays in place.
                        response.data?.let {
                            _updateAccountInfoLiveData.value = it
                        }
                        loading.value = false
                        // Validating again restores the button state from the current input.
                        isFormValid()
                    }

                    is MeldatecResult.Error -> {
                        if (sourceSystem == "h4a") sendFirebaseEvent("saglik_tazminat_hesap_guncelle_error")
                        eventOnError.value = response.error
                        loading.value = false
                        isFormValid()
                    }
                }
            }
        }
    }
}
