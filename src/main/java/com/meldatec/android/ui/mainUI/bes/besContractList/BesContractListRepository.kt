/*
 * Wraps the pension-contract and product-catalogue API calls and turns each HTTP response into a
 * MeldatecResult success or error. Contracts come from BesApiFactory, while the categories and
 * products shown to anonymous users come from ProductsApiFactory. On a failed status, the error
 * text comes from the parsed error body and falls back to the return-message response header.
 */
package com.meldatec.android.ui.mainUI.bes.besContractList

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.insurance.InsurancePolicyRequest
import com.meldatec.android.entity.insurance.InsurancePolicyResponse
import com.meldatec.android.entity.products.productCategories.ProductCategoriesResponse
import com.meldatec.android.entity.products.productSubCategory.ProductSubCategoriesResponse
import com.meldatec.android.network.factory.BesApiFactory
import com.meldatec.android.network.factory.ProductsApiFactory
import com.meldatec.android.util.NetworkUtil
import retrofit2.Response

class BesContractListRepository(
    private val besApiFactory: BesApiFactory,
    private val productsApiFactory: ProductsApiFactory
) {

    /**
     * All arguments, nulls included, are passed unchanged into the request object. A successful
     * status with an empty body becomes an Error that keeps the status code.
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
        val response = besApiFactory.getPoliciesInsurance(insurancePolicyRequest)

        return if (response.isSuccessful) {
            if (response.body() != null) {
                MeldatecResult.Success(response.body())
            } else {
                MeldatecResult.Error(NetworkError(response.code(), null, "Error message"))
            }
        } else {
            MeldatecResult.Error(errorOf(response))
        }
    }

    /**
     * Success is returned even when body() is null, so callers must handle null data.
     */
    suspend fun productCategories(): MeldatecResult<ProductCategoriesResponse> {
        val response = productsApiFactory.getProductCategories()

        return if (response.isSuccessful) {
            MeldatecResult.Success(response.body())
        } else {
            MeldatecResult.Error(errorOf(response))
        }
    }

    suspend fun productSubCategories(
        productCategoryId: String
    ): MeldatecResult<ProductSubCategoriesResponse> {
        val response = productsApiFactory.getProductSubCategories(productCategoryId)

        return if (response.isSuccessful) {
            MeldatecResult.Success(response.body())
        } else {
            MeldatecResult.Error(errorOf(response))
        }
    }

    /**
     * The error body is read once with string(). The status code goes in both as a number and as
     * its text; the message is the parsed errorMessage, else the meldatec-return-message header.
     */
    private fun errorOf(response: Response<*>): NetworkError {
        val errorMessage = response.errorBody()?.let {
            NetworkUtil().errorResponseBodyParser(it.string())
        } ?: response.headers()["meldatec-return-message"]
        return NetworkError(response.code(), response.code().toString(), errorMessage)
    }
}
