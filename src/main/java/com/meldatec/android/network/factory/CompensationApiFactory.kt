/*
 * Retrofit routes of claims (compensation): summary and details of health and life claims, the
 * claim notice (new claim id, document upload, claim mail), account update and the beneficiary
 * (lehtar) list of a life policy. Each suspend call returns the whole Response.
 */
package com.meldatec.android.network.factory

import com.meldatec.android.entity.compensation.compensationAccountUpdate.CompensationAccountUpdateRequest
import com.meldatec.android.entity.compensation.compensationAccountUpdate.CompensationAccountUpdateResponse
import com.meldatec.android.entity.compensation.compensationDetails.CompensationDetailsLifeResponse
import com.meldatec.android.entity.compensation.compensationDetails.CompensationDetailsRequest
import com.meldatec.android.entity.compensation.compensationDetails.CompensationDetailsResponse
import com.meldatec.android.entity.compensation.compensationDetails.CompensationLifeRequest
import com.meldatec.android.entity.compensation.compensationNotice.CompensationCreateClaimIdRequest
import com.meldatec.android.entity.compensation.compensationNotice.CompensationCreateClaimIdResponse
import com.meldatec.android.entity.compensation.compensationNotice.CompensationHealthUploadDocumentResponse
import com.meldatec.android.entity.compensation.compensationNotice.SendClaimEmailRequest
import com.meldatec.android.entity.compensation.compensationNotice.SendEmailResponse
import com.meldatec.android.entity.compensation.compensationSummary.CompensationSummaryRequest
import com.meldatec.android.entity.compensation.compensationSummary.CompensationSummaryResponse
import com.meldatec.android.entity.saveBeneficiaryCustomer.SaveBeneficiaryCustomerRequest
import com.meldatec.android.entity.saveBeneficiaryCustomer.SaveBeneficiaryCustomerResponse
import com.meldatec.android.entity.updateBeneficiaryList.UpdateBeneficiaryListRequest
import com.meldatec.android.entity.updateBeneficiaryList.UpdateBeneficiaryListResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Each route returns the whole Retrofit Response rather than the body, so a non-2xx status does
 * not throw; callers check isSuccessful and read the body or errorBody themselves, while transport
 * failures still throw from the suspend call.
 */
interface CompensationApiFactory {

    /**
     * The summary is fetched with POST, so all of its filters travel in the JSON body rather than
     * in the URL.
     */
    @POST("ext/mob/api/v1/claims/summary")
    suspend fun getCompensationSummary(
        @Body compensationSummaryRequest: CompensationSummaryRequest
    ): Response<CompensationSummaryResponse>

    /**
     * The Long claimId is written into the path as decimal text, for example 5012 gives
     * claims/5012/details, and the body carries the rest of the query.
     */
    @POST("ext/mob/api/v1/claims/{claimId}/details")
    suspend fun getCompensationDetails(
        @Path("claimId") claimId: Long,
        @Body compensationDetailsRequest: CompensationDetailsRequest
    ): Response<CompensationDetailsResponse>

    /**
     * Three values go into the path; Retrofit URL-encodes them, so a slash inside policyNo becomes
     * %2F instead of adding a path segment.
     */
    @POST("ext/mob/api/v1/life/policies/{sourceSystem}/{policyNo}/claims/{claimId}/details")
    suspend fun getCompensationLifeDetails(
        @Path("sourceSystem") sourceSystem: String,
        @Path("policyNo") policyNo: String,
        @Path("claimId") claimId: Long,
        @Body compensationLifeRequest: CompensationLifeRequest
    ): Response<CompensationDetailsLifeResponse>

    /**
     * Unlike the other life routes here, this path carries only the source system and no policy
     * number.
     */
    @POST("ext/mob/api/v1/life/policies/{sourceSystem}/claims/account-update")
    suspend fun updateAccountInfo(
        @Path("sourceSystem") sourceSystem: String,
        @Body compensationAccountUpdateRequest: CompensationAccountUpdateRequest
    ): Response<CompensationAccountUpdateResponse>

    /**
     * There are no path parameters, so everything about the beneficiary customer is in the request
     * body.
     */
    @POST("ext/mob/api/v1/life/beneficiary-customers")
    suspend fun saveBeneficiaryCustomer(
        @Body saveBeneficiaryCustomerRequest: SaveBeneficiaryCustomerRequest
    ): Response<SaveBeneficiaryCustomerResponse>

    /** Same path as the beneficiary list query (POST), written with PUT. */
    @PUT("ext/mob/api/v1/life/policies/{sourceSystem}/{policyNo}/lehtar")
    suspend fun updateBeneficiaryList(
        @Path("sourceSystem") sourceSystem: String,
        @Path("policyNo") policyNo: String,
        @Body updateBeneficiaryListRequest: UpdateBeneficiaryListRequest
    ): Response<UpdateBeneficiaryListResponse>

    /** Multipart form with the parts "claimId" and "fileData" (one file per call). */
    @Multipart
    @POST("ext/mob/api/v1/claims/documents")
    suspend fun uploadDocument(
        @Part claimId: MultipartBody.Part,
        @Part fileData: MultipartBody.Part
    ): Response<CompensationHealthUploadDocumentResponse>

    /**
     * This route takes no life/ prefix and no source system, only the policy number in the path.
     */
    @POST("ext/mob/api/v1/policies/{policyNo}/claims/mail")
    suspend fun sendClaimEmail(
        @Path("policyNo") policyNo: String,
        @Body sendClaimEmailRequest: SendClaimEmailRequest
    ): Response<SendEmailResponse>

    /**
     * POST to the policy's claims collection, where the new claim id comes back in the response,
     * so the caller has no id until this call returns.
     */
    @POST("ext/mob/api/v1/policies/{policyNo}/claims")
    suspend fun createClaimId(
        @Path("policyNo") policyNo: String,
        @Body compensationCreateClaimIdRequest: CompensationCreateClaimIdRequest
    ): Response<CompensationCreateClaimIdResponse>
}
