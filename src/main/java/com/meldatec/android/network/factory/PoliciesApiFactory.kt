/*
 * Declares the Retrofit endpoints for insurance policies in two families. Regular policies are
 * addressed by productId and planId, or by a String policyNumber. Life policies are addressed by a
 * sourceSystem plus policyNo pair under the life/ prefix. Every call is a suspending POST with a
 * request body object and returns the raw Response, so status and body checks fall to the caller.
 * Several life calls send an operation-code header with a default value that callers normally
 * leave out.
 */
package com.meldatec.android.network.factory

import com.meldatec.android.entity.assistanceServices.AssistanceLifeServiceRequest
import com.meldatec.android.entity.assistanceServices.AssistanceServicesRequest
import com.meldatec.android.entity.assistanceServices.AssistanceServicesResponse
import com.meldatec.android.entity.assurance.AssuranceRequest
import com.meldatec.android.entity.assurance.AssuranceResponse
import com.meldatec.android.entity.assurance.LifeAssuranceRequest
import com.meldatec.android.entity.assurance.LifeAssuranceResponse
import com.meldatec.android.entity.getBeneficiaryAndCreditors.GetBeneficiaryAndCreditorsRequest
import com.meldatec.android.entity.getBeneficiaryAndCreditors.GetBeneficiaryAndCreditorsResponse
import com.meldatec.android.entity.getFundSurvey.GetFundSurveyRequest
import com.meldatec.android.entity.getFundSurvey.GetFundSurveyResponse
import com.meldatec.android.entity.home.HomeInsurancePolicyRequest
import com.meldatec.android.entity.home.HomeInsurancePolicyResponse
import com.meldatec.android.entity.insurance.InsurancePolicyRequest
import com.meldatec.android.entity.insurance.InsurancePolicyResponse
import com.meldatec.android.entity.insuranceDetails.PolicyDetailsRequest
import com.meldatec.android.entity.insuranceDetails.PolicyDetailsResponse
import com.meldatec.android.entity.insuranceDetails.PolicyLifeDetailRequest
import com.meldatec.android.entity.insuranceDetails.PolicyLifeLimitRequest
import com.meldatec.android.entity.insuranceDetails.PolicyLimitRequest
import com.meldatec.android.entity.insuranceDetails.PolicyLimitResponse
import com.meldatec.android.entity.onlineDoctor.OnlineDoctorPolicyRequest
import com.meldatec.android.entity.onlineDoctor.OnlineDoctorPolicyResponse
import com.meldatec.android.entity.policyPaymentDetail.PolicyLifePaymentDetailRequest
import com.meldatec.android.entity.policyPaymentDetail.PolicyPaymentDetailRequest
import com.meldatec.android.entity.policyPaymentDetail.PolicyPaymentDetailResponse
import com.meldatec.android.entity.policyPaymentSummary.PolicyLifePaymentSummaryRequest
import com.meldatec.android.entity.policyPaymentSummary.PolicyPaymentSummaryRequest
import com.meldatec.android.entity.policyPaymentSummary.PolicyPaymentSummaryResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface PoliciesApiFactory {
    /**
     * The expanded listing and getPoliciesHome post different request types to the sibling paths
     * policies/expanded and policies, and they parse different response types.
     */
    @POST("ext/mob/api/v1/policies/expanded")
    suspend fun getPoliciesInsurance(
        @Body insurancePolicyRequest: InsurancePolicyRequest
    ): Response<InsurancePolicyResponse>

    /**
     * productId and planId fill path segments; e.g. productId=12 and planId=3 give
     * policies/12/plans/3/assistances.
     */
    @POST("ext/mob/api/v1/policies/{productId}/plans/{planId}/assistances")
    suspend fun getPolicyAssistances(
        @Path("productId") productId: Int,
        @Path("planId") planId: Int,
        @Body assistanceServicesRequest: AssistanceServicesRequest
    ): Response<AssistanceServicesResponse>

    @POST("ext/mob/api/v1/policies")
    suspend fun getPoliciesHome(
        @Body homeInsurancePolicyRequest: HomeInsurancePolicyRequest
    ): Response<HomeInsurancePolicyResponse>

    /**
     * This call has the same product and plan path shape as getPolicyAssistances, and differs only
     * in the last segment and the body and response types.
     */
    @POST("ext/mob/api/v1/policies/{productId}/plans/{planId}/assurances")
    suspend fun getAssurance(
        @Path("productId") productId: Int,
        @Path("planId") planId: Int,
        @Body assuranceRequest: AssuranceRequest
    ): Response<AssuranceResponse>

    /**
     * policyNumber is a String path value that Retrofit URL-encodes, so a slash in it is sent as
     * %2F and does not add a path level.
     */
    @POST("ext/mob/api/v1/policies/{policyNumber}/payments/detail")
    suspend fun getPolicyPaymentDetail(
        @Path("policyNumber") policyNumber: String,
        @Body policyPaymentDetailRequest: PolicyPaymentDetailRequest
    ): Response<PolicyPaymentDetailResponse>

    /**
     * This is the summary counterpart of getPolicyPaymentDetail for the same policyNumber, and it
     * shares PolicyPaymentSummaryResponse with getLifePolicyPaymentSummary.
     */
    @POST("ext/mob/api/v1/policies/{policyNumber}/payments/summary")
    suspend fun getPolicyPaymentSummary(
        @Path("policyNumber") policyNumber: String,
        @Body policyDetailsRequest: PolicyPaymentSummaryRequest
    ): Response<PolicyPaymentSummaryResponse>

    /**
     * PolicyDetailsResponse is also returned by getLifePolicyDetails, so one response model serves
     * both the regular and the life detail screens.
     */
    @POST("ext/mob/api/v1/policies/{policyNumber}/details")
    suspend fun getPolicyDetails(
        @Path("policyNumber") policyNumber: String,
        @Body policyDetailsRequest: PolicyDetailsRequest
    ): Response<PolicyDetailsResponse>

    /**
     * PolicyLimitResponse is shared with getLifePolicyLimit, while each family sends its own
     * request type.
     */
    @POST("ext/mob/api/v1/policies/{policyNumber}/limit")
    suspend fun getPolicyLimit(
        @Path("policyNumber") policyNumber: String,
        @Body policyLimitRequest: PolicyLimitRequest
    ): Response<PolicyLimitResponse>

    /**
     * This call is not tied to any single policy: it posts to user/policy-ids and returns
     * OnlineDoctorPolicyResponse.
     */
    @POST("ext/mob/api/v1/user/policy-ids")
    suspend fun onlineDoctorPolicy(
        @Body onlineDoctorPolicyRequest: OnlineDoctorPolicyRequest
    ): Response<OnlineDoctorPolicyResponse>

    /**
     * This posts to the same life assistance path as getLifePolicyAssistances but sends no
     * operation-code header. Both calls reuse AssistanceServicesResponse from the product and plan
     * assistance call.
     */
    @POST("ext/mob/api/v1/life/policies/{sourceSystem}/{policyNo}/assistance")
    suspend fun getPolicyAssistancesLife(
        @Path("sourceSystem") sourceSystem: String,
        @Path("policyNo") policyNo: String,
        @Body assistanceLifeServiceRequest: AssistanceLifeServiceRequest
    ): Response<AssistanceServicesResponse>

    /**
     * policyNo is a Long here, whereas most life calls take a String. Retrofit writes it as
     * decimal text, e.g. 1234567 gives .../1234567/assurances. The defaulted header comes first,
     * so callers that skip it must name the later arguments.
     */
    @POST("ext/mob/api/v1/life/policies/{sourceSystem}/{policyNo}/assurances")
    suspend fun getLifeAssurance(
        @Header("operation-code")
        operationCode: String = "lin-procedure-cepsubeWsMidlayerGetPolicyDetail",
        @Path("sourceSystem") sourceSystem: String,
        @Path("policyNo") policyNo: Long,
        @Body lifeAssuranceRequest: LifeAssuranceRequest
    ): Response<LifeAssuranceResponse>

    @POST("ext/mob/api/v1/life/policies/{sourceSystem}/{policyNo}/details")
    suspend fun getLifePolicyDetails(
        @Path("sourceSystem") sourceSystem: String,
        @Path("policyNo") policyNo: String,
        @Body policyLifeDetailRequest: PolicyLifeDetailRequest
    ): Response<PolicyDetailsResponse>

    /**
     * The life variant of the limit lookup: the policy is identified by sourceSystem and policyNo,
     * not by a policyNumber.
     */
    @POST("ext/mob/api/v1/life/policies/{sourceSystem}/{policyNo}/limit")
    suspend fun getLifePolicyLimit(
        @Path("sourceSystem") sourceSystem: String,
        @Path("policyNo") policyNo: String,
        @Body policyLifeLimitRequest: PolicyLifeLimitRequest
    ): Response<PolicyLimitResponse>

    /**
     * This returns the same PolicyPaymentDetailResponse as getPolicyPaymentDetail, but its path
     * ends in payment-detail rather than payments/detail.
     */
    @POST("ext/mob/api/v1/life/policies/{sourceSystem}/{policyNo}/payment-detail")
    suspend fun getLifePolicyPaymentDetail(
        @Path("sourceSystem") sourceSystem: String,
        @Path("policyNo") policyNo: String,
        @Body policyLifePaymentDetailRequest: PolicyLifePaymentDetailRequest
    ): Response<PolicyPaymentDetailResponse>

    /**
     * This mirrors getPolicyPaymentSummary for life policies and ends its path in payment-summary.
     */
    @POST("ext/mob/api/v1/life/policies/{sourceSystem}/{policyNo}/payment-summary")
    suspend fun getLifePolicyPaymentSummary(
        @Path("sourceSystem") sourceSystem: String,
        @Path("policyNo") policyNo: String,
        @Body policyLifePaymentSummaryRequest: PolicyLifePaymentSummaryRequest
    ): Response<PolicyPaymentSummaryResponse>

    /**
     * Because the defaulted header is the first parameter, a positional call must supply it.
     * Callers that rely on the default pass sourceSystem, policyNo and the body as named
     * arguments.
     */
    @POST("ext/mob/api/v1/life/policies/{sourceSystem}/{policyNo}/assistance")
    suspend fun getLifePolicyAssistances(
        @Header("operation-code")
        operationCodeHeader: String = "lin-procedure-cepsubeWsMidlayerGetPolicyDetail",
        @Path("sourceSystem") sourceSystem: String,
        @Path("policyNo") policyNo: String,
        @Body assistanceLifeServiceRequest: AssistanceLifeServiceRequest
    ): Response<AssistanceServicesResponse>

    /**
     * This is the only life call with no sourceSystem or policyNo in its path, so any
     * identification of a policy has to travel in the request body.
     */
    @POST("ext/mob/api/v1/life/bes/policies/fund-survey")
    suspend fun getFundSurvey(
        @Body getFundSurveyRequest: GetFundSurveyRequest
    ): Response<GetFundSurveyResponse>

    /**
     * policyNo is typed Any, so any value compiles and Retrofit writes its string form into the
     * path; e.g. the Long 987 and the String "987" both give .../987/lehtar.
     */
    @POST("ext/mob/api/v1/life/policies/{sourceSystem}/{policyNo}/lehtar")
    suspend fun getBeneficiaryAndCreditors(
        @Header("operation-code")
        operationCodeHeader: String = "lin-procedure-cepsubeWsMidlayerGetPolicyDetail",
        @Path("sourceSystem") sourceSystem: String,
        @Path("policyNo") policyNo: Any,
        @Body getBeneficiaryAndCreditorsRequest: GetBeneficiaryAndCreditorsRequest
    ): Response<GetBeneficiaryAndCreditorsResponse>
}
