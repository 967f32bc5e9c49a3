/*
 * Wraps the policy and product API calls and turns each HTTP response into a MeldatecResult success
 * or error. Each method awaits one call from an injected API factory and then maps the response.
 * On a failed status, the error text comes from the parsed error body and falls back to the
 * return-message response header. The methods share no state beyond the two factories, so they can
 * be called in any order.
 */
package com.meldatec.android.ui.mainUI.insurance

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.insurance.InsurancePolicyRequest
import com.meldatec.android.entity.insurance.InsurancePolicyResponse
import com.meldatec.android.entity.products.productCategories.ProductCategoriesResponse
import com.meldatec.android.entity.products.productSubCategory.ProductSubCategoriesResponse
import com.meldatec.android.network.factory.PoliciesApiFactory
import com.meldatec.android.network.factory.ProductsApiFactory
import com.meldatec.android.util.NetworkUtil

class InsuranceRepository(
    private val policiesApiFactory: PoliciesApiFactory,
    private val productsApiFactory: ProductsApiFactory
) {

    /**
     * All arguments, nulls included, are passed unchanged into the request object.
     */
    suspend fun getPoliciesInsurance(
        custId: String?,
        custIdType: String?,
        isActive: Int?,
        branchCode: String?,
        isFromProfileAsistans: Boolean
    ): MeldatecResult<InsurancePolicyResponse> {

        val insurancePolicyRequest = InsurancePolicyRequest(
            custId,
            custIdType,
            isActive,
            branchCode,
            isFromProfileAsistans
        )
        val response = policiesApiFactory.getPoliciesInsurance(insurancePolicyRequest)

        // A successful status with an empty body becomes an Error that keeps the status code. The
        // product methods instead wrap a possibly null body in Success.
        return if (response.isSuccessful) {
            if (response.body() != null) {
                MeldatecResult.Success(response.body())
            } else {
                MeldatecResult.Error(NetworkError(errorCode = response.code(), error_description = "Error message"))
            }
        } else {
            // The error body is read once with string(). If it is absent or the parser returns
            // null, the header value is used, and that value may also be null. Example: a 500 with
            // an unparseable body and no header yields NetworkError(errorCode=500, error="500",
            // error_description=null).
            val errorMessage = response.errorBody()?.let {
                val obj = NetworkUtil().errorResponseBodyParser(
                    it.string()
                )

                //fall back to the header if nothing was parsed from the body
                return@let obj ?: response.headers().get("meldatec-return-message")
            } ?: response.headers().get("meldatec-return-message")
            // The error field carries the numeric status code as text, separate from the
            // human-readable error_description.
            MeldatecResult.Error(
                NetworkError(
                    errorCode = response.code(),
                    error = response.code().toString(),
                    error_description = errorMessage
                )
            )
        }
    }

    suspend fun productCategories(): MeldatecResult<ProductCategoriesResponse> {
        val response = productsApiFactory.getProductCategories()

        return if (response.isSuccessful) {
            // Success is returned even when body() is null, so callers must handle null data.
            MeldatecResult.Success(response.body())
        } else {
            val errorMessage = response.errorBody()?.let {
                val obj = NetworkUtil().errorResponseBodyParser(
                    it.string()
                )

                //fall back to the header if nothing was parsed from the body
                return@let obj ?: response.headers().get("meldatec-return-message")
            } ?: response.headers().get("meldatec-return-message")
            MeldatecResult.Error(
                NetworkError(
                    errorCode = response.code(),
                    error = response.code().toString(),
                    error_description = errorMessage
                )
            )
        }
    }

    suspend fun productSubCategories(
        productCategoryId: String
    ): MeldatecResult<ProductSubCategoriesResponse> {
        // The category id is forwarded as given.
        val response = productsApiFactory.getProductSubCategories(productCategoryId)

        return if (response.isSuccessful) {
            MeldatecResult.Success(response.body())
        } else {
            val errorMessage = response.errorBody()?.let {
                val obj = NetworkUtil().errorResponseBodyParser(
                    it.string()
                )

                //fall back to the header if nothing was parsed from the body
                return@let obj ?: response.headers().get("meldatec-return-message")
            } ?: response.headers().get("meldatec-return-message")
            MeldatecResult.Error(
                NetworkError(
                    errorCode = response.code(),
                    error = response.code().toString(),
                    error_description = errorMessage
                )
            )
        }
    }
}
