/*
 * Fetches product categories from ProductsApiFactory and wraps the HTTP response in a MeldatecResult,
 * so callers branch on Success or Error instead of inspecting the raw response.
 */
package com.meldatec.android.ui.mainUI.productList

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.products.productCategories.ProductCategoriesResponse
import com.meldatec.android.network.factory.ProductsApiFactory
import com.meldatec.android.util.NetworkUtil

class ProductListRepository(private val productsApiFactory: ProductsApiFactory) {
    suspend fun productCategories(): MeldatecResult<ProductCategoriesResponse> {
        val response = productsApiFactory.getProductCategories()
        if (response.isSuccessful)
            // The body may be null even on success, and it is passed on unchanged.
            return MeldatecResult.Success(response.body())
        else {

            return MeldatecResult.Error(
                NetworkError(
                    response.code(),
                    response.code().toString(),
                    response.errorBody()?.let {
                        // The message prefers the parsed error body and falls back to the
                        // meldatec-return-message header when there is no body or parsing yields
                        // null; for example, a 500 with an unparseable body gives
                        // NetworkError(500, "500", header value).
                        NetworkUtil().errorResponseBodyParser(it.string()) ?: response.headers()["meldatec-return-message"]
                    } ?: response.headers()["meldatec-return-message"]
                )
            )
        }
    }
}
