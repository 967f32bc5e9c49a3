/*
 * Drives the home screen: on creation it puts the stored access token on the network interceptor
 * and fetches campaigns, then, when the stored login status is LOGGED_IN, the customer's policies
 * and online doctor policy. Each request method runs its repository call on the IO dispatcher
 * inside viewModelScope, branches on the Success or Error result back on the main thread, and
 * publishes either the data to a LiveData field or the error to eventOnError. Policies are held
 * twice: the full list for observers and a private map of active ones by branch, which tab
 * selection reads.
 */
package com.meldatec.android.ui.mainUI.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.common.MainMenuItems
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.campaigns.Campaign
import com.meldatec.android.entity.firebaseToken.FirebaseTokenRespose
import com.meldatec.android.entity.home.HomeInsurancePolicyResponseItem
import com.meldatec.android.entity.marketingPermission.MarketingPermissionItem
import com.meldatec.android.entity.marketingPermission.MarketingPermissionResponse
import com.meldatec.android.entity.onlineDoctor.OnlineDoctorPolicyRequest
import com.meldatec.android.entity.onlineDoctor.OnlineDoctorPolicyResponse
import com.meldatec.android.entity.pushNotifications.ListPushNotificationsRequest
import com.meldatec.android.entity.retrieveUserInfo.RetrieveUserInfoResponse
import com.meldatec.android.network.MeldatecInterceptor
import com.meldatec.android.util.DateUtils
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.SingleLiveEvent
import com.meldatec.android.util.extentions.on
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class HomeViewModel(
    private val homeRepository: HomeRepository, private val dispatcher: IMeldatecDispatchers,val localStorage: LocalStorage
): BaseViewModel(dispatcher){

    val campaignsLiveData: MutableLiveData<List<Campaign>> = MutableLiveData()
    val policyListMutableLiveData: MutableLiveData<List<HomeInsurancePolicyResponseItem>> = MutableLiveData()
    // Active policies grouped by branch code
    private var policyMapByBranch: Map<String, List<HomeInsurancePolicyResponseItem>> = emptyMap()
    /**
     * Receives the policies of the branch matched by onProductTabSelected, as a fresh copy each
     * time.
     */
    val policyListByBranchCodeMutableLiveData: MutableLiveData<List<HomeInsurancePolicyResponseItem>> =MutableLiveData()

    val onlineDoctorPolicyLiveData: MutableLiveData<OnlineDoctorPolicyResponse> = MutableLiveData()
    val postFirebaseTokenLiveData: SingleLiveEvent<FirebaseTokenRespose?> = SingleLiveEvent()
    val marketingPermissionMutableLiveData: SingleLiveEvent<MarketingPermissionResponse?> = SingleLiveEvent()
    val retrieveUserInfoLiveData: SingleLiveEvent<RetrieveUserInfoResponse?> = SingleLiveEvent()
    /**
     * Raised by one before getPoliciesHome, getHomeCampaigns, onlineDoctorPolicy and
     * retrieveUserInfo; postFirebaseToken, the marketing and notification calls leave it
     * unchanged.
     */
    val loadingCounter = MutableLiveData(0)
    val loginStatusIsLogin:MutableLiveData<Boolean> =  MutableLiveData()
    val deliveredNotificationCount: MutableLiveData<Int> = MutableLiveData()

    /**
     * Reads always come from local storage, blocking the caller until the value is read, so the
     * backing field is written but never returned; 0 is the default when nothing is stored.
     */
    var selectedTabIndex: Int = 0
        get() = runBlocking {
            localStorage.getInt("lastHomeTabLayoutPosition",0)
        }
        set(value) {
            field = value
            // The store runs in a coroutine, so a read right after a set may still see the
            // previous value.
            viewModelScope.launch {
                localStorage.storeInt("lastHomeTabLayoutPosition",value)
            }
        }
    var policyId:String = ""
    var customerNo:String = ""

    // Marketing Permission Title and Description

    val eventOnErrorNotifications: MutableLiveData<Any> = MutableLiveData()
    var marketingPermissionTitle:String?=null
    var marketingPermissionsDescription:String?=null

    /**
     * Order matters only in that each call sets the interceptor token from ACCESS_TOKEN before its
     * request; getPolicies and onlineDoctorControl do nothing remote when LOGIN_STATUS is not
     * LOGGED_IN.
     */
    init {
        getCampaigns()
        getPolicies(null)
        onlineDoctorControl()
    }


    fun getPoliciesHome(
        custId: String, custIdType: String,branchCode: String?
    ) {
        loadingCounter.value = loadingCounter.value?.plus(1)
        viewModelScope.launch {
            when (val getPoliciesHomeResponse = withContext(dispatcher.io()) {
                homeRepository.getPoliciesHome(custId, custIdType, branchCode)
            }) {

                is MeldatecResult.Success -> {
                    getPoliciesHomeResponse.data?.let {
                        // Only active policies go into the branch map; an isActive of null counts
                        // as inactive.
                        val filterPolicyList = it.filter { homeInsurancePolicyResponseItem ->
                            homeInsurancePolicyResponseItem.isActive == true
                        }
                        // Policies without a branch code are grouped under the empty key. Example:
                        // active A with branch "X1", active B with no branch and inactive C give
                        // {"X1":[A], "":[B]}.
                        policyMapByBranch = filterPolicyList.groupBy { homeInsurancePolicyResponseItem ->
                            homeInsurancePolicyResponseItem.branchCode ?: ""
                        }
                        // Observers get the unfiltered list, so in the example above all of A, B
                        // and C are published.
                        policyListMutableLiveData.value = it

                    }
                }
                is MeldatecResult.Error -> {
                    eventOnError.value = getPoliciesHomeResponse.error
                }

            }
        }
    }

    fun getHomeCampaigns() {
        loadingCounter.value = loadingCounter.value?.plus(1)
        viewModelScope.launch {
            when (val getHomeCampaigns = withContext(dispatcher.io()) {
                homeRepository.getHomeCampaigns()
            }) {

                is MeldatecResult.Success -> {
                    // data may be null and is published as is, clearing the campaigns for
                    // observers.
                    getHomeCampaigns.data.let {
                        campaignsLiveData.value = it
                    }
                }
                is MeldatecResult.Error -> {
                    eventOnError.value = getHomeCampaigns.error
                }

            }
        }
    }

    fun onlineDoctorPolicy(onlineDoctorPolicyRequest: OnlineDoctorPolicyRequest) {
        loadingCounter.value = loadingCounter.value?.plus(1)
        viewModelScope.launch {
            when (val postOnlineDoctorPolicyResponse = withContext(dispatcher.io()) {
                homeRepository.onlineDoctorPolicy(onlineDoctorPolicyRequest)
            }) {

                is MeldatecResult.Success -> {
                    onlineDoctorPolicyLiveData.value = postOnlineDoctorPolicyResponse.data
                    // Store customerNo
                    localStorage.storeString("CUSTOMER_NO",postOnlineDoctorPolicyResponse.data?.customerNo ?: "")

                }
                is MeldatecResult.Error -> {
                    eventOnError.value = postOnlineDoctorPolicyResponse.error
                }

            }
        }
    }

    fun onProductTabSelected(tabText: String) {
            viewModelScope.launch {
                // First branch whose code contains the tab text, case-insensitive
                val policyListByBranchCode = policyMapByBranch[policyMapByBranch.entries.firstOrNull { entry ->
                    entry.key.contains(tabText,true)
                }?.key] ?: emptyList()
                policyListByBranchCodeMutableLiveData.value = policyListByBranchCode.toMutableList()
            }
    }

    fun postFirebaseToken(
        custId: String,
        custIdType: String,
        deviceId: String,
        fcmToken: String
    ) {
        viewModelScope.launch {
            when (val firebaseToken = withContext(dispatcher.io()) {
                homeRepository.postFirebaseToken(custId, custIdType, deviceId, fcmToken)
            }) {

                is MeldatecResult.Success -> {
                    postFirebaseTokenLiveData.value = firebaseToken.data
                }
                is MeldatecResult.Error -> {
                    eventOnError.value = firebaseToken.error
                }

            }
        }
    }

    fun marketingNotificationPermission(marketingPermissionItem: MarketingPermissionItem) {
        viewModelScope.launch {
            when (val marketingNotificationRequest = withContext(dispatcher.io()) {
                homeRepository.updateMarketingNotificationPermissions(marketingPermissionItem)
            }) {

                is MeldatecResult.Success -> {
                    marketingNotificationRequest.data.let {
                        marketingPermissionMutableLiveData.value = it
                        // The event is sent on every success, even when the response data is null.
                        this@HomeViewModel.sendUserBasedEvent("izinler_pazarlama_izni_ver_btn")

                    }
                }
                is MeldatecResult.Error -> {
                    eventOnError.value = marketingNotificationRequest.error
                }

            }
        }
    }
    fun getNotifications(notificationName: String): Job {

        return viewModelScope.launch {
            when (val getNotifications = withContext(dispatcher.io()) {
                homeRepository.getNotifications(notificationName)
            }) {

                is MeldatecResult.Success -> {
                    // On success both fields and both stored copies take the response values, so a
                    // null title or description also replaces the stored one.
                    getNotifications.data.let {
                        marketingPermissionTitle = it?.title
                        marketingPermissionsDescription = it?.description

                        localStorage.storeString("MARKETING_PERMISSION_TITLE", it?.title)
                        localStorage.storeString("MARKETING_PERMISSION_DESCRIPTION", it?.description)
                    }
                }
                is MeldatecResult.Error -> {
                    // Get from local storage
                    eventOnErrorNotifications.value = getNotifications.error
                    val title = localStorage.getString("MARKETING_PERMISSION_TITLE")
                    val description = localStorage.getString("MARKETING_PERMISSION_DESCRIPTION")
                    // Cached texts replace the fields only if at least one is non-empty; otherwise
                    // the fields keep whatever they held before, null on a fresh instance.
                    if (!title.isNullOrEmpty() || !description.isNullOrEmpty()) {
                        marketingPermissionTitle = title
                        marketingPermissionsDescription = description
                    }

                }

            }
        }
    }
    private  fun getOnlineDoctorPolicy() {
        // The token is set on the interceptor itself, so it applies to every request made through
        // it, not just this one.
        MeldatecInterceptor.token = "Bearer ${localStorage.getString("ACCESS_TOKEN")}"
        // Passes the stored BIRTHDATE to formatDate with the patterns dd-MM-yyyy and yyyy-MM-dd;
        // toString() turns a missing TCKN_NUMBER into the text "null" rather than throwing.
        onlineDoctorPolicy(OnlineDoctorPolicyRequest(DateUtils.formatDate( localStorage.getString("BIRTHDATE"), "dd-MM-yyyy", "yyyy-MM-dd"), localStorage.getString("TCKN_NUMBER").toString()))
    }

    private fun onlineDoctorControl(){
        if (localStorage.getString("LOGIN_STATUS") == "LOGGED_IN") {
            getOnlineDoctorPolicy()
        }else{
            // Only the logged-out case sets this LiveData; a logged-in user leaves it unset here.
            loginStatusIsLogin.value = false
        }
    }

    private fun getCampaigns(){
            MeldatecInterceptor.token = "Bearer ${localStorage.getString("ACCESS_TOKEN")}"
            getHomeCampaigns()
    }

    fun getPolicies(branchCode: String?) {
        // Any other stored status, including none, skips the request and leaves policy data
        // untouched.
        if (localStorage.getString("LOGIN_STATUS") == "LOGGED_IN") {
            MeldatecInterceptor.token = "Bearer ${localStorage.getString("ACCESS_TOKEN")}"
            // A null branchCode is passed straight to the repository, as the init call does.
            getPoliciesHome(
                localStorage.getString("TCKN_NUMBER").toString(),
                localStorage.getString("IDENTITY_TYPE").toString(),
                branchCode
            )
        }
    }


    fun updateMarketingNotificationPermission(marketingPermissionItem: MarketingPermissionItem) {
        MeldatecInterceptor.token = "Bearer ${localStorage.getString("ACCESS_TOKEN")}"
        marketingNotificationPermission(marketingPermissionItem)
    }

    /**
     * Unlike the other requests, an error is reported as a null value on this LiveData rather than
     * through eventOnError, so observers must treat null as failure.
     */
    fun retrieveUserInfo(custId: String, custIdType: String) {
        loadingCounter.value = loadingCounter.value?.plus(1)
        viewModelScope.launch {
            when (val retrieveUserInfoResponse = withContext(dispatcher.io()) {
                homeRepository.retrieveUserInfoExpanded(custId, custIdType)
            }) {

                is MeldatecResult.Success -> {
                    retrieveUserInfoLiveData.value = retrieveUserInfoResponse.data
                }
                is MeldatecResult.Error -> {
                    retrieveUserInfoLiveData.value = null
                }

            }
        }
    }
    /**
     * Returns the Job so callers can wait for or cancel the count refresh; only a success handler
     * is given.
     */
    fun listPushNotifications(deviceId: String):Job{
        return viewModelScope.launch {
            withContext(dispatcher.io()) {
                homeRepository.listPushNotifications(
                    ListPushNotificationsRequest(
                        localStorage.getString("TCKN_NUMBER"),
                        deviceId
                    )
                )
            }.on(success = {
                deliveredNotificationCount.value =
                    it.data?.deliveredNotificationCount ?: 0
            })

        }
    }
    /**
     * Logged-out users get the guest menu whatever isOnlineDoctorActive is. Example: (true, false)
     * gives the customer menu that also contains PRODUCTS.
     */
    fun getHomeMenuItems(isLoggedIn: Boolean,isOnlineDoctorActive:Boolean): List<MainMenuItems> {
        val result: MutableList<MainMenuItems>
        if (!isLoggedIn) {
            result = getMenuList()
        }else if(isOnlineDoctorActive) {
            result = getMenuListForCustomer()
        }else{
            result = getMenuListForCustomerNotOnlineDoctor()
        }
        return result
    }
    /**
     * Each menu builder returns a new mutable list, so a caller can change its copy without
     * affecting later calls.
     */
    private fun getMenuList(): MutableList<MainMenuItems> {
        return mutableListOf<MainMenuItems>().apply {
            addAll(
                listOf(
                    MainMenuItems.AMBULANCE,
                    MainMenuItems.INSTITUTIONS,
                    MainMenuItems.PRODUCTS,
                    MainMenuItems.CAMPAIGNES,
                    MainMenuItems.CALL,
                    MainMenuItems.FEEL_GOOD
                )
            )
        }
    }
    /**
     * The customer menu used when online doctor is active offers ONLINE_DOCTOR in place of
     * PRODUCTS, with FEEL_GOOD before CALL.
     */
    private fun getMenuListForCustomer(): MutableList<MainMenuItems> {
        return mutableListOf<MainMenuItems>().apply {
            addAll(
                listOf(
                    MainMenuItems.AMBULANCE,
                    MainMenuItems.INSTITUTIONS,
                    MainMenuItems.PAYMENT,
                    MainMenuItems.ONLINE_DOCTOR,
                    MainMenuItems.FEEL_GOOD,
                    MainMenuItems.CALL
                )
            )
        }
    }

    /**
     * Same as the customer menu plus PRODUCTS, with CALL now before FEEL_GOOD.
     */
    private fun getMenuListForCustomerNotOnlineDoctor(): MutableList<MainMenuItems> {
        return mutableListOf<MainMenuItems>().apply {
            addAll(
                listOf(
                    MainMenuItems.AMBULANCE,
                    MainMenuItems.INSTITUTIONS,
                    MainMenuItems.PAYMENT,
                    MainMenuItems.PRODUCTS,
                    MainMenuItems.CALL,
                    MainMenuItems.FEEL_GOOD
                )
            )
        }
    }

}
