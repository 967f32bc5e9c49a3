/*
 * Loads and updates marketing notification permissions through the repository. Each repository
 * call runs on the IO dispatcher inside viewModelScope, and its result is handled back in the
 * launching context. Successful permission loads and updates are published through
 * marketingNotificationPermissionsLiveData, and every failure is reported through the inherited
 * eventOnError. The public entry points getMPermissions and mPUpdateRequest first build a bearer
 * token from the stored access token and write it to the shared interceptor field, then start the
 * request. getNotifications keeps a title and description in fields and local storage, and falls
 * back to the stored copies when its request fails.
 */
package com.meldatec.android.ui.mainUI.marketingNotificationPermissions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.marketingNotificationPermissions.IntroductionWay
import com.meldatec.android.entity.marketingNotificationPermissions.MarketingNotificationPermissionsItem
import com.meldatec.android.entity.marketingNotificationPermissions.MarketingNotificationPermissionsResponse
import com.meldatec.android.entity.marketingPermission.MarketingPermissionItem
import com.meldatec.android.network.MeldatecInterceptor
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MarketingNotificationPermissionsViewModel(
    internal val marketingNotificationPermissionsRepository: MarketingNotificationPermissionsRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    /**
     * Filled by getNotifications, from the response or from stored values on failure, and null
     * until then.
     */
    var marketingPermissionTitle:String?=null
    var marketingPermissionsDescription:String?=null

    /**
     * Written on a successful load or update, so a failed one leaves the last published value in
     * place.
     */
    val marketingNotificationPermissionsLiveData = MutableLiveData<MarketingNotificationPermissionsResponse>()

    private fun getMarketingNotificationResponse(marketingNotificationPermissionsItem: MarketingNotificationPermissionsItem) {
        viewModelScope.launch {
            // withContext suspends until the repository call finishes on the IO dispatcher, so the
            // when branches and the LiveData write run afterwards, back in viewModelScope's
            // context.
            when (val result =
                withContext(dispatcher.io()) {
                    marketingNotificationPermissionsRepository.getMarketingNotificationPermissions(
                        marketingNotificationPermissionsItem
                    )
                }) {
                is MeldatecResult.Success -> {
                    marketingNotificationPermissionsLiveData.value = result.data
                }
                is MeldatecResult.Error -> {
                    eventOnError.value = result.error
                }
            }
        }
    }

    fun getMPermissions(marketingNotificationPermissionsItem: MarketingNotificationPermissionsItem) {
        // Assigned before the request is launched, so the token is in place when the repository
        // call runs.
        MeldatecInterceptor.token =
            "Bearer " + localStorage.getString("ACCESS_TOKEN")
        getMarketingNotificationResponse(marketingNotificationPermissionsItem)
    }

    /**
     * A success publishes the sent values as the current ones; errors surface through eventOnError.
     */
    fun updateMarketingNotificationPermission(marketingPermissionItem: MarketingPermissionItem) {
        viewModelScope.launch {
            when (val result =
                withContext(dispatcher.io()) {
                    marketingNotificationPermissionsRepository.updateMarketingNotificationPermissions(
                        marketingPermissionItem
                    )
                }) {
                is MeldatecResult.Success -> {
                    marketingNotificationPermissionsLiveData.value = MarketingNotificationPermissionsResponse(
                        marketingPermissionItem.introductionWays.map { IntroductionWay(it.Code, it.ValueCode) }, null, null, null
                    )
                }
                is MeldatecResult.Error -> {
                    eventOnError.value = result.error
                }
            }
        }
    }

    fun mPUpdateRequest(marketingPermissionItem: MarketingPermissionItem) {
        MeldatecInterceptor.token =
            "Bearer " + localStorage.getString("ACCESS_TOKEN")

        updateMarketingNotificationPermission(marketingPermissionItem)
    }

    fun getNotifications(notificationName: String){
        viewModelScope.launch {
            when (val result =
                withContext(dispatcher.io()) {
                    marketingNotificationPermissionsRepository.getNotifications(
                        notificationName
                    )
                }) {
                is MeldatecResult.Success -> {
                    val getResponse=result.data
                    // Because of the safe calls, a null response body leaves both fields null and
                    // stores those nulls as well.
                    marketingPermissionTitle= getResponse?.title
                    marketingPermissionsDescription=getResponse?.description

                    localStorage.storeString("MARKETING_PERMISSION_TITLE",getResponse?.title)
                    localStorage.storeString("MARKETING_PERMISSION_DESCRIPTION",getResponse?.description)
                }
                is MeldatecResult.Error -> {
                    // Fall back to the last stored texts when the request fails
                    val getStorePermissionTitle = localStorage.getString("MARKETING_PERMISSION_TITLE")
                    val getStorePermissionDescription =localStorage.getString("MARKETING_PERMISSION_DESCRIPTION")

                    // The stored texts are used when the title is present, or when the title is
                    // empty but the description is not. If both are empty, the fields keep their
                    // previous values. For example, a stored title "" with description "X" sets
                    // the title to "" and the description to "X".
                    if (getStorePermissionTitle.isNullOrEmpty()){
                        if (!getStorePermissionDescription.isNullOrEmpty()){
                            marketingPermissionTitle=getStorePermissionTitle
                            marketingPermissionsDescription=getStorePermissionDescription
                        }
                    }else{
                        marketingPermissionTitle=getStorePermissionTitle
                        marketingPermissionsDescription=getStorePermissionDescription
                    }
                }
            }
        }
    }
}
