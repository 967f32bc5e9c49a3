/*
 * Backs the phone-number verification step of the personal-info screen: sends the one-time code typed by the customer,
 * with the mfa token and PKCE verifier of the phone update, and publishes whether the new number was confirmed.
 */
package com.meldatec.android.ui.mainUI.profilePersonalInfo.phoneVerificationFragment

import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.profilePersonalInfo.UpdatePhoneNumberVerifyRequest
import com.meldatec.android.ui.mainUI.profilePersonalInfo.PersonalInfoRepository
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.SingleLiveEvent
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * verifyPhoneNumber builds the request from its arguments and the identity number stored under
 * TCKN_NUMBER. It runs the repository call on the io dispatcher between showProgress and
 * hideProgress. A completed call gives SUCCESS only when the body's success flag is true; a null
 * body or false gives FAIL. A failed call goes to eventOnError and sends no result.
 */
class PhoneVerificationViewModel(
    private val dispatcher: IMeldatecDispatchers,
    private val personalInfoRepository: PersonalInfoRepository,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    /**
     * It is a one-shot event, so the result is not replayed to a re-created view, which would
     * otherwise pop the screen a second time.
     */
    val verificationResultLiveData = SingleLiveEvent<PhoneVerificationResult>()

    fun verifyPhoneNumber(phoneNumber: String, otp: String, mfaToken: String, codeVerifier: String, deviceId: String) {
        // Spaces are stripped from the formatted number, so "+90 555 123 45 67" is sent as
        // "+905551234567". A missing stored identity number is sent as an empty string.
        val request = UpdatePhoneNumberVerifyRequest(
            identityNumber = localStorage.getString("TCKN_NUMBER").orEmpty(),
            mobilePhoneNumber = phoneNumber.replace(" ", ""),
            deviceId = deviceId,
            codeVerifier = codeVerifier,
            otp = otp,
            mfaToken = mfaToken
        )
        viewModelScope.launch {
            showProgress()
            val response = withContext(dispatcher.io()) { personalInfoRepository.updatePhoneNumberVerify(request) }
            hideProgress()
            when (response) {
                is MeldatecResult.Success -> verificationResultLiveData.value =
                    if (response.data?.success == true) PhoneVerificationResult.SUCCESS else PhoneVerificationResult.FAIL
                is MeldatecResult.Error -> eventOnError.value = response.error
            }
        }
    }
}
