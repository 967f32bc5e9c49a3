/*
 * Loads contribution-margin info for a policy and submits a new contribution amount. Each
 * repository call runs on the IO dispatcher inside viewModelScope, and the result comes back to
 * the main thread. Success data goes to a SingleLiveEvent stream, and failures go to the inherited
 * eventOnError. During a submit the button is disabled, and only changeButtonVisibility turns it
 * back on, after a half-second delay. No method here reads or writes isDate, isNewAmount, date or
 * nowTime.
 */
package com.meldatec.android.ui.mainUI.bes.contributionMargin.contributionMarginAmount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.contributionMargin.ContributionMarginAmountRequest
import com.meldatec.android.entity.contributionMargin.ContributionMarginAmountResponse
import com.meldatec.android.entity.contributionMargin.ContributionMarginRequest
import com.meldatec.android.entity.contributionMargin.ContributionMarginResponse
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.SingleLiveEvent
import com.meldatec.android.util.helper.localStorage.LocalStorage

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContributionMarginAmountViewModel(
    private val contributionMarginAmountRepository: ContributionMarginAmountRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {
    val contributionMarginInfoMutableLiveData = SingleLiveEvent<ContributionMarginResponse>()
    val contributionMarginUpdateMutableLiveData = SingleLiveEvent<ContributionMarginAmountResponse>()
    private val _isButtonEnabled = MutableLiveData<Boolean>()
    /**
     * Exposed with the MutableLiveData type, so code outside this class can also set the button
     * state.
     */
    val isButtonEnabled: MutableLiveData<Boolean> = _isButtonEnabled
    var isDate: Boolean = false
    var isNewAmount: Boolean = false
    var date = ""
    var nowTime = ""

    fun getContributionMarginInfo(
        policyNumber: String,
        contributionMarginRequest: ContributionMarginRequest
    ) {
        viewModelScope.launch {
            // withContext keeps the request off the main thread. The code after it resumes on
            // viewModelScope's main dispatcher, which LiveData.value assignment needs.
            val contributionMarginResult = withContext(dispatcher.io()) {
                contributionMarginAmountRepository.getContributionMarginInfo(
                    policyNumber = policyNumber,
                contributionMarginRequest
                )
            }
            when (contributionMarginResult) {
                is MeldatecResult.Success -> {
                    // A Success whose data is null posts nothing, so observers get no signal at
                    // all.
                    contributionMarginResult.data?.run {
                        contributionMarginInfoMutableLiveData.value = contributionMarginResult.data
                    }
                }
                is MeldatecResult.Error -> {
                    eventOnError.value = contributionMarginResult.error
                }
            }
        }
    }

    fun updateContributionMarginAmount(contributionMarginAmountRequest: ContributionMarginAmountRequest) {
        viewModelScope.launch {
            // Set before the request starts. Neither outcome below resets it.
            _isButtonEnabled.value = false
            val updateContributionAmountResult = withContext(dispatcher.io()) {
                contributionMarginAmountRepository.updateContributionMarginAmount(contributionMarginAmountRequest)
            }
            when (updateContributionAmountResult) {
                is MeldatecResult.Success -> {
                    // Success is reported to both analytics channels, while an error is reported
                    // only to Firebase.
                    sendUserBasedEvent("emeklilik_katki_payi_degisiklik_success")
                    sendFirebaseEvent("emeklilik_katki_payi_degisiklik_success")
                    updateContributionAmountResult.data?.run {
                        contributionMarginUpdateMutableLiveData.value =
                            updateContributionAmountResult.data
                    }
                }
                is MeldatecResult.Error -> {
                    sendFirebaseEvent("emeklilik_katki_payi_duzenle_error")
                    eventOnError.value = updateContributionAmountResult.error
                }
            }
        }
    }

    fun changeButtonVisibility(isVisible: Boolean) {
        viewModelScope.launch {
            // Each call starts its own coroutine with the same delay, so the last call wins. For
            // example, calling true and then false 100 ms later leaves the button false.
            delay(500)
            _isButtonEnabled.value = isVisible
        }
    }
}
