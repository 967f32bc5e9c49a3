/*
 * Fetches a policy's fund selection from the BES API and turns the HTTP response into a
 * MeldatecResult. The customer ids and policy code go into a request body, while the policy number is
 * passed on its own. A result counts as success only with both a successful status and a non-null
 * body.
 */
package com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundSelection

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.fundSelection.FundSelectionRequest
import com.meldatec.android.entity.fundSelection.FundSelectionResponse
import com.meldatec.android.network.factory.BesApiFactory
import com.meldatec.android.util.NetworkUtil

class FundSelectionRepository(
    private val besApiFactory: BesApiFactory
) {
    /**
     * Suspends for the network call; nothing here catches exceptions from the factory, so they
     * reach the caller.
     */
    suspend fun getFundSelection(
        policyNo: String,
        custId: String,
        insuredCustId: String,
        policyCode: String
    ) : MeldatecResult<FundSelectionResponse> {

        val request = FundSelectionRequest(
            custId = custId,
            insuredCustId = insuredCustId,
            policyCode = policyCode
        )

        val response = besApiFactory.getFundSelection(
            policyNo = policyNo,
            fundSelectionRequest = request
        )

        return if (response.isSuccessful) {
            response.body()?.let { fundSelectionResponse ->
                MeldatecResult.Success(fundSelectionResponse)
            } ?: run {
                MeldatecResult.Error(
                    error = NetworkError(
                        errorCode = response.code(),
                        error_description = "Error message"
                    )
                )
            }
        } else {
            MeldatecResult.Error(
                error = NetworkError(
                    errorCode = response.code(),
                    error_description = response.errorBody()?.let { NetworkUtil().errorResponseBodyParser(it.string()) }
                        ?: response.headers()["meldatec-return-message"],
                    error = response.code().toString()
                )
            )
        }
    }
}
