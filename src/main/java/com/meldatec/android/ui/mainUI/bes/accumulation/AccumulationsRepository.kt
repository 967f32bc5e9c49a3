/*
 * Fetches accumulations for a policy number from the BES API and turns the HTTP response into a
 * MeldatecResult. Any successful status becomes Success, even when the body is null, so callers must
 * handle a null value. Failures become Error.
 */
package com.meldatec.android.ui.mainUI.bes.accumulation

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.accumulation.AccumulationsRequest
import com.meldatec.android.entity.accumulation.AccumulationsResponse
import com.meldatec.android.network.factory.BesApiFactory
import com.meldatec.android.util.NetworkUtil

class AccumulationsRepository(private val besApiFactory: BesApiFactory) {

    suspend fun getAccumulations(
        policyNo: String, accumulationsRequest: AccumulationsRequest
    ): MeldatecResult<AccumulationsResponse?> {
        val response = besApiFactory.getAccumulations(policyNo, accumulationsRequest)
        return if (response.isSuccessful) {
            MeldatecResult.Success(response.body())
        } else {
            var errorMessage: String? = null
            // The message comes from the parsed error body, or from the meldatec-return-message
            // header if that is null, and either way can stay null.
            if (response.errorBody() != null) {
                errorMessage =
                    NetworkUtil().errorResponseBodyParser(response.errorBody()!!.string())
                        ?: response.headers().get("meldatec-return-message")
            } else {
                errorMessage = response.headers().get("meldatec-return-message")
            }
            // The status code goes in both as a number and as its string.
            MeldatecResult.Error(
                NetworkError(
                    response.code(),
                    response.code().toString(),
                    errorMessage
                )
            )
        }
    }
}
