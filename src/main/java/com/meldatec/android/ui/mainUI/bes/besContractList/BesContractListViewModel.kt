/*
 * Loads a customer's insurance contracts for logged-in users, or product categories otherwise, and
 * exposes the results to the UI through LiveData. loginControl is the entry point. It reads the
 * login status from local storage and then either fetches contracts, which happens only while no
 * contract list has been published yet, or fetches categories. Each fetch sets the bearer token
 * and runs its repository call on the IO dispatcher inside viewModelScope. It then publishes the
 * data on success, or passes the error to eventOnError from BaseViewModel. Contracts are split
 * into active and other lists before they are published.
 */
package com.meldatec.android.ui.mainUI.bes.besContractList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.common.enum_.ServiceType
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.insurance.InsurancePolicyResponse
import com.meldatec.android.entity.insurance.InsurancePolicyResponseItem
import com.meldatec.android.entity.products.productCategories.ProductCategoriesResponse
import com.meldatec.android.entity.products.productSubCategory.ProductSubCategoriesResponse
import com.meldatec.android.network.MeldatecInterceptor
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.SingleLiveEvent
import com.meldatec.android.util.helper.localStorage.LocalStorage

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BesContractListViewModel(
    internal val besContractListRepository: BesContractListRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage,
) : BaseViewModel(dispatcher) {

    /**
     * The outer list always holds exactly two entries, active contracts first and all others
     * second.
     */
    val contractListMutableLiveData = MutableLiveData<ArrayList<List<InsurancePolicyResponseItem>>>()
    val productCategoriesMutableLiveData = MutableLiveData<ProductCategoriesResponse>()
    val productSubCategoriesMutableLiveData = SingleLiveEvent<ProductSubCategoriesResponse>()

    /**
     * Set to true when each fetch starts.
     */
    val loadingCounter = MutableLiveData(false)

    private fun getContractList(custId: String , custIdType: String,  customerSubSystem: String) {
        loadingCounter.value = true
        viewModelScope.launch {
            // withContext suspends until the repository call finishes on the IO dispatcher, so the
            // LiveData assignments below run back on viewModelScope's main dispatcher, where
            // setting value directly is allowed.
            when (val result =
                withContext(dispatcher.io()) {
                    besContractListRepository.getPoliciesInsurance(custId,custIdType,null,customerSubSystem,false)
                }) {
                is MeldatecResult.Success -> {
                    // A success with null data publishes nothing and leaves the contract LiveData
                    // unchanged.
                    result.data?.let {
                        sortContracts(it)
                        contractListMutableLiveData.value = sortContracts(it)
                    }
                }

                is MeldatecResult.Error -> eventOnError.value = result.error
            }
        }
    }
    fun getProductSubCategories(productCategoryId :String){
        loadingCounter.value = true
        viewModelScope.launch {
            when (val result =
                withContext(dispatcher.io()) {
                    besContractListRepository.productSubCategories(productCategoryId)
                }) {
                is MeldatecResult.Success -> {
                  productSubCategoriesMutableLiveData.value =  result.data
                }
                is MeldatecResult.Error -> eventOnError.value = result.error
            }
        }
    }
    private fun getProductCategories(){
        loadingCounter.value = true
        viewModelScope.launch {
            when (val result =
                withContext(dispatcher.io()) {
                    besContractListRepository.productCategories()
                }) {
                is MeldatecResult.Success -> {
                    productCategoriesMutableLiveData.value= result.data
                }
                is MeldatecResult.Error -> eventOnError.value = result.error
            }
        }
    }

    // Index 0 holds the active contracts, index 1 all others.
    private fun sortContracts(data: InsurancePolicyResponse): ArrayList<List<InsurancePolicyResponseItem>> {
        val multipleList=ArrayList<List<InsurancePolicyResponseItem>>()

        val activeList = ArrayList<InsurancePolicyResponseItem>()
        val inactiveList = ArrayList<InsurancePolicyResponseItem>()
        for(item in data){
            // isActive is nullable, and null counts as inactive. For example, flags true, null and
            // false give an active list with the first item and an other list with the second and
            // third.
            if(item.isActive == true){
                activeList.add(item)
            }else{
                inactiveList.add(item)
            }
        }
        multipleList.add(activeList)
        multipleList.add(inactiveList)
        return multipleList
    }
     fun loginControl(){
         // Any status other than the exact string "LOGGED_IN", including a missing one, takes the
         // category path.
         if (localStorage.getString("LOGIN_STATUS") == "LOGGED_IN"){
             contractListMutableLiveData.value.let {
                 // Contracts are fetched only while nothing has been published yet, so later calls
                 // after a successful load keep the existing lists.
                 if (it == null){
                     getContracts()
                 }
             }
         }else{
             getProductCategory()
         }
    }
    private fun getContracts(){
        // The token must be set before getContractList, because that method launches the request
        // straight away.
        MeldatecInterceptor.token = "Bearer " + localStorage.getString("ACCESS_TOKEN")
        val custId=localStorage.getString("TCKN_NUMBER").toString()
        val custIdType=localStorage.getString("IDENTITY_TYPE").toString()
        // On this path the customer subsystem is always this ServiceType title.
        val customerSubSystem= ServiceType.BIREYSEL_EMEKLILIK.title
        getContractList(custId,custIdType, customerSubSystem)
    }
    fun getProductCategory(){
        // This path sets the same stored token, so categories are requested with whatever access
        // token local storage holds, even when the status is not logged in.
        MeldatecInterceptor.token = "Bearer " + localStorage.getString("ACCESS_TOKEN")
        getProductCategories()
    }
}
