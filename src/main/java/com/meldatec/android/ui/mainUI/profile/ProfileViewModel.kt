/*
 * Backs the profile screen: each action runs one repository call on the IO dispatcher inside
 * viewModelScope, then publishes the result through LiveData on the coroutine's original context.
 * Any failure goes to the shared eventOnError from BaseViewModel. The contact-number lookup starts
 * at construction. An image upload chains into a customer fetch, which refreshes the avatar.
 * Logout and client-credential calls write session state (session id, tokens) before notifying
 * observers.
 */
package com.meldatec.android.ui.mainUI.profile

import android.content.Intent
import android.net.Uri

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.common.ProfileMenuButton
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.clientCridentialsToken.ClientCridentialsTokenResponse
import com.meldatec.android.entity.profile.LogoutResponse
import com.meldatec.android.ui.mainUI.changeAvatar.ChangeAvatarFragment
import com.meldatec.android.ui.mainUI.contactToMeldatec.ContactToMeldatecRepository
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.SingleLiveEvent
import com.meldatec.android.util.extentions.formatCustomerContactPhoneNumber
import com.meldatec.android.util.helper.localStorage.LocalStorage
import com.meldatec.android.util.resetSessionId

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody

class ProfileViewModel(
    val localStorage: LocalStorage,
    private val repository: ProfileRepository,
    private val contactToQNBRepository: ContactToMeldatecRepository,
    private val dispatcher: IMeldatecDispatchers
) : BaseViewModel(dispatcher) {

    val userMutableLiveData = SingleLiveEvent<ClientCridentialsTokenResponse>()
    val userImageBase64 = SingleLiveEvent<String>()
    /**
     * Stays null until a contact lookup succeeds with a non-null phone number, so readers must
     * handle null.
     */
    var customerContactUri: String? = null

    /**
     * Both launchers are lateinit, so the UI has to assign them before anything reads them;
     * otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var permissionLauncher: ActivityResultLauncher<String>
    var selectedImageUri: Uri? = null
    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    val logoutMutableLiveData = SingleLiveEvent<LogoutResponse>()
    val loadingFlag = MutableLiveData<Boolean>(false)

    /**
     * The lookup starts as soon as the ViewModel exists, so the dial URI may already be set when
     * the screen needs it.
     */
    init {
        getContactToMeldatec()
    }

    fun logout() {
        viewModelScope.launch {
            // withContext returns the repository result to the launching coroutine, so the
            // LiveData writes below run back on viewModelScope's main dispatcher rather than the
            // IO one.
            when (val response = withContext(dispatcher.io()) { repository.logout() }) {
                is MeldatecResult.Success -> {
                    // The session id is reset before the logout event fires, so observers that
                    // react to it already see the cleared session.
                    resetSessionId()
                    logoutMutableLiveData.value = LogoutResponse(true)
                }
                is MeldatecResult.Error -> {
                    eventOnError.value = response.error
                }
            }
        }
    }

    fun getClientCridentials(deviceId: String) {
        viewModelScope.launch {
            when (val response = withContext(dispatcher.io()) { repository.getClientCridentials(deviceId) }) {
                is MeldatecResult.Success -> {
                    // Both tokens are written to local storage before userMutableLiveData emits,
                    // so an observer can read them straight away.
                    localStorage.storeString("ACCESS_TOKEN", response.data?.access_token)
                    localStorage.storeString("REFRESH_TOKEN", response.data?.refresh_token)
                    userMutableLiveData.value = response.data
                }
                is MeldatecResult.Error -> {
                    eventOnError.value = response.error
                }
            }
        }
    }

    fun uploadImage(customerId: String, filePart: MultipartBody.Part, avatarFragment: ChangeAvatarFragment) {
        // The dialog closes before the upload starts, so any failure reaches the user through
        // eventOnError rather than the fragment.
        avatarFragment.dismiss()
        viewModelScope.launch {
            when (val response =
                withContext(dispatcher.io()) {
                    repository.uploadImage(customerId, filePart)
                }) {
                is MeldatecResult.Success -> {
                    // A successful upload does not return the new avatar; a separate coroutine
                    // fetches the customer to get it.
                    getCustomer(customerId)
                }
                is MeldatecResult.Error -> {
                    eventOnError.value = response.error
                }
            }
        }

    }

    private fun getCustomer(identitiyNumber: String) {
        viewModelScope.launch {
            when (val response =
                withContext(dispatcher.io()) {
                    repository.getCustomer(identitiyNumber)
                }) {
                is MeldatecResult.Success -> {
                    // The avatar is emitted to observers and also cached under "AVATAR" for later
                    // reads.
                    userImageBase64.value = response.data?.avatar
                    localStorage.storeString("AVATAR", response.data?.avatar)
                }
                is MeldatecResult.Error -> {
                    eventOnError.value = response.error
                }
            }
        }
    }

    fun getContactToMeldatec(){
        viewModelScope.launch {
            when(val response = withContext(dispatcher.io()){ contactToQNBRepository.getContactToMeldatec() }){
                is MeldatecResult.Success -> {
                    // Only set the dial URI when a phone number was returned
                    response.data?.phoneNumber?.let { phoneNumber ->
                        customerContactUri = "tel:" + phoneNumber.formatCustomerContactPhoneNumber()
                    }
                }
                is MeldatecResult.Error -> {  }
            }
        }
    }

    /**
     * Returned in the listed order with no sorting, unlike getProfileButtonList.
     */
    fun getMenuButtonList(): List<ProfileMenuButton> =
        listOf(ProfileMenuButton.QNB_PRODUCTS, ProfileMenuButton.COMPLAINTS, ProfileMenuButton.FEEL_GOOD)

    fun getProfileButtonList(): List<ProfileMenuButton> {
        val menuItemList = listOf(
            ProfileMenuButton.QNB_PRODUCTS,
            ProfileMenuButton.PERSONAL_INFO,
            ProfileMenuButton.CHANGE_PASSWORD,
            ProfileMenuButton.MARKETING_NOTIFICATION_PERMISSIONS,
            ProfileMenuButton.POLICY_PAYMENTS,
            ProfileMenuButton.ASSISTANCE_SERVICES,
            ProfileMenuButton.COMPLAINTS,
            ProfileMenuButton.FEEL_GOOD,
            ProfileMenuButton.LAST_LOGIN
        )
        // sortedBy returns a new list in ascending order and is stable. Entries with equal order
        // values therefore keep their listed order; for example, COMPLAINTS stays ahead of
        // FEEL_GOOD if both share an order value.
        return menuItemList.sortedBy { it.order }
    }

}
