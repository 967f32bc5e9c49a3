/*
 * Loads the product categories as soon as the view model is built. Init first stores a bearer
 * token from local storage on the shared interceptor, then the service call raises the progress
 * event and runs the repository on the IO dispatcher. It then posts either the response data to a
 * single-shot event or the error to the inherited error event.
 */
package com.meldatec.android.ui.mainUI.productList

import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.products.productCategories.ProductCategoriesResponse
import com.meldatec.android.network.MeldatecInterceptor
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.SingleLiveEvent
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductListViewModel(
    private val productListRepository: ProductListRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    val productCategoriesMutableLiveData = SingleLiveEvent<ProductCategoriesResponse>()

    /**
     * This runs once per instance, so the fetch starts before any observer can attach.
     */
    init {
        getProductCategories()
    }

    fun getProductCategoriesService() {
        eventShowOrHideProgress.value = true
        viewModelScope.launch {
            val response =
                withContext(dispatcher.io()) {
                    productListRepository.productCategories()
                }
            when (response) {
                is MeldatecResult.Success -> {
                    productCategoriesMutableLiveData.value = response.data
                }
                is MeldatecResult.Error -> {
                    eventOnError.value = response.error
                }
            }
        }
    }

    private fun getProductCategories() {
        // The token is set before the request is launched because the interceptor state is static
        // and shared by every call that follows.
        MeldatecInterceptor.token = "Bearer ${localStorage.getString("ACCESS_TOKEN")}"
        getProductCategoriesService()
    }
}
