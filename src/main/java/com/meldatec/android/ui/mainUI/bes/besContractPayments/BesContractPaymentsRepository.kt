/*
 * Calls the BES contract payment endpoints through BesApiFactory and turns each HTTP response into
 * a MeldatecResult. Both methods build a request body from the customer ids, send it with the policy
 * number, then return Success with the body or Error with a NetworkError built from the status
 * code. The repository keeps no state, so calls may run in any order.
 */
package com.meldatec.android.ui.mainUI.bes.besContractPayments

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.besContractPayments.BesContractPaymentDetailRequest
import com.meldatec.android.entity.besContractPayments.BesContractPaymentSummaryRequest
import com.meldatec.android.entity.besContractPayments.BesContractPaymentSummaryResponse
import com.meldatec.android.entity.policyPaymentDetail.PolicyPaymentDetailResponse
import com.meldatec.android.network.factory.BesApiFactory
import com.meldatec.android.util.NetworkUtil

class BesContractPaymentsRepository(private val besApiFactory: BesApiFactory) {

    suspend fun getBesContractPaymentSummary(
        policyNo: String,
        custId: String?,
        insuredCustId: String?,
        insurerCustId: String?
    ) : MeldatecResult<BesContractPaymentSummaryResponse> {
        // Any of the ids may be null; they go into the request unchanged.
        val response = besApiFactory.getBesContractPaymentSummary(
            policyNo,
            BesContractPaymentSummaryRequest(custId, insuredCustId, insurerCustId)
        )
        // On failure, e.g. a 500, the NetworkError gets 500 and "500" as its first two fields; if
        // there is no error body or the parser yields null, the message comes from the
        // meldatec-return-message header, which may itself be null.
        return if (response.isSuccessful) {
            val responseBody = response.body()
            // A successful reply with no body, such as a 204, is still reported as an Error with
            // the status code and a fixed message.
            if (responseBody != null) {
                MeldatecResult.Success(responseBody)
            } else {
                MeldatecResult.Error(NetworkError(response.code(), error_description = "Error message"))
            }
        } else {
            // Prefer the parsed error body, fall back to the return-message header
            MeldatecResult.Error(NetworkError(response.code(), response.code().toString(),
                response.errorBody()?.let { NetworkUtil().errorResponseBodyParser(it.string()) } ?:
                response.headers().get("meldatec-return-message")))
        }
    }

    /**
     * Same flow as the summary call, with dueYear added to the request body.
     */
    suspend fun getBesContractPaymentDetail(
        policyNo: String,
        custId: String?,
        insuredCustId: String?,
        dueYear: String? ,
        insurerCustId: String?
    ) : MeldatecResult<PolicyPaymentDetailResponse> {
        val response = besApiFactory.getBesContractPaymentDetail(
            policyNo,
            BesContractPaymentDetailRequest(custId, insuredCustId, dueYear, insurerCustId)
        )
        return if (response.isSuccessful) {
            val responseBody = response.body()
            if (responseBody != null) {
                MeldatecResult.Success(responseBody)
            } else {
                MeldatecResult.Error(NetworkError(response.code(), error_description = "Error message"))
            }
        } else {
            // Prefer the parsed error body, fall back to the return-message header
            MeldatecResult.Error(NetworkError(response.code(), response.code().toString(),
                response.errorBody()?.let { NetworkUtil().errorResponseBodyParser(it.string()) } ?:
                response.headers().get("meldatec-return-message")))
        }
    }
}
