/*
 * Turns two BesApiFactory calls into MeldatecResult values: one reads contribution margin info for a
 * policy and one updates the amount. Both methods suspend on the call. A 2xx response with a body
 * becomes Success. Every other outcome becomes Error carrying a NetworkError with the status code.
 * The error text comes from the parsed error body, or otherwise from the meldatec-return-message
 * header.
 */
package com.meldatec.android.ui.mainUI.bes.contributionMargin.contributionMarginAmount

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.contributionMargin.ContributionMarginAmountRequest
import com.meldatec.android.entity.contributionMargin.ContributionMarginAmountResponse
import com.meldatec.android.entity.contributionMargin.ContributionMarginRequest
import com.meldatec.android.entity.contributionMargin.ContributionMarginResponse
import com.meldatec.android.network.factory.BesApiFactory
import com.meldatec.android.util.NetworkUtil

class ContributionMarginAmountRepository(private val besApiFactory: BesApiFactory) {

    suspend fun getContributionMarginInfo(policyNumber: String, contributionMarginRequest: ContributionMarginRequest):MeldatecResult<ContributionMarginResponse> {

        val response = besApiFactory.getContributionMarginInfo(policyNumber,contributionMarginRequest)

        return if(response.isSuccessful) {

            // A successful response with no body is still reported as an Error that keeps the
            // code, so a 204 yields Error with status 204.
            if (response.body() != null) {
                MeldatecResult.Success(response.body())
            } else {
                MeldatecResult.Error(
                    NetworkError( response.code(), error_description = "Error message")
                )
            }
        }else{
            // Non-2xx responses keep the status both as a number and as text, so a 404 gives
            // statusCode 404 and statusType "404".
            MeldatecResult.Error(
                NetworkError(
                    errorCode=response.code(),error = response.code().toString(),error_description = response.errorBody()?.let {
                        // If there is no error body, or the parser returns null, the
                        // meldatec-return-message header supplies the message, which may itself be
                        // null.
                        val errorMessage = NetworkUtil().errorResponseBodyParser(it.string())
                        errorMessage
                    }
                        ?: response.headers().get("meldatec-return-message")
                    )
            )

        }
    }

    suspend fun updateContributionMarginAmount(contributionMarginAmountRequest: ContributionMarginAmountRequest):MeldatecResult<ContributionMarginAmountResponse> {

        val response = besApiFactory.updateContributionMarginAmount(contributionMarginAmountRequest)

        return if(response.isSuccessful) {

            if (response.body() != null) {
                MeldatecResult.Success(response.body())
            } else {
                MeldatecResult.Error(
                    NetworkError( response.code(), error_description = "Error message")
                )
            }
        }else{
            MeldatecResult.Error(
                NetworkError(
                    errorCode=response.code(),error = response.code().toString(),error_description = response.errorBody()?.let {
                        val errorMessage = NetworkUtil().errorResponseBodyParser(it.string())
                        errorMessage
                    }
                        ?: response.headers().get("meldatec-return-message")
                )
            )

        }
    }

}
