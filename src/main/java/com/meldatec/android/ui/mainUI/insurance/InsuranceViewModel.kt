/*
 * Loads the insurance screen's data through the repository. If local storage says the user is
 * logged in, it fetches that customer's policies for a branch and splits them into active and
 * other lists; otherwise it fetches product categories. Subcategories are fetched on demand by id.
 * The public entry points set the bearer token on MeldatecInterceptor from the stored access token
 * before a private loader runs. Each loader sets loadingCounter to true, calls the repository on
 * the io dispatcher inside viewModelScope, then posts the data to a single-live-event or sends the
 * error to eventOnError.
 */
package com.meldatec.android.ui.mainUI.insurance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.common.enum_.ServiceType
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.insurance.InsurancePolicyResponseItem
import com.meldatec.android.entity.products.productCategories.ProductCategoriesResponse
import com.meldatec.android.entity.products.productSubCategory.ProductSubCategoriesResponse
import com.meldatec.android.network.MeldatecInterceptor
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.SingleLiveEvent
import com.meldatec.android.util.helper.localStorage.LocalStorage

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InsuranceViewModel(
    private val insuranceRepository: InsuranceRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    /**
     * Defaults to the SAGLIK title, and loginControl falls back to that same title when this is
     * set to null.
     */
    var branchCode:String? = ServiceType.SAGLIK.title

    /**
     * Consumers read the outer list by position, and a new outer list with new inner lists is
     * built on every successful response.
     */
    val policyListMutableLiveData = SingleLiveEvent<ArrayList<List<InsurancePolicyResponseItem>>>()

    val productCategoriesMutableLiveData = SingleLiveEvent<ProductCategoriesResponse>()
    val productSubCategoriesMutableLiveData =
        SingleLiveEvent<ProductSubCategoriesResponse>()
    val loadingCounter: MutableLiveData<Boolean> = MutableLiveData(false)


    private fun getPoliciesInsurance(
        custId: String,
        custIdType: String,
        branchCode: String
    ) {
        loadingCounter.value = true
        viewModelScope.launch {
            // withContext suspends until the repository call returns, so the when below runs back
            // on viewModelScope's dispatcher, where LiveData values may be set directly.
            val byServiceType = withContext(dispatcher.io()) {
                insuranceRepository.getPoliciesInsurance(
                    custId,
                    custIdType,
                    null,
                    branchCode,
                    false
                )
            }
            when (byServiceType) {
                is MeldatecResult.Success -> {
                    // A Success with null data posts nothing, so observers get no update for that
                    // call.
                    byServiceType.data?.let {
                        // First list holds the active policies, second one the rest
                        val arrayList = ArrayList<List<InsurancePolicyResponseItem>>()
                        val listActive: ArrayList<InsurancePolicyResponseItem> = arrayListOf()
                        val listPassive: ArrayList<InsurancePolicyResponseItem> = arrayListOf()
                        for(data in it){
                           // isActive is nullable, and null counts as passive. For example, items
                           // with isActive true, null and false give an active list of size 1 and
                           // a passive list of size 2.
                           if(data.isActive == true){
                               listActive.add(data)
                           }else listPassive.add(data)
                        }
                        arrayList.add(listActive)
                        arrayList.add(listPassive)
                        policyListMutableLiveData.value = arrayList
                    }
                }
                is MeldatecResult.Error -> {
                    eventOnError.value = byServiceType.error
                }
            }
        }
    }

    private fun getProductCategories() {
        loadingCounter.value = true
        viewModelScope.launch {
            val productCategories = withContext(dispatcher.io()) {
                insuranceRepository.productCategories()
            }
            when (productCategories) {
                is MeldatecResult.Success -> {
                    productCategoriesMutableLiveData.value = productCategories.data
                }
                is MeldatecResult.Error -> {
                    eventOnError.value = productCategories.error
                }
            }
        }
    }

    /**
     * Unlike the other loaders this one sets no token, so its request uses whatever token
     * MeldatecInterceptor last received.
     */
    fun getProductSubCategories(productCategoryId: String) {
        loadingCounter.value = true
        viewModelScope.launch {
            val productCategories = withContext(dispatcher.io()) {
                insuranceRepository.productSubCategories(productCategoryId)
            }
            when (productCategories) {
                is MeldatecResult.Success -> {
                    productSubCategoriesMutableLiveData.value = productCategories.data
                }
                is MeldatecResult.Error -> {
                    eventOnError.value = productCategories.error
                }
            }
        }
    }

    private fun getPolicies(branchCode:String) {
        // The token is set before getPoliciesInsurance launches its coroutine, so the request made
        // on the io dispatcher sees the current value.
        MeldatecInterceptor.token = "Bearer ${localStorage.getString("ACCESS_TOKEN")}"
        getPoliciesInsurance(
            localStorage.getString("TCKN_NUMBER").toString(),
            localStorage.getString("IDENTITY_TYPE").toString(),
            branchCode
        )
    }

    fun getProductCategory() {
        MeldatecInterceptor.token = "Bearer ${localStorage.getString("ACCESS_TOKEN")}"
        getProductCategories()
    }

    fun loginControl() {
        // Only the exact stored value LOGGED_IN selects the policy path, and any other value leads
        // to product categories.
        if (localStorage.getString("LOGIN_STATUS") == "LOGGED_IN")  {
            // getPolicies returns Unit, so the elvis branch runs only when branchCode is null,
            // never after a call with a non-null code.
            this.branchCode?.let { getPolicies(it) }?:getPolicies(ServiceType.SAGLIK.title)
        } else {
            getProductCategory()
        }
    }
}
