/*
 * Wraps two payment-tool network calls so callers get a MeldatecResult instead of a raw HTTP
 * response. createPaymentCard builds an AddPaymentToolRequest from its arguments and sends it to
 * PaymentToolsApiFactory with the source system and policy number, then maps the response to
 * Success or Error by hand. cardValidate sends only the card number and leaves that mapping to
 * toMeldatecResult. Both are suspend functions, so they run inside a coroutine, and the repository
 * keeps no state between calls.
 */
package com.meldatec.android.ui.mainUI.paymentTools.addPaymentTool

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.paymentTools.addPaymentTool.AddPaymentToolRequest
import com.meldatec.android.entity.paymentTools.addPaymentTool.AddPaymentToolResponse
import com.meldatec.android.entity.paymentTools.cardValidate.CardValidateRequest
import com.meldatec.android.entity.paymentTools.cardValidate.CardValidateResponse
import com.meldatec.android.network.factory.PaymentToolsApiFactory
import com.meldatec.android.util.NetworkUtil
import com.meldatec.android.util.extentions.toMeldatecResult

class AddPaymentToolRepository(

    private val apiFactory: PaymentToolsApiFactory
) {

    /**
     * None of the arguments are checked here, so nulls go unchanged into the request body and the
     * API call.
     */
    suspend fun createPaymentCard(
        sourceSystem: String?,
        policyNo: String?,
        accountNo: String?,
        custId: String?,
        custIdType: String?,
        insuredCustId: String?,
        insurerCustId: String?,
        insuredCustIdType: String?,
        insurerCustIdType: String?,
        meldatecCustomerId: Long?
    ): MeldatecResult<AddPaymentToolResponse> {

        val request = AddPaymentToolRequest(
            meldatecCustomerId = meldatecCustomerId,
            accountNo = accountNo,
            custId = custId,
            custIdType = custIdType,
            insuredCustId = insuredCustId,
            insurerCustId = insurerCustId,
            insuredCustIdType = insuredCustIdType,
            insurerCustIdType = insurerCustIdType
        )

        val response = apiFactory.createPaymentCard(sourceSystem, policyNo, request)
        // A 2xx status with a null body still becomes an Error with the HTTP code, a fixed message
        // and no errorType.
        return if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                MeldatecResult.Success(body)
            } else {
                MeldatecResult.Error(
                    NetworkError(
                        errorCode = response.code(),
                        error_description = "Error message"
                    )
                )
            }
        } else {
            // errorType is the status code as text, so a 404 gives errorCode 404 and errorType
            // "404".
            MeldatecResult.Error(
                NetworkError(
                    errorCode = response.code(),
                    error = response.code().toString(),
                    // Prefer the parsed error body message, fall back to the response header
                    error_description = response.errorBody()?.run {
                        // The message ends up null only when neither the error body nor the
                        // meldatec-return-message header yields one.
                        NetworkUtil().errorResponseBodyParser(this.string())
                            ?: response.headers().get("meldatec-return-message")
                    } ?: response.headers().get("meldatec-return-message")
                )
            )
        }
    }
    suspend fun cardValidate(request:CardValidateRequest):MeldatecResult<CardValidateResponse?> {
        // Only the card number from the request is passed to the API.
        val cardNumber = request.cardNumber
        return apiFactory.cardValidate(cardNumber).toMeldatecResult()
    }
}
