/*
 * Product detail: loads one product by id and keeps it for the treatment tabs; the product's
 * offer page address is kept as well.
 */
package com.meldatec.android.ui.mainUI.productDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.productDetail.ProductDetailResponse
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Besides loading the product, this holds the product id and offer address for the host screen.
 * The treatment tabs read localStorage from this class.
 */
class ProductDetailViewModel(
    private val productDetailRespository: ProductDetailRespository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    var productId: String? = null

    /**
     * Only setOfferUrl writes it; it stays null until that is called.
     */
    var offerUrl: String? = null
        private set

    val productDetailMutableLiveData: MutableLiveData<ProductDetailResponse> = MutableLiveData()

    /**
     * The request runs on the IO dispatcher and the result is handled back on the main thread. A
     * success with null data publishes nothing, and an error is passed on through eventOnError.
     */
    fun getProductDetail(id: String) {
        viewModelScope.launch {
            when (val response = withContext(dispatcher.io()) { productDetailRespository.productDetail(id) }) {
                is MeldatecResult.Success -> response.data?.let { productDetailMutableLiveData.value = it }
                is MeldatecResult.Error -> eventOnError.value = response.error
            }
        }
    }

    fun setOfferUrl(url: String) {
        offerUrl = url
    }
}
