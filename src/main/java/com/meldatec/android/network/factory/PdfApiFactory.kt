/*
 * Retrofit routes of policy receipts and policy documents as PDF: print (the PDF as base64 in the
 * reply) and mail (sent to the customer, raw reply body) for health policies and, under life/ with
 * the source system, for life policies (the same routes as BES documents).
 */
package com.meldatec.android.network.factory

import com.meldatec.android.entity.policyReceipt.PolicyReceiptLifeMailRequest
import com.meldatec.android.entity.policyReceipt.PolicyReceiptLifePrintRequest
import com.meldatec.android.entity.policyReceipt.PolicyReceiptLifeResponse
import com.meldatec.android.entity.policyReceipt.PolicyReceiptMailRequest
import com.meldatec.android.entity.policyReceipt.PolicyReceiptPrintRequest
import com.meldatec.android.entity.policyReceipt.PolicyReceiptPrintResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface PdfApiFactory {

    @POST("ext/mob/api/v1/policies/print")
    suspend fun getPdf(
        @Body policyReceiptPrintRequest: PolicyReceiptPrintRequest
    ): Response<PolicyReceiptPrintResponse>

    @POST("ext/mob/api/v1/life/policies/{sourceSystem}/print")
    suspend fun getLifePdf(
        @Path("sourceSystem") sourceSystem: String?,
        @Body policyReceiptLifePrintRequest: PolicyReceiptLifePrintRequest?
    ): Response<PolicyReceiptLifeResponse>

    @POST("ext/mob/api/v1/policies/mail")
    suspend fun sendPolicyReceiptMail(
        @Body policyReceiptMailRequest: PolicyReceiptMailRequest
    ): Response<ResponseBody>

    @POST("ext/mob/api/v1/life/policies/{sourceSystem}/mail")
    suspend fun sendLifePolicyMail(
        @Path("sourceSystem") sourceSystem: String?,
        @Body policyReceiptLifeMailRequest: PolicyReceiptLifeMailRequest?
    ): Response<ResponseBody>
}
