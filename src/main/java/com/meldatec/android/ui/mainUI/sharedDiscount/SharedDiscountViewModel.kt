/*
 * Shared discount of one policy: lists the people who joined through the policy's share link,
 * creates the link, and removes a member (the list is read again after a removal). The
 * customer's id in the policy's source system comes from local storage.
 */
package com.meldatec.android.ui.mainUI.sharedDiscount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.home.HomeInsurancePolicyResponseItem
import com.meldatec.android.entity.sharedDiscount.CreateSharedDiscountRequest
import com.meldatec.android.entity.sharedDiscount.DeleteSharedDiscountRequest
import com.meldatec.android.entity.sharedDiscount.ListSharedDiscountRequest
import com.meldatec.android.entity.sharedDiscount.ListSharedDiscountResponseItem
import com.meldatec.android.network.MeldatecInterceptor
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.SingleLiveEvent
import com.meldatec.android.util.extentions.meldatecCustomerIdBySourceCode
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The fragment sets policyNo and sourceSystem, then calls the three request methods. Each method
 * puts the bearer token on the shared interceptor, builds its request from the computed ids, runs
 * the repository on the io dispatcher and posts the reply. The ids are getters, so they are read
 * from local storage on every request and follow any change to policyNo or sourceSystem. Lists go
 * to a LiveData that keeps the latest value, the link to a one-shot event and errors to
 * eventOnError; a successful delete calls listSharedDiscount again.
 */
class SharedDiscountViewModel(
    private val coroutineDispatchers: IMeldatecDispatchers,
    val localStorage: LocalStorage,
    private val sharedDiscountRepository: SharedDiscountRepository
) : BaseViewModel(coroutineDispatchers) {

    /**
     * Both are set by the fragment before any request; while they are null the requests carry null
     * ids.
     */
    var policyNo: Long? = null
    var sourceSystem: String? = null

    /**
     * It keeps the last list, so a re-created view gets it again without a new request.
     */
    val sharedDiscountListLiveData: MutableLiveData<List<ListSharedDiscountResponseItem>> = MutableLiveData()
    val sharedDiscountLinkLiveData = SingleLiveEvent<String>()

    /**
     * The identity number is read from storage on each request and is null when nothing is stored.
     */
    private val custId: String?
        get() = localStorage.getString("TCKN_NUMBER")

    /**
     * The extension is called on a nullable source code, so a null sourceSystem is passed in as it
     * is.
     */
    private val meldatecCustomerId: Long?
        get() = sourceSystem.meldatecCustomerIdBySourceCode(localStorage)

    /**
     * The server knows the policy by its id; the home policy list cached at login maps the number
     * to it, and the number itself is used when the policy is not in that list.
     */
    private val policyId: Long?
        get() {
            // The cached JSON is parsed again on every access, once per request built.
            val cached = localStorage.getString("home_policies_response")
            val policies: List<HomeInsurancePolicyResponseItem>? = if (cached.isNullOrEmpty()) null else
                Gson().fromJson(cached, object : TypeToken<List<HomeInsurancePolicyResponseItem>>() {}.type)
            // Example: policyNo 123 with a cached entry whose policyNumber is 123 and policyId is
            // 987 sends 987. With no match or an empty cache it sends 123. A null policyNo never
            // matches because of the non-null check, so it sends null.
            return policies?.firstOrNull { it.policyNumber != null && it.policyNumber == policyNo }?.policyId ?: policyNo
        }

    private fun setToken() {
        // The token lives on the interceptor's shared field, so it also applies to later requests
        // from other screens. A missing stored token produces the text "Bearer null".
        MeldatecInterceptor.token = "Bearer " + localStorage.getString("ACCESS_TOKEN")
    }

    fun listSharedDiscount() {
        // The token is set before launching, so the request goes out with the current token.
        setToken()
        viewModelScope.launch {
            val response = withContext(coroutineDispatchers.io()) {
                sharedDiscountRepository.listSharedDiscount(
                    ListSharedDiscountRequest(meldatecCustomerId, custId, policyId)
                )
            }
            when (response) {
                is MeldatecResult.Success -> sharedDiscountListLiveData.value = response.data.orEmpty()
                is MeldatecResult.Error -> eventOnError.value = response.error
            }
        }
    }

    fun createSharedDiscount() {
        setToken()
        viewModelScope.launch {
            val response = withContext(coroutineDispatchers.io()) {
                sharedDiscountRepository.createSharedDiscount(
                    CreateSharedDiscountRequest(meldatecCustomerId, custId, policyId)
                )
            }
            when (response) {
                is MeldatecResult.Success -> response.data?.link?.let { sharedDiscountLinkLiveData.value = it }
                is MeldatecResult.Error -> eventOnError.value = response.error
            }
        }
    }

    fun deleteSharedDiscount(identityNumber: String?) {
        setToken()
        viewModelScope.launch {
            val response = withContext(coroutineDispatchers.io()) {
                sharedDiscountRepository.deleteSharedDiscount(
                    DeleteSharedDiscountRequest(meldatecCustomerId, custId, identityNumber, policyId)
                )
            }
            when (response) {
                is MeldatecResult.Success -> listSharedDiscount()
                is MeldatecResult.Error -> eventOnError.value = response.error
            }
        }
    }
}
