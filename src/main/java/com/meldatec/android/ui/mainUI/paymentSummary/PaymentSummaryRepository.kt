/*
 * Sends the installment payment to PaymentToolsApiFactory and turns the HTTP response into a
 * MeldatecResult, with the same rules as the payment tool repositories: a successful reply with a
 * body is Success, one without a body an Error with a fixed message, and a failed one an Error with
 * the status code and the server message (error body first, then the return-message header). The
 * body is declared as PayInstallmentRequestModel, so Gson writes the fields of its concrete kind.
 */
package com.meldatec.android.ui.mainUI.paymentSummary

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.payInstallment.PayInstallmentRequestModel
import com.meldatec.android.entity.payInstallment.PayInstallmentResponse
import com.meldatec.android.network.factory.PaymentToolsApiFactory
import com.meldatec.android.util.NetworkUtil

class PaymentSummaryRepository(
    private val apiFactory: PaymentToolsApiFactory
) {

    suspend fun payInstallment(
        sourceSystem: String?,
        policyNo: String?,
        payInstallmentRequestModel: PayInstallmentRequestModel
    ): MeldatecResult<PayInstallmentResponse> {
        val response = apiFactory.payInstallment(sourceSystem, policyNo, payInstallmentRequestModel)
        return if (response.isSuccessful) {
            response.body()?.let {
                MeldatecResult.Success(it)
            } ?: MeldatecResult.Error(NetworkError(response.code(), null, "Error message"))
        } else {
            MeldatecResult.Error(
                NetworkError(
                    response.code(),
                    response.code().toString(),
                    response.errorBody()?.let { NetworkUtil().errorResponseBodyParser(it.string()) }
                        ?: response.headers().get("meldatec-return-message")
                )
            )
        }
    }
}
