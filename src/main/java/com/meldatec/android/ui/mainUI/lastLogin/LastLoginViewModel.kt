/*
 * Fetches last-login data for a tckn and publishes it to the UI, with a progress indicator shown
 * around the call. The view model posts the response on success, an error event on failure, and an
 * empty response when the answer has no body.
 */
package com.meldatec.android.ui.mainUI.lastLogin

import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.lastLogin.LastLoginResponse
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.SingleLiveEvent
import com.meldatec.android.util.extentions.on
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LastLoginViewModel(
    internal val lastLoginRepository: LastLoginRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(
    dispatcher
) {

    /**
     * Receives the fetched response, or an empty one when the answer has no body.
     */
    val listLastLoginLiveData = SingleLiveEvent<LastLoginResponse>()

    fun getLastLogin(tckn: String) {
        viewModelScope.launch {
            showProgress()
            // Only the repository call runs on IO. The result is handled back on viewModelScope's
            // main dispatcher, where LiveData values may be set directly.
            val result = withContext(dispatcher.io()) {
                lastLoginRepository.getLastLogin(tckn)
            }
            result.on(
                success = { listLastLoginLiveData.value = it.data },
                error = {
                    eventOnError.value = it.error
                },
                // An answer without a body posts an empty response
                onDataNull = { listLastLoginLiveData.value = LastLoginResponse() }
            )
            // Runs after whichever branch handled the result.
            hideProgress()
        }
    }
}
