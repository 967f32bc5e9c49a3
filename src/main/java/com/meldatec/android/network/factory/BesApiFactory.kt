/*
 * Retrofit suspend routes for the BES policy screens: contract summaries and details, contribution
 * margin and its payment card, fund surveys, selection and distribution, beneficiaries,
 * accumulations, payments, receipts and statement-of-account output. Routes scoped to one policy
 * put policyNo in the path, percent-encoded by Retrofit, while the rest carry all identifying data
 * in the JSON body. Some calls add an operation-code header whose default is sent whenever the
 * caller omits it. Every call returns the full Response, so callers must check isSuccessful and
 * handle a nullable body.
 */
package com.meldatec.android.network.factory

import com.meldatec.android.entity.accumulation.AccumulationsRequest
import com.meldatec.android.entity.accumulation.AccumulationsResponse
import com.meldatec.android.entity.besBeneficaryList.BesBeneficiaryListRequest
import com.meldatec.android.entity.besBeneficaryList.BesBeneficiaryListResponse
import com.meldatec.android.entity.besContractDetail.BesContractDetailRequest
import com.meldatec.android.entity.besContractDetail.BesContractDetailResponse
import com.meldatec.android.entity.besContractLimit.BesContractSummaryRequest
import com.meldatec.android.entity.besContractLimit.BesContractSummaryResponse
import com.meldatec.android.entity.besContractPayments.BesContractPaymentDetailRequest
import com.meldatec.android.entity.besContractPayments.BesContractPaymentSummaryRequest
import com.meldatec.android.entity.besContractPayments.BesContractPaymentSummaryResponse
import com.meldatec.android.entity.besPolicyReceipt.BesPolicyReceiptResponse
import com.meldatec.android.entity.besPolicyReceipt.BesPolicyReceiptViewRequest
import com.meldatec.android.entity.besPolicyReceipt.BesReceiptPdfPrintRequest
import com.meldatec.android.entity.besPolicyReceipt.BesReceiptPdfPrintResponse
import com.meldatec.android.entity.besPolicyReceipt.BesSendMailRequest
import com.meldatec.android.entity.besSaveFundDisChangeSummary.BesSaveFundDisChangeSummaryRequest
import com.meldatec.android.entity.besSaveFundDisChangeSummary.BesSaveFundDisChangeSummaryResponse
import com.meldatec.android.entity.contributionMargin.ContributionMarginAmountRequest
import com.meldatec.android.entity.contributionMargin.ContributionMarginAmountResponse
import com.meldatec.android.entity.contributionMargin.ContributionMarginRequest
import com.meldatec.android.entity.contributionMargin.ContributionMarginResponse
import com.meldatec.android.entity.contributionMargin.contributionMarginPayment.CMPaymentChangeRequest
import com.meldatec.android.entity.contributionMargin.contributionMarginPayment.CMPaymentChangeResponse
import com.meldatec.android.entity.contributionMargin.contributionMarginPayment.CMPaymentInfoRequest
import com.meldatec.android.entity.contributionMargin.contributionMarginPayment.CMPaymentInfoResponse
import com.meldatec.android.entity.fundChangeType.FundChangeTypeRequest
import com.meldatec.android.entity.fundChangeType.FundChangeTypeResponse
import com.meldatec.android.entity.fundDistribution.FundDistributionRequest
import com.meldatec.android.entity.fundDistribution.FundDistributionResponse
import com.meldatec.android.entity.fundSelection.FundSelectionRequest
import com.meldatec.android.entity.fundSelection.FundSelectionResponse
import com.meldatec.android.entity.getFundSurvey.GetFundSurveyRequest
import com.meldatec.android.entity.getFundSurvey.GetFundSurveyResponse
import com.meldatec.android.entity.getRiskProfileSurveyResult.GetRiskProfileSurveyResultRequest
import com.meldatec.android.entity.getRiskProfileSurveyResult.GetRiskProfileSurveyResultResponse
import com.meldatec.android.entity.insurance.InsurancePolicyRequest
import com.meldatec.android.entity.insurance.InsurancePolicyResponse
import com.meldatec.android.entity.policyPaymentDetail.PolicyPaymentDetailResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface BesApiFactory {

    /**
     * policyNo fills {policyNo} after percent-encoding, so a value containing a slash stays one
     * segment instead of altering the route.
     */
    @POST("ext/mob/api/v1/life/bes/policies/{policyNo}/agreement-summary")
    suspend fun getBesContractSummary(
        @Path("policyNo") policyNo: String,
        @Body besContractSummaryRequest: BesContractSummaryRequest
    ): Response<BesContractSummaryResponse>


    /**
     * Callers that omit operation_code_header send the default shown; passing any other string
     * sends that string instead.
     */
    @POST("ext/mob/api/v1/life/bes/policies/{policyNo}/details")
    suspend fun getBesContractDetail(
        @Header("operation-code") operation_code_header: String = "lin-procedure-cepsubeWsMidlayerGetPolicyDetailBes",
        @Path("policyNo") policyNo: String,
        @Body besContractDetailRequest: BesContractDetailRequest
    ): Response<BesContractDetailResponse>


    /**
     * Relative path, resolved under the base URL's own path, unlike the three contribution-margin
     * routes that follow.
     */
    @POST("ext/mob/api/v1/life/bes/policies/{policyNo}/contribution-margin-info")
    suspend fun getContributionMarginInfo(
        @Path("policyNo") policyNo: String,
        @Body contributionMarginRequest: ContributionMarginRequest
    ): Response<ContributionMarginResponse>

    /**
     * The leading slash resolves this path against the host root, discarding any path segment the
     * base URL carries.
     */
    @POST("/ext/mob/api/v1/life/bes/policies/{policyNo}/payment-card-info")
    suspend fun getContributionMarginCardInfo(
        @Path("policyNo") policyNo: String,
        @Body contributionMarginInfoRequest: CMPaymentInfoRequest
    ): Response<CMPaymentInfoResponse>


    /**
     * Takes no policyNo path value, so whatever identifies the target goes in the request body.
     */
    @POST("/ext/mob/api/v1/life/bes/policies/payment-card-change")
    suspend fun updateContributionMarginPayment(
        @Body contributionMarginPaymentChangeRequest: CMPaymentChangeRequest
    ): Response<CMPaymentChangeResponse>



    /**
     * Also root-absolute because of the leading slash; like the card change it posts to a
     * policy-independent path.
     */
    @POST("/ext/mob/api/v1/life/bes/policies/contribution-margin-change")
    suspend fun updateContributionMarginAmount(
        @Body contributionMarginAmountRequest: ContributionMarginAmountRequest
    ): Response<ContributionMarginAmountResponse>

    /**
     * Reads through POST so the BesBeneficiaryListRequest body can accompany the policy path.
     */
    @POST("ext/mob/api/v1/life/bes/policies/{policyNo}/lehtar")
    suspend fun getBesBeneficiaryList(
        @Path("policyNo") policyNo: String,
        @Body besBeneficiaryListRequest: BesBeneficiaryListRequest
    ): Response<BesBeneficiaryListResponse>

    /**
     * Not policy-scoped, unlike the survey-result call below, so the survey returned depends only
     * on the request body.
     */
    @POST("ext/mob/api/v1/life/bes/policies/fund-survey")
    suspend fun getFundSurvey(
        @Body getFundSurveyRequest: GetFundSurveyRequest
    ): Response<GetFundSurveyResponse>

    @POST("ext/mob/api/v1/life/bes/policies/{policyNo}/survey-result")
    suspend fun getRiskProfileSurveyResult(
        @Path("policyNo") policyNo: String,
        @Body getRiskProfileSurveyResultRequest: GetRiskProfileSurveyResultRequest
    ): Response<GetRiskProfileSurveyResultResponse>

    /**
     * Carries its own operation-code default, different from every other route's default, and has
     * no policy path segment.
     */
    @POST("ext/mob/api/v1/life/bes/policies/operation-info")
    suspend fun getFundChangeType(
        @Header("operation-code") operation_code_header: String = "lin-procedure-cepsubeWsMidlayerGetFddEkranTanimBilgi",
        @Body fundChangeTypeRequest: FundChangeTypeRequest
    ): Response<FundChangeTypeResponse>

    /**
     * Parameter order is header, path, body; because the header has a default, a caller who skips
     * it must pass policyNo and the body by name, since a positional first argument would land in
     * the header.
     */
    @POST("ext/mob/api/v1/life/bes/policies/{policyNo}/select-fund")
    suspend fun getFundSelection(
        @Header("operation-code") operation_code_header: String = "lin-procedure-cepsubeWsMidlayerGetFddDagilimMevcutYeni",
        @Path("policyNo") policyNo: String,
        @Body fundSelectionRequest: FundSelectionRequest
    ): Response<FundSelectionResponse>


    /**
     * Unlike getFundSelection just above, this interface sends no operation-code header here.
     */
    @POST("ext/mob/api/v1/life/bes/policies/{policyNo}/fund-distribution")
    suspend fun getFundDistribution(
        @Path("policyNo") policyNo: String,
        @Body fundDistributionRequest: FundDistributionRequest
    ): Response<FundDistributionResponse>


    /**
     * No policy path segment; the saved distribution travels entirely in the request body.
     */
    @POST("ext/mob/api/v1/life/bes/policies/save-fund-distribution")
    suspend fun saveFundDis(
        @Header("operation-code") operation_code_header: String = "lin-procedure-cepsubeWsMidlayerKaydetFonDagilim",
        @Body fundDistributionRequest: BesSaveFundDisChangeSummaryRequest
    ): Response<BesSaveFundDisChangeSummaryResponse>

    /**
     * Keyed by sourceSystem rather than policyNo and outside the bes path; the reply stays a raw
     * ResponseBody, unparsed by the converter, which the caller must close after reading.
     */
    @POST("ext/mob/api/v1/life/policies/{sourceSystem}/mail")
    suspend fun sendBesMail(
        @Path("sourceSystem") sourceSystem: String,
        @Body besSendMailRequest: BesSendMailRequest
    ): Response<ResponseBody>

    @POST("ext/mob/api/v1/life/bes/policies/{policyNo}/accumulations")
    suspend fun getAccumulations(
        @Path("policyNo") policyNo: String,
        @Body accumulationsRequest: AccumulationsRequest
    ): Response<AccumulationsResponse>

    /**
     * Shares the sourceSystem route family with sendBesMail, but the print reply is converted into
     * BesReceiptPdfPrintResponse rather than left raw.
     */
    @POST("ext/mob/api/v1/life/policies/{sourceSystem}/print")
    suspend fun getBesPdfPrint(
        @Path("sourceSystem") sourceSystem: String,
        @Body besReceiptPdfPrintRequest: BesReceiptPdfPrintRequest
    ): Response<BesReceiptPdfPrintResponse>

    /**
     * Detail and summary use sibling paths on the same policy with different request types; the
     * detail parses into PolicyPaymentDetailResponse from a separate entity package.
     */
    @POST("ext/mob/api/v1/life/bes/policies/{policyNo}/payment-detail")
    suspend fun getBesContractPaymentDetail(
        @Path("policyNo") policyNo: String,
        @Body besContractPaymentDetailRequest: BesContractPaymentDetailRequest
    ): Response<PolicyPaymentDetailResponse>

    @POST("ext/mob/api/v1/life/bes/policies/{policyNo}/payment-summary")
    suspend fun getBesContractPaymentSummary(
        @Path("policyNo") policyNo: String,
        @Body besContractPaymentSummaryRequest: BesContractPaymentSummaryRequest
    ): Response<BesContractPaymentSummaryResponse>


    /**
     * Outside both the life and bes segments: posts to the general expanded-policies route.
     */
    @POST("ext/mob/api/v1/policies/expanded")
    suspend fun getPoliciesInsurance(
        @Body insurancePolicyRequest: InsurancePolicyRequest
    ): Response<InsurancePolicyResponse>


    /**
     * Print and mail for the statement of account share BesPolicyReceiptViewRequest; print returns
     * a parsed response while mail returns the raw body.
     */
    @POST("ext/mob/api/v1/life/bes/policies/statement-of-account/print")
    suspend fun getBesStatementOfAccountViewPdf(
        @Body besPolicyReceiptViewRequest: BesPolicyReceiptViewRequest
    ): Response<BesPolicyReceiptResponse>


    /**
     * Raw ResponseBody reply: callers read any payload themselves and must close it.
     */
    @POST("ext/mob/api/v1/life/bes/policies/statement-of-account/mail")
    suspend fun getBesStatementOfAccountViewMail(
        @Body besPolicyReceiptViewRequest: BesPolicyReceiptViewRequest
    ): Response<ResponseBody>


}
