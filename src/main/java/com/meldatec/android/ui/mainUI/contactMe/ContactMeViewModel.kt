/*
 * Backs a contact-me screen. Each loader launches a coroutine on viewModelScope and runs its
 * repository call on the io dispatcher. It then publishes a Success result to its live-data
 * holder, or an Error to eventOnError. Marketing permission texts are mirrored into LocalStorage
 * so a failed fetch can reuse the last stored pair. The marketing-permissions request is reached
 * only through getMPermissions, which installs the bearer token on MeldatecInterceptor first.
 */
package com.meldatec.android.ui.mainUI.contactMe

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.SpinnerModel
import com.meldatec.android.entity.city.GetCitiesResponseItem
import com.meldatec.android.entity.contactMe.ContactMeDataState
import com.meldatec.android.entity.contactMe.ContactMeRequestBody
import com.meldatec.android.entity.contactMe.ContactMeResponse
import com.meldatec.android.entity.marketingNotificationPermissions.MarketingNotificationPermissionsItem
import com.meldatec.android.entity.marketingNotificationPermissions.MarketingNotificationPermissionsResponse
import com.meldatec.android.entity.profilePersonalInfo.GetPersonalInfoRequest
import com.meldatec.android.entity.profilePersonalInfo.GetPersonalInfoResponse
import com.meldatec.android.network.MeldatecInterceptor
import com.meldatec.android.ui.mainUI.profilePersonalInfo.PersonalInfoRepository
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.SingleLiveEvent
import com.meldatec.android.util.helper.localStorage.LocalStorage

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContactMeViewModel(
        private val repository: ContactMeRepository,
        private val cityRepository: PersonalInfoRepository,
        private val dispatcher: IMeldatecDispatchers,
        val localStorage: LocalStorage
) :
        BaseViewModel(dispatcher) {

    val contactMeMutableLiveData = SingleLiveEvent<ContactMeResponse>()
    val marketingNotificationPermissionsLiveData = MutableLiveData<MarketingNotificationPermissionsResponse>()
    val personalInfoMutableLiveData = SingleLiveEvent<GetPersonalInfoResponse>()
    val citiesMutableLiveData = SingleLiveEvent<MutableList<SpinnerModel>>()
    var cityCode: String? = null
    var marketingPermissionTitle: String? = null
    var marketingPermissionsDescription: String? = null
    /**
     * Read once when the view model is built, so a later change to LOGIN_STATUS in storage does
     * not change this value for the view model's lifetime.
     */
    val isLoggedIn : Boolean = localStorage.getString("LOGIN_STATUS") == "LOGGED_IN"
    var contactMeModel: ContactMeDataState = ContactMeDataState(null, null, null)

    /**
     * Both states start with all three constructor arguments null, and nothing in this class reads
     * or replaces them afterwards; the screen owns their contents.
     */
    var tmpContactMeModel: ContactMeDataState = ContactMeDataState(null, null, null)
    var isChecked: Boolean = false
    /**
     * Set before the coroutine starts and never reset here, so it records that a request was
     * issued, not that it succeeded.
     */
    var isPersonalInfoServiceCalled: Boolean = false

    fun postContactMe(contactMeRequestBody: ContactMeRequestBody) {
        // Raised on the calling thread before launching, so the indicator is visible before the
        // network call begins.
        eventShowOrHideProgress.value = true
        viewModelScope.launch {
            // withContext suspends until the IO call returns, after which the when block runs back
            // on viewModelScope's main dispatcher, where assigning a LiveData value is allowed.
            val contactMeResponse = withContext(dispatcher.io()) {
                repository.postContactMe(contactMeRequestBody)
            }
            when (contactMeResponse) {
                is MeldatecResult.Success -> contactMeMutableLiveData.value = contactMeResponse.data
                is MeldatecResult.Error -> eventOnError.value = contactMeResponse.error
            }

        }
    }

    fun getPersonalInfo(getPersonalInfoRequest: GetPersonalInfoRequest) {
        isPersonalInfoServiceCalled = true
        viewModelScope.launch {
            val getPersonalInfoResponse = withContext(dispatcher.io()) {
                repository.getPersonalInfo(getPersonalInfoRequest)
            }
            when (getPersonalInfoResponse) {
                is MeldatecResult.Success -> {
                    // A Success with null data publishes nothing and raises no error, so observers
                    // simply see no update.
                    if (getPersonalInfoResponse.data != null)
                        personalInfoMutableLiveData.value = getPersonalInfoResponse.data
                }
                is MeldatecResult.Error -> eventOnError.value = getPersonalInfoResponse.error
            }

        }
    }

    fun getNotifications(notificationName: String) {
        viewModelScope.launch {
            val getNotificationResponse = withContext(dispatcher.io()) {
                repository.getNotifications(notificationName)
            }
            when (getNotificationResponse) {
                is MeldatecResult.Success -> {
                    // A Success with null data stores null for both texts, both in these fields
                    // and in LocalStorage, which overwrites any earlier cached pair.
                    marketingPermissionTitle = getNotificationResponse.data?.title
                    marketingPermissionsDescription = getNotificationResponse.data?.description
                    localStorage.storeString("MARKETING_PERMISSION_TITLE",getNotificationResponse.data?.title)
                    localStorage.storeString("MARKETING_PERMISSION_DESCRIPTION",
                            getNotificationResponse.data?.description)
                }
                is MeldatecResult.Error -> {
                    // Fall back to the last stored marketing permission texts
                    val marketingPermissionTitle: String? = localStorage.getString(
                            "MARKETING_PERMISSION_TITLE")
                    val marketingPermissionDescription: String? = localStorage.getString(
                            "MARKETING_PERMISSION_DESCRIPTION")

                    // The stored pair is adopted when the title is non-empty, or when the title is
                    // empty but the description is not. For example, a stored title "" with
                    // description "abc" sets the fields to "" and "abc". If both are null or
                    // empty, the fields keep whatever they held before.
                    if (marketingPermissionTitle.isNullOrEmpty()) {
                        if (!marketingPermissionDescription.isNullOrEmpty()) {
                            this@ContactMeViewModel.marketingPermissionTitle = marketingPermissionTitle
                            this@ContactMeViewModel.marketingPermissionsDescription = marketingPermissionDescription
                        }
                    }else{
                        this@ContactMeViewModel.marketingPermissionTitle = marketingPermissionTitle
                        this@ContactMeViewModel.marketingPermissionsDescription = marketingPermissionDescription
                    }
                }
            }

        }
    }

    /**
     * Private so callers must go through getMPermissions, which sets the authorization token
     * before this request is made.
     */
    private fun getMarketingNotificationResponse(marketingNotificationPermissionsItem: MarketingNotificationPermissionsItem) {
        viewModelScope.launch {
            val getMarketingNotificationResponse = withContext(dispatcher.io()) {
                repository.getMarketingNotificationPermissions(marketingNotificationPermissionsItem)
            }
            when (getMarketingNotificationResponse) {
                is MeldatecResult.Success -> marketingNotificationPermissionsLiveData.value =
                        getMarketingNotificationResponse.data
                is MeldatecResult.Error -> eventOnError.value = getMarketingNotificationResponse.error
            }
        }
    }

    fun getMPermissions(marketingNotificationPermissionsItem: MarketingNotificationPermissionsItem) {
        // The header value is built fresh from the stored ACCESS_TOKEN on every call, so a token
        // refreshed in storage is picked up on the next request.
        MeldatecInterceptor.token = "Bearer " + localStorage.getString("ACCESS_TOKEN")
        getMarketingNotificationResponse(marketingNotificationPermissionsItem)
    }

    fun getCities() {
        viewModelScope.launch {
            val getCitiesResponse = withContext(dispatcher.io()) {
                cityRepository.getCities()
            }
            when (getCitiesResponse) {
                is MeldatecResult.Success -> {
                    val cityList = ArrayList<SpinnerModel>()
                    if (getCitiesResponse.data != null) {
                        // Each city becomes a spinner entry whose value is the id as text. Ids
                        // below 10 gain a leading zero, so cityid 7 gives "07" while 34 stays
                        // "34". A Success with null data publishes no list.
                        for (city: GetCitiesResponseItem in getCitiesResponse.data) {
                            // City ids below 10 are zero-padded to two digits
                            val id = if (city.cityid < 10) "0" + city.cityid.toString() else city.cityid.toString()
                            cityList.add(SpinnerModel(city.cityname, id))
                        }
                        // The whole list is published in one assignment after the loop, so
                        // observers never see a partly built list. An empty response publishes an
                        // empty list.
                        citiesMutableLiveData.value = cityList
                    }
                }
                is MeldatecResult.Error -> eventOnError.value = getCitiesResponse.error
            }

        }
    }

}
