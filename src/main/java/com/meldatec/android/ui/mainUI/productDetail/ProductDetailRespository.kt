/*
 * Fetches one product's details by ID and wraps the HTTP response in a MeldatecResult: Success
 * carries the body, and Error carries a NetworkError built from the status code and an error
 * message.
 */
package com.meldatec.android.ui.mainUI.productDetail

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.productDetail.ProductDetailResponse
import com.meldatec.android.network.factory.ProductsApiFactory
import com.meldatec.android.util.NetworkUtil

class ProductDetailRespository(private val productsApiFactory: ProductsApiFactory) {
    /**
     * To get product Details using the given ID.
     * On failure the error message comes from the parsed error body,
     * falling back to the "meldatec-return-message" header.
     */
    suspend fun productDetail(id: String): MeldatecResult<ProductDetailResponse> {
        // Nothing here catches exceptions, so any exception thrown by this call propagates to the
        // caller instead of becoming a MeldatecResult.Error.
        val response = productsApiFactory.getProductDetail(id)
        if (response.isSuccessful) {
            // The body is passed through as it is and may be null even when the response is
            // successful.
            return MeldatecResult.Success(response.body())
        } else {
            // The status code is stored twice, as an int and as its decimal string, so a 404 gives
            // 404 and "404".
            return MeldatecResult.Error(
                NetworkError(
                    response.code(),
                    response.code().toString(),
                    error_description = response.errorBody()?.run {
                        // string() consumes the error body stream, so it can be read only once
                        // here.
                        NetworkUtil().errorResponseBodyParser(
                            this.string()
                        )
                    }
                        ?: response.headers()["meldatec-return-message"]
                )
            )
        }

    }
}
