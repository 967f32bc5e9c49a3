/*
 * Loads a contribution margin payment record for a policy and submits a payment-day change. Each
 * call runs the repository on the IO dispatcher, then handles the result back in viewModelScope.
 * Successful non-null data goes to one of two single-event live data fields, and failures go to
 * eventOnError from the base class. The update call disables the button before its request and
 * nothing here enables it again, so the screen must call changeButtonVisibility to turn it back
 * on.
 */
package com.meldatec.android.ui.mainUI.bes.contributionMargin.contributionMarginPaymentDay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.contributionMargin.contributionMarginPayment.CMPaymentChangeRequest
import com.meldatec.android.entity.contributionMargin.contributionMarginPayment.CMPaymentChangeResponse
import com.meldatec.android.entity.contributionMargin.contributionMarginPayment.CMPaymentInfoRequest
import com.meldatec.android.entity.contributionMargin.contributionMarginPayment.CMPaymentInfoResponse
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.SingleLiveEvent
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContributionMarginPaymentDayViewModel(
    private val contributionMarginPaymentDayRepository: ContributionMarginPaymentDayRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    /**
     * Fires once for each successful info load that carries data; a success with null data sends
     * no event.
     */
    val contributionMarginPaymentInfoMutableLD: SingleLiveEvent<CMPaymentInfoResponse> =
        SingleLiveEvent<CMPaymentInfoResponse>()

    val contributionMarginPaymentUpdateMutableLD: SingleLiveEvent<CMPaymentChangeResponse> =
        SingleLiveEvent<CMPaymentChangeResponse>()

    private val _isButtonEnabled = MutableLiveData<Boolean>()
    val isButtonEnabled: MutableLiveData<Boolean>
        get() = _isButtonEnabled

    var selectDate: String? = ""
    var selectDay: String? = ""
    var newDueDate: Int = 1
    var nowTime: String = ""

    fun getContributionMarginCardInfo(
        policyNumber: String,
        contributionMarginPaymentCardInfoRequest: CMPaymentInfoRequest
    ) {
        viewModelScope.launch {
            // Only the repository call runs on the IO dispatcher, so the live data values below
            // are set from viewModelScope rather than from the IO thread.
            val result = withContext(dispatcher.io()) {
                contributionMarginPaymentDayRepository.getContributionMarginCardInfo(
                    policyNumber,
                    contributionMarginPaymentCardInfoRequest
                )
            }

            when (result) {
                is MeldatecResult.Success -> {
                    if (result.data != null) {
                        contributionMarginPaymentInfoMutableLD.value = result.data!!
                    }
                }
                is MeldatecResult.Error -> {
                    eventOnError.value = result.error
                }
            }
        }
    }

    fun updateContributionMarginPayment(contributionMarginPaymentChangeRequest: CMPaymentChangeRequest) {
        viewModelScope.launch {
            // Set before the request starts, so the button stays disabled while the update is in
            // flight and a second tap cannot send a duplicate change.
            _isButtonEnabled.value = false
            val result = withContext(dispatcher.io()) {
                contributionMarginPaymentDayRepository.updateContributionMarginPayment(
                    contributionMarginPaymentChangeRequest
                )
            }

            when (result) {
                is MeldatecResult.Success -> {
                    // The success analytics event is sent even when the response data is null and
                    // no update event is posted.
                    sendFirebaseEvent("emeklilik_odeme_gunu_success")
                    if (result.data != null) {
                        contributionMarginPaymentUpdateMutableLD.value = result.data!!
                    }
                }
                is MeldatecResult.Error -> {
                    sendFirebaseEvent("emeklilik_odeme_gunu_error")
                    eventOnError.value = result.error
                }
            }
        }
    }

    /**
     * Goes through viewModelScope like the other writers, so it runs in the same scope as the
     * disable done in updateContributionMarginPayment.
     */
    fun changeButtonVisibility(isEnabled: Boolean) {
        viewModelScope.launch {
            _isButtonEnabled.value = isEnabled
        }
    }
}
