/*
 * Sends a save-beneficiary-customer request through the compensation API and turns the HTTP
 * response into a MeldatecResult. Only a successful response that has a body becomes Success. Every
 * other case becomes Error, carrying the status code and the best message that can be found.
 */
package com.meldatec.android.ui.mainUI.beneficiaryAndCreditors.addBeneficiary

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.saveBeneficiaryCustomer.SaveBeneficiaryCustomerRequest
import com.meldatec.android.entity.saveBeneficiaryCustomer.SaveBeneficiaryCustomerResponse
import com.meldatec.android.network.factory.CompensationApiFactory
import com.meldatec.android.util.NetworkUtil

class AddBeneficiaryRepository(private val compensationApiFactory: CompensationApiFactory) {

    suspend fun saveCustomer(
        saveBeneficiaryCustomerRequest: SaveBeneficiaryCustomerRequest
    ): MeldatecResult<SaveBeneficiaryCustomerResponse> {
        val response =
            compensationApiFactory.saveBeneficiaryCustomer(saveBeneficiaryCustomerRequest)
        return if (response.isSuccessful) {
            if (response.body() != null) {
                MeldatecResult.Success(response.body()!!)
            } else {
                // A 2xx reply with an empty body still counts as a failure and keeps its real
                // status code.
                MeldatecResult.Error(NetworkError(response.code(), error_description = "Error message"))
            }
        } else {
            var errorMessage: String? = null
            // The parsed error body is tried first; if parsing returns null, the
            // meldatec-return-message header is used, and that can also be null.
            if (response.errorBody() != null) {
                errorMessage =
                    NetworkUtil().errorResponseBodyParser(response.errorBody()!!.string())
                        ?: response.headers().get("meldatec-return-message")
            } else {
                errorMessage = response.headers().get("meldatec-return-message")
            }
            // The status is passed both as a number and as text, so 404 becomes 404 and "404".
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
