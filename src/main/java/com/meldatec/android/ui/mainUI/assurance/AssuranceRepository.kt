/*
 * Wraps the policies API factory's two assurance calls and turns each HTTP response into a result
 * value. A successful response becomes Success carrying the body, which may be null. Any other
 * status becomes Error with a NetworkError holding the numeric code, the same code as text, and a
 * message. The repository holds no state between calls.
 */
package com.meldatec.android.ui.mainUI.assurance

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.assurance.AssuranceRequest
import com.meldatec.android.entity.assurance.AssuranceResponse
import com.meldatec.android.entity.assurance.LifeAssuranceRequest
import com.meldatec.android.entity.assurance.LifeAssuranceResponse
import com.meldatec.android.network.factory.PoliciesApiFactory
import com.meldatec.android.util.NetworkUtil

class AssuranceRepository(private val policiesApiFactory: PoliciesApiFactory) {
    /**
     * Suspends on the network call. For example, a 404 whose error body the parser maps to null
     * yields an Error with 404, "404" and the return-message header value, or null if that header
     * is absent.
     */
    suspend fun getAssurance(productId : Int, planId : Int, assuranceRequest: AssuranceRequest): MeldatecResult<AssuranceResponse?> {
        val response = policiesApiFactory.getAssurance(productId, planId, assuranceRequest)

        // On failure, prefer the parsed error body and fall back to the return-message header
        return if (response.isSuccessful) MeldatecResult.Success(response.body())
        else MeldatecResult.Error(
            NetworkError(
                response.code(),
                "${response.code()}",
                if(response.errorBody() != null) NetworkUtil()
                    .errorResponseBodyParser(response.errorBody()!!.string()) ?: response.headers()["meldatec-return-message"]
                else response.headers()["meldatec-return-message"]
            )
        )
    }

    suspend fun getLifeAssurance(sourceSystem : String, policyNo : Long, lifeAssuranceRequest: LifeAssuranceRequest): MeldatecResult<LifeAssuranceResponse?> {
        // The factory's first parameter keeps its default value
        val response = policiesApiFactory.getLifeAssurance(
            sourceSystem = sourceSystem,
            policyNo = policyNo,
            lifeAssuranceRequest = lifeAssuranceRequest
        )

        // Uses the same mapping as getAssurance. The error body is read once through string(), so
        // the stream is consumed here.
        return if (response.isSuccessful) MeldatecResult.Success(response.body())
        else MeldatecResult.Error(
            NetworkError(
                response.code(),
                "${response.code()}",
                if(response.errorBody() != null) NetworkUtil()
                    .errorResponseBodyParser(response.errorBody()!!.string()) ?: response.headers()["meldatec-return-message"]
                else response.headers()["meldatec-return-message"]
            )
        )

    }
}
