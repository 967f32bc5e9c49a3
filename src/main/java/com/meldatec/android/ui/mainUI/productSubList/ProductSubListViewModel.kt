/*
 * Products of one category, loaded when the screen gives the category id.
 */
package com.meldatec.android.ui.mainUI.productSubList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.products.productSubCategory.ProductSubCategoriesResponseItem
import com.meldatec.android.network.MeldatecInterceptor
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the products of one category. getProductSubCategories first sets the shared interceptor
 * token from the stored access token, then fetches on the IO dispatcher. Back in viewModelScope,
 * it publishes either the list to productSubCategoriesLiveData or the error to eventOnError. Every
 * call starts a new request, and the last result to arrive wins.
 */
class ProductSubListViewModel(
    private val productSubListRepository: ProductSubListRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    /**
     * Holds only non-null items; a successful answer with no data yields an empty list rather than
     * an error.
     */
    val productSubCategoriesLiveData: MutableLiveData<List<ProductSubCategoriesResponseItem>> = MutableLiveData()

    fun getProductSubCategories(productCategoryId: String) {
        MeldatecInterceptor.token = "Bearer " + localStorage.getString("ACCESS_TOKEN")
        viewModelScope.launch {
            // withContext returns to the launching context, so the LiveData values below are set
            // on the main thread, which setValue requires.
            when (val response = withContext(dispatcher.io()) {
                productSubListRepository.productSubCategories(productCategoryId)
            }) {
                is MeldatecResult.Success -> productSubCategoriesLiveData.value = response.data.orEmpty().filterNotNull()
                is MeldatecResult.Error -> eventOnError.value = response.error
            }
        }
    }
}
