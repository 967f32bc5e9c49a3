/*
 * Backs the online doctor portal: getToken asks the repository for the portal token on the IO dispatcher, stores
 * it as WebServiceFunctions' access token (the video consultation's SOAP calls carry it) and publishes it through
 * tokenLiveData; a missing token goes to eventOnError.
 */
package com.meldatec.android.ui.mainUI.onlineDoctor

import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.onlineDoctor.OnlineDoctorBenefitLimit
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.SingleLiveEvent
import com.meldatec.android.util.helper.localStorage.LocalStorage
import com.meldatec.android.util.onlineDoctorUtils.WebServiceFunctions
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OnlineDoctorViewModel(
    private val onlineDoctorRepository: OnlineDoctorRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    val tokenLiveData = SingleLiveEvent<String>()

    fun getToken(policyNo: String?, customerNo: String?, benefitLimits: List<OnlineDoctorBenefitLimit>?) {
        viewModelScope.launch {
            val token = withContext(dispatcher.io()) {
                onlineDoctorRepository.getToken(policyNo, customerNo, benefitLimits)
            }
            if (token.isNullOrEmpty()) {
                eventOnError.value = NetworkError(error = "onlineDoctorToken")
            } else {
                WebServiceFunctions.accessToken = token
                tokenLiveData.value = token
            }
        }
    }
}
