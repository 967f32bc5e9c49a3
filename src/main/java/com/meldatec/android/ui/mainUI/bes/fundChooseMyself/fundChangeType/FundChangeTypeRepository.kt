/*
 * Fetches the fund change type for a customer and an insured customer through BesApiFactory and
 * wraps the HTTP outcome in MeldatecResult. A successful response with a body becomes Success. A
 * successful response without a body, or any failing status, becomes Error carrying the status
 * code.
 */
package com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundChangeType

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.fundChangeType.FundChangeTypeRequest
import com.meldatec.android.entity.fundChangeType.FundChangeTypeResponse
import com.meldatec.android.network.factory.BesApiFactory
import com.meldatec.android.util.NetworkUtil

class FundChangeTypeRepository(
    private val besApiFactory: BesApiFactory
) {
    suspend fun getFundChangeType(
        custId: String,
        insuredCustId: String
    ): MeldatecResult<FundChangeTypeResponse> {
        val request = FundChangeTypeRequest(
            custId = custId,
            insuredCustId = insuredCustId
        )
        val response = besApiFactory.getFundChangeType(fundChangeTypeRequest = request)

        return if (response.isSuccessful) {
            if (response.body() != null) {
                MeldatecResult.Success(response.body())
            } else {
                MeldatecResult.Error(
                    NetworkError(
                        errorCode = response.code(),
                        error_description = "Error message"
                    )
                )
            }
        } else {
            // The second argument is the status code as text, so 500 gives "500". The third
            // argument prefers a message parsed from the error body, falls back to the
            // meldatec-return-message header, and stays null when neither is present.
            MeldatecResult.Error(
                NetworkError(
                    response.code(),
                    response.code().toString(),
                    if (response.errorBody() != null) {
                        NetworkUtil().errorResponseBodyParser(
                            response.errorBody()!!.string()
                        )
                            ?: response.headers()["meldatec-return-message"]
                    } else {
                        response.headers()["meldatec-return-message"]
                    }
                )
            )
        }
    }
}
