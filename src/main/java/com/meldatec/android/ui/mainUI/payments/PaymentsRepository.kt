/*
 * Fetches a customer's insurance policies and wraps the HTTP outcome in a MeldatecResult.
 * getPoliciesInsurance is a suspend function, so it must be called from a coroutine. It packs its
 * arguments into one request, calls the API factory, and returns Success with the parsed body.
 * Otherwise it returns Error with a NetworkError built from the status code.
 */
package com.meldatec.android.ui.mainUI.payments

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.insurance.InsurancePolicyRequest
import com.meldatec.android.entity.insurance.InsurancePolicyResponse
import com.meldatec.android.network.factory.PoliciesApiFactory
import com.meldatec.android.util.NetworkUtil

class PaymentsRepository(
    private val policiesApiFactory: PoliciesApiFactory,
) {
    suspend fun getPoliciesInsurance(
        custId: String?,
        custIdType: String?,
        isActive: Int,
        branchCode: String?,
        isFromProfileAsistans: Boolean
    ): MeldatecResult<InsurancePolicyResponse> {
        val request = InsurancePolicyRequest(
            custId = custId,
            custIdType = custIdType,
            isActive = isActive,
            branchCode = branchCode,
            isFromProfileAsistans = isFromProfileAsistans
        )
        val response = policiesApiFactory.getPoliciesInsurance(request)
        // A successful status with a null body, such as a 204, still becomes an Error carrying
        // that code, so Success never holds null.
        if (response.isSuccessful) {
            response.body()?.let {
                return MeldatecResult.Success(it)
            } ?: kotlin.run {
                return MeldatecResult.Error(
                    NetworkError(
                        errorCode = response.code(),
                        error_description = "Error message"
                    )
                )
            }
        } else {
            // The message is resolved in order: first the error body parsed by NetworkUtil, then
            // the return-message header when parsing yields null, then the header again when there
            // is no error body. It stays null if both are missing.
            val networkError = NetworkError(
                errorCode = response.code(),
                error = response.code().toString(),
                error_description = response.errorBody()?.string()?.let {
                    NetworkUtil().errorResponseBodyParser(it) ?: response.headers()
                        .get("meldatec-return-message")
                }
                    ?: response.headers().get("meldatec-return-message"),
            )
            return MeldatecResult.Error(
                networkError
            )
        }
    }
}
