/*
 * Wraps four calls on PdfApiFactory (fetching or mailing a policy receipt, each in a general and a
 * life variant) and turns each Retrofit response into one success-or-error result, so callers
 * never handle raw HTTP state. The general methods first build a request object from loose
 * parameters, while the life methods forward a request the caller built, together with a
 * source-system value. All four share one mapping. A successful response with a body becomes
 * Success, and a successful empty one becomes an Error with a fixed message. A failed one becomes
 * an Error whose message comes from the error body or, failing that, a response header.
 */
package com.meldatec.android.ui.mainUI.policyReceipt

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.policyReceipt.PolicyReceiptLifeMailRequest
import com.meldatec.android.entity.policyReceipt.PolicyReceiptLifePrintRequest
import com.meldatec.android.entity.policyReceipt.PolicyReceiptLifeResponse
import com.meldatec.android.entity.policyReceipt.PolicyReceiptMailRequest
import com.meldatec.android.entity.policyReceipt.PolicyReceiptPrintRequest
import com.meldatec.android.entity.policyReceipt.PolicyReceiptPrintResponse
import com.meldatec.android.network.factory.PdfApiFactory
import com.meldatec.android.util.NetworkUtil
import java.math.BigInteger
import okhttp3.ResponseBody

/**
 * Holds only the injected factory and keeps no state between calls, so the methods may be called
 * in any order.
 */
class PolicyReceiptRepository(
    private val pdfApiFactory: PdfApiFactory
) {

    suspend fun getPdf(
        custId: String?,
        reportType: String?,
        policyNo: String?,
        policyOrder: BigInteger?,
        cashFlowId: String?,
        identityType: String?
    ): MeldatecResult<PolicyReceiptPrintResponse> {
        // Arguments go in by position, so their order must match PolicyReceiptPrintRequest's
        // constructor; the second slot is always null here.
        val pdfRequest = PolicyReceiptPrintRequest(
            custId,
            null,
            identityType,
            policyNo,
            policyOrder,
            cashFlowId,
            reportType
        )

        val response = pdfApiFactory.getPdf(pdfRequest)
        // Retrofit counts any 2xx as successful, but a 204 or 205 reply has a null body and so
        // ends in the fixed-message Error below.
        return if (response.isSuccessful) {
            val responseBody = response.body()
            if (responseBody != null) {
                MeldatecResult.Success(responseBody)
            } else {
                MeldatecResult.Error(
                    NetworkError(
                        errorCode = response.code(),
                        error_description = "Error message"
                    )
                )
            }
        } else {
            // errorBody().string() reads and closes the stream, so the body can be read only once.
            // If the parser returns null, the return-message header is used instead, and if both
            // are absent the message is null.
            val errorMessage = if(response.errorBody() != null) {
                NetworkUtil().errorResponseBodyParser(response.errorBody()!!.string()) ?:response.headers()["meldatec-return-message"]
            } else {
                response.headers()["meldatec-return-message"]
            }
            // The second positional argument is the status code as text, so a 404 reply gives
            // "404".
            MeldatecResult.Error(NetworkError(errorCode = response.code(),response.code().toString(), error_description = errorMessage))
        }
    }

    /**
     * Uses the same response mapping as getPdf, but the caller builds the request. It is sent
     * unchanged with sourceSystem, and either may be null.
     */
    suspend fun getLifePdf(sourceSystem: String?,policyReceiptLifePrintRequest: PolicyReceiptLifePrintRequest?): MeldatecResult<PolicyReceiptLifeResponse> {
        val response = pdfApiFactory.getLifePdf(sourceSystem,policyReceiptLifePrintRequest)
        return if (response.isSuccessful) {
            val responseBody = response.body()
            if (responseBody != null) {
                MeldatecResult.Success(responseBody)
            } else {
                MeldatecResult.Error(
                    NetworkError(
                        errorCode = response.code(),
                        error_description = "Error message"
                    )
                )
            }
        } else {
            val errorMessage = if(response.errorBody() != null) {
                NetworkUtil().errorResponseBodyParser(response.errorBody()!!.string()) ?:response.headers()["meldatec-return-message"]
            } else {
                response.headers()["meldatec-return-message"]
            }
            MeldatecResult.Error(NetworkError(errorCode = response.code(),response.code().toString(), error_description = errorMessage))
        }
    }

    suspend fun mailPdf(
        custId: String?,
        reportType: String?,
        policyNo: String?,
        policyOrder: BigInteger?,
        cashFlowId: String?,
        identityType: String?,
    ): MeldatecResult<ResponseBody> {
        // The field order differs from the print request: identityType goes last here, matching
        // PolicyReceiptMailRequest's constructor by position.
        val mailRequest = PolicyReceiptMailRequest(
            custId,
            null,
            policyNo,
            policyOrder,
            cashFlowId,
            reportType,
            identityType
        )

        // On success the raw OkHttp ResponseBody is returned, so the caller then owns it and must
        // consume or close it.
        val response = pdfApiFactory.sendPolicyReceiptMail(mailRequest)
        return if (response.isSuccessful) {
            val responseBody = response.body()
            if (responseBody != null) {
                MeldatecResult.Success(responseBody)
            } else {
                MeldatecResult.Error(
                    NetworkError(
                        response.code(),
                        error_description = "Error message"
                    )
                )
            }
        } else {
            val errorMessage = if(response.errorBody() != null) {
                NetworkUtil().errorResponseBodyParser(response.errorBody()!!.string()) ?:response.headers()["meldatec-return-message"]
            } else {
                response.headers()["meldatec-return-message"]
            }
            // Unlike the other three methods, this one passes the fixed text "mailError" as the
            // second argument rather than the status code.
            MeldatecResult.Error(NetworkError(response.code(), "mailError", error_description = errorMessage))
        }
    }

    /**
     * Mirrors getLifePdf for mailing: sourceSystem and the caller-built request pass straight
     * through, and success yields the raw ResponseBody.
     */
    suspend fun sendLifePolicyMail(sourceSystem: String?,policyReceiptLifeMailRequest: PolicyReceiptLifeMailRequest?): MeldatecResult<ResponseBody> {
        val response = pdfApiFactory.sendLifePolicyMail(sourceSystem,policyReceiptLifeMailRequest)
        return if (response.isSuccessful) {
            val responseBody = response.body()
            if (responseBody != null) {
                MeldatecResult.Success(responseBody)
            } else {
                MeldatecResult.Error(
                    NetworkError(
                        errorCode = response.code(),
                        error_description = "Error message"
                    )
                )
            }
        } else {
            val errorMessage = if(response.errorBody() != null) {
                NetworkUtil().errorResponseBodyParser(response.errorBody()!!.string()) ?:response.headers()["meldatec-return-message"]
            } else {
                response.headers()["meldatec-return-message"]
            }
            MeldatecResult.Error(NetworkError(errorCode = response.code(),response.code().toString(), error_description = errorMessage))
        }
    }
}
