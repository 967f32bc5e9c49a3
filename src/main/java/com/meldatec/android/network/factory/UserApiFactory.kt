/*
 * Declares the app's HTTP endpoints as a Retrofit service interface; Retrofit generates the
 * implementation, and callers invoke each method from a coroutine. Every method returns a Response
 * wrapper. Callers therefore read the status code and body themselves: a non-2xx reply arrives as
 * a normal return value, while connection failures still throw. The endpoints fall into groups
 * that share paths: token issue and removal, user lookup and registration, a password-reset
 * sequence keyed by identity number, complaints, push token, marketing permissions, contact info,
 * public offers and phone-number change. Only the token endpoint sets an operation-code header;
 * all other calls depend on whatever the client adds.
 */
package com.meldatec.android.network.factory

import com.meldatec.android.entity.auth.UserCredentialsRequest
import com.meldatec.android.entity.firebaseToken.FirebaseTokenRequest
import com.meldatec.android.entity.firebaseToken.FirebaseTokenRespose
import com.meldatec.android.entity.getCustomer.GetCustomerRequest
import com.meldatec.android.entity.getCustomer.GetCustomerResponse
import com.meldatec.android.entity.getPassword.GetPasswordRequest
import com.meldatec.android.entity.getPassword.GetPasswordResponse
import com.meldatec.android.entity.marketingNotificationPermissions.MarketingNotificationPermissionsItem
import com.meldatec.android.entity.marketingNotificationPermissions.MarketingNotificationPermissionsResponse
import com.meldatec.android.entity.marketingPermission.MarketingPermissionItem
import com.meldatec.android.entity.marketingPermission.MarketingPermissionResponse
import com.meldatec.android.entity.profile.ChangePasswordRequest
import com.meldatec.android.entity.profileComplaints.ComplaintSuggestionsItem
import com.meldatec.android.entity.profileComplaints.ComplaintSuggestionsResponse
import com.meldatec.android.entity.profileComplaints.GetComplaintSubjectsResponse
import com.meldatec.android.entity.profileComplaints.PostPublicOfferSubjectsResponse
import com.meldatec.android.entity.profileComplaints.PublicOfferSubjectRequest
import com.meldatec.android.entity.profileComplaints.PublicOfferSubjectResponse
import com.meldatec.android.entity.profilePersonalInfo.GetPersonalInfoRequest
import com.meldatec.android.entity.profilePersonalInfo.GetPersonalInfoResponse
import com.meldatec.android.entity.profilePersonalInfo.UpdatePersonalInfoRequest
import com.meldatec.android.entity.profilePersonalInfo.UpdatePersonalInfoResponse
import com.meldatec.android.entity.profilePersonalInfo.UpdatePhoneNumberRequest
import com.meldatec.android.entity.profilePersonalInfo.UpdatePhoneNumberResponse
import com.meldatec.android.entity.profilePersonalInfo.UpdatePhoneNumberVerifyRequest
import com.meldatec.android.entity.putPasswordResetValidateOtp.PutPasswordResetValidateOtpRequest
import com.meldatec.android.entity.putPasswordResetValidateOtp.PutPasswordResetValidateOtpResponse
import com.meldatec.android.entity.putPasswordResetValidateOtpDefine.PutPasswordResetValidateOtpDefineRequest
import com.meldatec.android.entity.putPasswordResetValidateOtpDefine.PutPasswordResetValidateOtpDefineResponse
import com.meldatec.android.entity.registration.RegisterUserRequest
import com.meldatec.android.entity.retrieveUserInfo.RetrieveUserInfoRequestModel
import com.meldatec.android.entity.retrieveUserInfo.RetrieveUserInfoResponse
import com.meldatec.android.entity.userCredentials.UserCredentialsResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The relative paths here resolve against the Retrofit base URL, so they must not start with a
 * slash unless they are meant to ignore its path part.
 */
interface UserApiFactory {

    /**
     * This and the next two methods send an identical request to the same URL with the same
     * default header, so the server cannot tell them apart; only the caller's choice of name
     * differs. Passing another value as operationCode replaces the header for that call.
     */
    @POST("ext/mob/api/v1/token")
    suspend fun getUserCrediantialsOtpValidation(@Header("operation-code") operationCode: String = "mob-post-token",
                                                 @Body request: UserCredentialsRequest): Response<UserCredentialsResponse>
    @POST("ext/mob/api/v1/token")
    suspend fun getUserCrediantials(@Header("operation-code") operationCode: String = "mob-post-token",
                                    @Body request: UserCredentialsRequest): Response<UserCredentialsResponse>
    @POST("ext/mob/api/v1/token")
    suspend fun getBankLoginAccessToken(@Header("operation-code") operationCode: String =
                                            "mob-post-token", @Body request: UserCredentialsRequest):
            Response<UserCredentialsResponse>
    /**
     * Sends no body and no operation-code header. With a Void type, Retrofit reads no response
     * body, so callers can only check isSuccessful or the code.
     */
    @DELETE("ext/mob/api/v1/token")
    suspend fun logout(): Response<Void>
    @POST("ext/mob/api/v1/retrieve-user-info-expanded")
    suspend fun retrieveUserInfoExpanded(@Body retrieveUserInfoRequestBody: RetrieveUserInfoRequestModel): Response<RetrieveUserInfoResponse>

    /**
     * Response<Void> means that success is signalled only by the status code; any body the server
     * returns is discarded.
     */
    @POST("ext/mob/api/v1/users")
    suspend fun registerUser(@Body registerUserRequest: RegisterUserRequest): Response<Void>

    @POST("ext/mob/api/v1/users/retrieve")
    suspend fun getCustomer(@Body getCustomerRequest : GetCustomerRequest) : Response<GetCustomerResponse>

    /**
     * Retrofit URL-encodes identityNumber and inserts it into the path. This POST and the PUT
     * further down share one URL, so the HTTP method alone selects which server action runs.
     */
    @POST("ext/mob/api/v1/users/{identityNumber}/password/reset")
    suspend fun getPassword(@Path("identityNumber") identityNumber:String, @Body getPasswordRequest: GetPasswordRequest): Response<GetPasswordResponse>

    @PUT("ext/mob/api/v1/users/{identityNumber}/password")
    suspend fun changePassword(@Path("identityNumber") identityNumber:String,
                               @Body changePasswordRequest: ChangePasswordRequest): Response<Void>

    /**
     * Uses the same identity path as the reset call, extended with validate-otp; its response type
     * is distinct from the final reset PUT.
     */
    @PUT("ext/mob/api/v1/users/{identityNumber}/password/reset/validate-otp")
    suspend fun putPasswordResetValidateOtp(@Path("identityNumber") identityNumber:String,
                                             @Body putPasswordResetValidateOtpRequest: PutPasswordResetValidateOtpRequest):
            Response<PutPasswordResetValidateOtpResponse>

    @PUT("ext/mob/api/v1/users/{identityNumber}/password/reset")
    suspend fun putPasswordResetValidateOtpDefine(@Path("identityNumber") identityNumber:String,
                                                   @Body putPasswordResetValidateOtpDefineRequest: PutPasswordResetValidateOtpDefineRequest):
            Response<PutPasswordResetValidateOtpDefineResponse>

    /**
     * Submits a complaint or suggestion in the request body; getComplaintSubjects below reads from
     * the same base path plus /subjects with a plain GET.
     */
    @POST("ext/mob/api/v1/complaint-and-suggestions")
    suspend fun postComplaintAndSuggestions(@Body complaintAndSuggestionsItem: ComplaintSuggestionsItem): Response<ComplaintSuggestionsResponse>

    @GET("ext/mob/api/v1/complaint-and-suggestions/subjects")
    suspend fun getComplaintSubjects(): Response<GetComplaintSubjectsResponse>

    @POST("ext/mob/api/v1/push/token")
    suspend fun postFirebaseToken(@Body firebaseTokenRequest: FirebaseTokenRequest): Response<FirebaseTokenRespose>

    @POST("ext/mob/api/v1/marketing-permission")
    suspend fun changeMarketingPermissions(@Body marketingPermissionItem: MarketingPermissionItem): Response<MarketingPermissionResponse>

    /**
     * A read is made as a POST because its query parameters travel in the body rather than in the
     * URL.
     */
    @POST("ext/mob/api/v1/marketing-permission/query")
    suspend fun getMarketingNotificationPermissions(@Body marketingNotificationPermissionsItem: MarketingNotificationPermissionsItem): Response<MarketingNotificationPermissionsResponse>

    /**
     * Also a read done by POST with a body; the matching PUT for updates sits on the sibling path
     * without /get.
     */
    @POST("ext/mob/api/v1/customer-contact-info/get")
    suspend fun getPersonalInfo(@Body getPersonalInfoRequest: GetPersonalInfoRequest): Response<GetPersonalInfoResponse>

    @PUT("ext/mob/api/v1/customer-contact-info")
    suspend fun updatePersonalInfo(@Body getPersonalInfoRequest: UpdatePersonalInfoRequest): Response<UpdatePersonalInfoResponse>

    /**
     * GET and POST share this path. The GET response is a bare JSON array, so the converter maps
     * it straight to a List rather than to a wrapper object.
     */
    @GET("ext/mob/api/v1/public-offer")
    suspend fun getPublicOfferSubjects(): Response<List<PublicOfferSubjectResponse>>

    @POST("ext/mob/api/v1/public-offer")
    suspend fun postPublicOfferSubjects(@Body publicOfferSubjectRequest: PublicOfferSubjectRequest): Response<PostPublicOfferSubjectsResponse>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment in the base URL; the next method behaves the same way.
     */
    @POST("/ext/mob/api/v1/users/phone-number/reset")
    suspend fun updatePhoneNumber(@Body updatePhoneNumberRequest: UpdatePhoneNumberRequest): Response<UpdatePhoneNumberResponse>

    /**
     * Verification returns no body, so only the status code reports whether the new number was
     * accepted.
     */
    @PUT("/ext/mob/api/v1/users/phone-number/reset/validate")
    suspend fun updatePhoneNumberVerify(@Body updatePhoneNumberVerifyRequest: UpdatePhoneNumberVerifyRequest): Response<Void>
}
