/*
 * Fetches one category's sub-categories from the products API and wraps the outcome. Success
 * carries the body, and failure carries a NetworkError built from the HTTP status.
 */
package com.meldatec.android.ui.mainUI.productSubList

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.products.productSubCategory.ProductSubCategoriesResponse
import com.meldatec.android.network.factory.ProductsApiFactory
import com.meldatec.android.util.NetworkUtil

class ProductSubListRepository(
    private val productsApiFactory: ProductsApiFactory
) {

    suspend fun productSubCategories(productCategoryId: String):
            MeldatecResult<ProductSubCategoriesResponse> {
        val response = productsApiFactory.getProductSubCategories(productCategoryId)
        return if (response.isSuccessful) {
            // The body can be null even here, because Retrofit's body() is nullable, for example
            // on an empty 204 response.
            MeldatecResult.Success(response.body())
        } else {
            // The status code is passed twice, once as a number and once as text, so 404 becomes
            // 404 and "404".
            MeldatecResult.Error(
                NetworkError(
                    response.code(),
                    response.code().toString(),
                    // Parsed error body, falling back to the return-message header
                    response.errorBody()?.let { NetworkUtil().errorResponseBodyParser(it.string()) }
                        ?: response.headers()["meldatec-return-message"]
                )
            )
        }
    }
}
