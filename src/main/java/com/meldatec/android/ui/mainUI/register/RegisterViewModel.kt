/*
 * Drives a registration screen by sending a registration request to a repository on the IO
 * dispatcher. It tracks progress in a state LiveData and emits one-shot success or error events
 * plus analytics. It also loads notification content by name and publishes it the same way. Form
 * inputs are properties whose setters recompute one formValidation flag, so the view only assigns
 * fields and observes that flag.
 */
package com.meldatec.android.ui.mainUI.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.common.analytics.AnalyticsEvent
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.notifications.GetNotificationResponse
import com.meldatec.android.entity.registration.RegisterUserRequest
import com.meldatec.android.entity.registration.RegisterUserResponse
import com.meldatec.android.ui.mainUI.kvkk.KvkkFragment
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.SingleLiveEvent
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.text.Regex

class RegisterViewModel(
    private val registerRepository: RegisterRepository,
    private val notificationRepository: RegisterRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    val registerUserMutableLiveData = SingleLiveEvent<RegisterUserResponse>()
    val notificationsMutableLiveData = SingleLiveEvent<GetNotificationResponse>()

    private val _registerState = MutableLiveData<RegisterState>()
    val registerState: LiveData<RegisterState>
        get() = _registerState

    /**
     * Lifecycle of one registration attempt; only LOADING is checked, to block a second request
     * while one is running.
     */
    enum class RegisterState {
        IDLE,
        LOADING,
        SUCCESS,
        ERROR
    }

    fun registerUser(
        tckn: String,
        password: String,
        birthdate: String,
        mobilePhone: String,
        deviceId: String,
        kvkkPermission: Boolean,
        passwordChangeFrequency: Int
    ) {
        // A second tap while a request is in flight returns here, so only one registration call
        // runs at a time; after SUCCESS or ERROR a new call is allowed.
        if (_registerState.value == RegisterState.LOADING) {
            return
        }

        // Set synchronously before launching, so a call made right after this one already sees
        // LOADING.
        _registerState.value = RegisterState.LOADING
        eventShowOrHideProgress.value = true

        viewModelScope.launch {
            when (
                val result = withContext(dispatcher.io()) {
                    registerRepository.registerUser(
                        RegisterUserRequest(
                            birthdate,
                            deviceId,
                            tckn,
                            kvkkPermission,
                            mobilePhone,
                            password,
                            passwordChangeFrequency
                        )
                    )
                }
            ) {
                is MeldatecResult.Success -> {
                    // The emitted response is always built with true; the repository's returned
                    // data is not forwarded.
                    registerUserMutableLiveData.value = RegisterUserResponse(true)
                    _registerState.value = RegisterState.SUCCESS
                    sendUserBasedEventWithExtras(
                        "kayit_ol_basarili",
                        listOf(AnalyticsEvent.Param("key_extra_identity_number", tckn))
                    )
                }
                is MeldatecResult.Error -> {
                    // The repository's error goes to the shared error event, and the ERROR state
                    // lets registerUser run again.
                    eventOnError.value = result.error
                    _registerState.value = RegisterState.ERROR
                    sendFirebaseEvent("kayit_ol_success_error")
                    sendUserBasedEventWithExtras(
                        "kayit_ol_success_error",
                        listOf(AnalyticsEvent.Param("key_extra_identity_number", tckn))
                    )
                }
            }
        }
    }

    /**
     * Has no loading guard, so repeated calls each start their own request and each sets the
     * LiveData when it completes.
     */
    fun getNotifications(notificationName: String) {
        viewModelScope.launch {
            when (
                val result = withContext(dispatcher.io()) {
                    notificationRepository.getNotifications(notificationName)
                }
            ) {
                is MeldatecResult.Success -> {
                    notificationsMutableLiveData.value = result.data
                }
                is MeldatecResult.Error -> {
                    eventOnError.value = result.error
                }
            }
        }
    }

    var dataUsagePermissionTitle: String? = null
    var dataUsagePermissionDescription: String? = null

    /**
     * Requires two digits, dash, two digits, dash, four digits: "01-02-1990" matches while
     * "1-2-1990" or "01/02/1990" fail.
     */
    private val dateRegex = Regex("[0-9]{2}[-][0-9]{2}[-][0-9]{4}$")

    // Form validation models

    var tckNo: String = ""
        set(value) {
            // The field is stored before validateForm runs because the check reads the properties;
            // all six setters keep this order.
            field = value
            validateForm()
        }

    var phoneNumber: String = ""
        set(value) {
            field = value
            validateForm()
        }

    var birthdate: String = ""
        set(value) {
            field = value
            validateForm()
        }

    var firstPassword: String = ""
        set(value) {
            field = value
            validateForm()
        }

    var secondPassword: String = ""
        set(value) {
            field = value
            validateForm()
        }

    var passwordChangeFrequency: Int? = null
        set(value) {
            field = value
            validateForm()
        }

    /**
     * Starts false so the form counts as invalid until every field holds a passing value.
     */
    val formValidation: MutableLiveData<Boolean> = MutableLiveData(false)

    var kvkkFragment: KvkkFragment? = null

    private fun validateForm() {
        viewModelScope.launch {
            // Every condition must hold. For example, phone "+90 555 123 45 67" becomes
            // "+905551234567", which is 13 characters once spaces are removed. Both passwords must
            // be exactly 6 characters and a frequency must be chosen. The two passwords are not
            // compared with each other here.
            formValidation.value =
                tckNo.length >= 7 &&
                    phoneNumber.replace(" ", "").length == 13 &&
                    dateRegex.matches(birthdate) &&
                    firstPassword.length == 6 &&
                    secondPassword.length == 6 &&
                    passwordChangeFrequency != null
        }
    }
}
