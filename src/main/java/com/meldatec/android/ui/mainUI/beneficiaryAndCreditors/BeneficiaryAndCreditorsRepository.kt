/*
 * Turns two HTTP calls into MeldatecResult values: one reads a policy's beneficiaries and creditors,
 * and the other sends an updated beneficiary list. Both methods map replies the same way. A
 * successful reply with a body becomes Success. A successful reply with no body becomes an Error
 * with a fixed description. A failed status becomes an Error whose description comes from the
 * parsed error body or from a header. Exceptions thrown by the API factories are not caught here,
 * so they reach the caller.
 */
package com.meldatec.android.ui.mainUI.beneficiaryAndCreditors

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.getBeneficiaryAndCreditors.GetBeneficiaryAndCreditorsRequest
import com.meldatec.android.entity.getBeneficiaryAndCreditors.GetBeneficiaryAndCreditorsResponse
import com.meldatec.android.entity.updateBeneficiaryList.UpdateBeneficiaryListRequest
import com.meldatec.android.entity.updateBeneficiaryList.UpdateBeneficiaryListResponse
import com.meldatec.android.network.factory.CompensationApiFactory
import com.meldatec.android.network.factory.PoliciesApiFactory
import com.meldatec.android.util.NetworkUtil

/**
 * Keeps no state besides the two API factories, so each call stands alone.
 */
class BeneficiaryAndCreditorsRepository(
    private val policiesApiFactory: PoliciesApiFactory,
    private val compensationApiFactory: CompensationApiFactory
) {
    /*
     * 1. invoke the api of fetching beneficiaries and creditors from policiesApiFactory
     * 2. if successful response return it wrapped inside a success object
     * 3  if failure, get error code and error body (or the return message header).
     *    Send them in an error object to viewModel.
     */
   suspend fun getBeneficiaryAndCreditors(
        sourceSystem: String,
        policyNo: Any,
        getBeneficiaryAndCreditorsRequest: GetBeneficiaryAndCreditorsRequest
    ): MeldatecResult<GetBeneficiaryAndCreditorsResponse> {
            val response = policiesApiFactory.getBeneficiaryAndCreditors(
                sourceSystem = sourceSystem,
                policyNo = policyNo,
                getBeneficiaryAndCreditorsRequest = getBeneficiaryAndCreditorsRequest
            )
            return if (response.isSuccessful) {
                // A successful status can still arrive with a null body, for example a 204 reply,
                // and that case falls to the Error branch with the reply code.
                response.body()?.let {
                    MeldatecResult.Success(data=it)
                } ?: kotlin.run {
                    MeldatecResult.Error(error = NetworkError(response.code(), error_description = "Error message"))
                }
            } else {
                // The error body stream is read once here; without one, the header is used, and if
                // that is also absent the description is null.
                val errorResponseBody = response.errorBody()?.run {
                    NetworkUtil().errorResponseBodyParser(this.string())
                } ?: response.headers().get("meldatec-return-message")
                // The status is passed both as a number and as its decimal text, for example 404
                // and "404".
                MeldatecResult.Error(
                    error = NetworkError(
                        response.code(),
                        error = response.code().toString(),
                        error_description = errorResponseBody
                    )
                )
            }
        }

    /**
     * Uses the same result mapping as getBeneficiaryAndCreditors, but goes through
     * compensationApiFactory and takes policyNo as a String.
     */
    suspend fun updateLehtar(
        sourceSystem: String,
        policyNo: String,
        updateBeneficiaryListRequest: UpdateBeneficiaryListRequest
    ): MeldatecResult<UpdateBeneficiaryListResponse> {
        // Arguments are passed by position, so their order must match the updateBeneficiaryList
        // parameters.
        val response = compensationApiFactory.updateBeneficiaryList(sourceSystem,policyNo,updateBeneficiaryListRequest)
        return if (response.isSuccessful) {
            response.body()?.let {
                MeldatecResult.Success(data=it)
            } ?: kotlin.run {
                MeldatecResult.Error(error = NetworkError(response.code(), error_description = "Error message"))
            }
        } else {
            val errorResponseBody = response.errorBody()?.run {
                NetworkUtil().errorResponseBodyParser(this.string())
            } ?: response.headers().get("meldatec-return-message")
            MeldatecResult.Error(
                error = NetworkError(
                    response.code(),
                    error = response.code().toString(),
                    error_description = errorResponseBody
                )
            )
        }
    }
}
