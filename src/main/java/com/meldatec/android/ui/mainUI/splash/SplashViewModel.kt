/*
 * Backs the start screen: asks SplashRepository for an anonymous client-credentials token bound to
 * this device, stores it as ACCESS_TOKEN with LOGIN_STATUS ANONYMOUS and puts it on the
 * interceptor. The outcome reaches the screen through tokenMutableLiveData or eventOnError, and
 * isOnboardingSeen tells the screen whether the onboarding pages were already shown once.
 */
package com.meldatec.android.ui.mainUI.splash

import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.clientCridentialsToken.ClientCridentialsTokenResponse
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.NetworkUtil
import com.meldatec.android.util.SingleLiveEvent
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel(
    private val splashRepository: SplashRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    val tokenMutableLiveData = SingleLiveEvent<ClientCridentialsTokenResponse>()

    /**
     * The token is stored before the event fires, so the next screen already finds ACCESS_TOKEN.
     */
    fun getClientCridentials(deviceId: String) {
        viewModelScope.launch {
            val result = withContext(dispatcher.io()) {
                splashRepository.getClientCridentials(deviceId)
            }
            when (result) {
                is MeldatecResult.Success -> {
                    localStorage.storeString("ACCESS_TOKEN", result.data?.access_token)
                    localStorage.storeString("LOGIN_STATUS", "ANONYMOUS")
                    NetworkUtil().setBearerToken(localStorage)
                    tokenMutableLiveData.value = result.data
                }
                is MeldatecResult.Error -> {
                    eventOnError.value = result.error
                }
            }
        }
    }

    /**
     * False only on the first start; the screen marks it once it opens the onboarding pages.
     */
    fun isOnboardingSeen(): Boolean = localStorage.getBoolean("ONBOARDING_SEEN", false)

    fun setOnboardingSeen() {
        localStorage.storeBoolean("ONBOARDING_SEEN", true)
    }
}
