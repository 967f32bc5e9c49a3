/*
 * Retrofit routes of a life policy's payment tools: the list, the customer's bank accounts, a
 * change of tool, removing and adding a card, the card-number check and paying installments. A policy is addressed by
 * its source system and policy number.
 */
package com.meldatec.android.network.factory

import com.meldatec.android.entity.payInstallment.PayInstallmentRequestModel
import com.meldatec.android.entity.payInstallment.PayInstallmentResponse
import com.meldatec.android.entity.paymentTools.addPaymentTool.AddPaymentToolRequest
import com.meldatec.android.entity.paymentTools.addPaymentTool.AddPaymentToolResponse
import com.meldatec.android.entity.paymentTools.cardValidate.CardValidateResponse
import com.meldatec.android.entity.paymentTools.changePaymentToolList.ChangePaymentToolResponse
import com.meldatec.android.entity.paymentTools.listBankAccounts.request.ListBankAccountRequest
import com.meldatec.android.entity.paymentTools.listBankAccounts.response.ListBankAccountsResponse
import com.meldatec.android.entity.paymentTools.paymentToolList.PaymentToolListRequest
import com.meldatec.android.entity.paymentTools.paymentToolList.PaymentToolListResponse
import com.meldatec.android.entity.paymentTools.paymentToolList.changePaymentTool.ChangePaymentToolRequest
import com.meldatec.android.entity.paymentTools.removePaymentTool.RemovePaymentToolRequest
import com.meldatec.android.entity.paymentTools.removePaymentTool.RemovePaymentToolResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PaymentToolsApiFactory {

    /**
     * This path is the same as changePaymentTool's, so only the HTTP method tells the server
     * apart: POST reads the list and PUT changes the tool.
     */
    @POST("ext/mob/api/v1/life/policies/{sourceSystem}/{policyNo}/payment-tools")
    suspend fun getPaymentToolList(
        @Path("sourceSystem") sourceSystem: String?,
        @Path("policyNo") policyNo: String?,
        @Body paymentToolListRequest: PaymentToolListRequest
    ): Response<PaymentToolListResponse>

    @POST("ext/mob/api/v1/bank-accounts")
    suspend fun listBankAccounts(
        @Body listBankAccountRequest: ListBankAccountRequest?
    ): Response<ListBankAccountsResponse>

    /** appKey is the policy's source system. */
    @PUT("ext/mob/api/v1/life/policies/{sourceSystem}/{policyNo}/payment-tools")
    suspend fun changePaymentTool(
        @Path("sourceSystem") appKey: String?,
        @Path("policyNo") policyNo: String?,
        @Body changePaymentToolRequest: ChangePaymentToolRequest
    ): Response<ChangePaymentToolResponse>

    /** appKey is the policy's source system. */
    @POST("ext/mob/api/v1/life/policies/{sourceSystem}/{policyNo}/payment-cards/remove")
    suspend fun removePaymentCard(
        @Path("sourceSystem") appKey: String?,
        @Path("policyNo") policyNo: String?,
        @Body removePaymentToolRequest: RemovePaymentToolRequest
    ): Response<RemovePaymentToolResponse>

    /**
     * Adding a card is a POST to payment-cards, while removing one is a POST to
     * payment-cards/remove rather than an HTTP DELETE.
     */
    @POST("ext/mob/api/v1/life/policies/{sourceSystem}/{policyNo}/payment-cards")
    suspend fun createPaymentCard(
        @Path("sourceSystem") sourceSystem: String?,
        @Path("policyNo") policyNo: String?,
        @Body addPaymentToolRequest: AddPaymentToolRequest
    ): Response<AddPaymentToolResponse>

    /**
     * The card number is sent as the cardNumber query parameter; a null number leaves the
     * parameter out and calls the route with no query.
     */
    @GET("ext/mob/api/v1/payment-cards/validate")
    suspend fun cardValidate(
        @Query("cardNumber") cardNumber: String?
    ): Response<CardValidateResponse>

    /** The body is declared as the sealed base type so NetworkModule's serializer writes the subtype. */
    @POST("ext/mob/api/v1/life/policies/{sourceSystem}/{policyNo}/installments/pay")
    suspend fun payInstallment(
        @Path("sourceSystem") sourceSystem: String?,
        @Path("policyNo") policyNo: String?,
        @Body payInstallmentRequestModel: PayInstallmentRequestModel
    ): Response<PayInstallmentResponse>
}
