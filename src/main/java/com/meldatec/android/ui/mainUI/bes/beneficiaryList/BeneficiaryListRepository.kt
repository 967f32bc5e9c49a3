/*
 * Asks BesApiFactory for a policy's beneficiary list and turns the HTTP response into a
 * MeldatecResult, so callers never see the raw response. A result is Success only with both a 2xx
 * status and a body. Every other case becomes a NetworkError that carries the status code.
 */
package com.meldatec.android.ui.mainUI.bes.beneficiaryList

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.besBeneficaryList.BesBeneficiaryListRequest
import com.meldatec.android.entity.besBeneficaryList.BesBeneficiaryListResponse
import com.meldatec.android.network.factory.BesApiFactory
import com.meldatec.android.util.NetworkUtil

class BeneficiaryListRepository(
    private val besApiFactory: BesApiFactory
) {
    suspend fun getBesBeneficiaryList(policyNumber: String, besBeneficiaryListRequest: BesBeneficiaryListRequest):
            MeldatecResult<BesBeneficiaryListResponse> {
        val response = besApiFactory.getBesBeneficiaryList(policyNumber, besBeneficiaryListRequest)
        return if (response.isSuccessful) {
            // A 2xx with an empty body still counts as an error, with a null second field and a
            // fixed placeholder message.
            if (response.body() != null) {
                (MeldatecResult.Success(response.body()))
            } else {
                (MeldatecResult.Error(
                    NetworkError(
                    response.code(),
                    null,
                    "Error message"
                )
                ))
            }
        } else {
            val error = NetworkError(
                response.code(),
                response.code().toString(),
                response.errorBody()?.string()?.let {
                    // The parsed error body wins. If there is no error body, or the parser returns
                    // null, the meldatec-return-message header is used, so a 500 with no body gives
                    // NetworkError(500, "500", header value).
                    NetworkUtil().errorResponseBodyParser(it)
                }?: response.headers()["meldatec-return-message"]
            )
            MeldatecResult.Error(error)
        }
    }

}
