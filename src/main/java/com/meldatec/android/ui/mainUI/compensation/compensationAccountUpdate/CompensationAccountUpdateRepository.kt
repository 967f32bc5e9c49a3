/*
 * Calls the compensation account-update API for a source system and turns the HTTP response into a
 * MeldatecResult. A successful response with a body becomes Success. Any other outcome becomes an
 * Error wrapping a NetworkError that carries the HTTP status code and a message.
 */
package com.meldatec.android.ui.mainUI.compensation.compensationAccountUpdate

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.compensation.compensationAccountUpdate.CompensationAccountUpdateRequest
import com.meldatec.android.entity.compensation.compensationAccountUpdate.CompensationAccountUpdateResponse
import com.meldatec.android.network.factory.CompensationApiFactory
import com.meldatec.android.util.NetworkUtil

class CompensationAccountUpdateRepository(
    private val compensationApiFactory: CompensationApiFactory
) {

    suspend fun updateAccountInfo(
        sourceSystem: String,
        compensationAccountUpdateRequest: CompensationAccountUpdateRequest
    ): MeldatecResult<CompensationAccountUpdateResponse> {
        val response = compensationApiFactory.updateAccountInfo(sourceSystem,compensationAccountUpdateRequest)

        return if (response.isSuccessful) {
            // A 2xx response without a body, such as a 204, is still reported as an Error with a
            // fixed message.
            if (response.body() != null) {
                MeldatecResult.Success(response.body()!!)
            } else {
                MeldatecResult.Error(
                    NetworkError(
                        errorCode = response.code(),
                        error_description = "Error message"
                    )
                )
            }
        } else {
            // For non-2xx responses, the message is taken from the parsed error body. It falls
            // back to the meldatec-return-message header when there is no error body or the parser
            // returns null.
            MeldatecResult.Error(
                NetworkError(
                    errorCode = response.code(),
                    error = response.code().toString(),
                    error_description = if (response.errorBody() != null) {
                        // string() consumes the error body stream, so it is read once here.
                        NetworkUtil().errorResponseBodyParser(response.errorBody()!!.string()) ?: response.headers().get(
                            "meldatec-return-message"
                        )

                    }else{
                        response.headers().get("meldatec-return-message")
                    },
                )
            )
        }

    }
}
