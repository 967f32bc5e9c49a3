/*
 * Wraps the home screen's remote calls for policies, campaigns, the online doctor policy,
 * push-token registration, marketing permissions, notifications, user info and push notification
 * lists, turning each raw HTTP response into a Success or Error result. Every method builds a
 * request if needed, awaits one suspend call on the matching API factory, then chooses a result
 * from the response status and body. Callers never get the raw response and must inspect the
 * result type instead. The class holds no state beyond the injected factories, so calls may be
 * made in any order.
 */
package com.meldatec.android.ui.mainUI.home

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.campaigns.Campaign
import com.meldatec.android.entity.firebaseToken.FirebaseTokenRequest
import com.meldatec.android.entity.firebaseToken.FirebaseTokenRespose
import com.meldatec.android.entity.home.HomeInsurancePolicyRequest
import com.meldatec.android.entity.home.HomeInsurancePolicyResponse
import com.meldatec.android.entity.marketingPermission.MarketingPermissionResponse
import com.meldatec.android.entity.notifications.GetNotificationResponse
import com.meldatec.android.entity.onlineDoctor.OnlineDoctorPolicyRequest
import com.meldatec.android.entity.onlineDoctor.OnlineDoctorPolicyResponse
import com.meldatec.android.entity.pushNotifications.ListPushNotificationsRequest
import com.meldatec.android.entity.pushNotifications.ListPushNotificationsResponse
import com.meldatec.android.entity.retrieveUserInfo.RetrieveUserInfoRequestModel
import com.meldatec.android.entity.retrieveUserInfo.RetrieveUserInfoResponse
import com.meldatec.android.network.factory.CampaignsApiFactory
import com.meldatec.android.network.factory.NotificationsApiFactory
import com.meldatec.android.network.factory.PoliciesApiFactory
import com.meldatec.android.network.factory.PushNotificationsApiFactory
import com.meldatec.android.network.factory.UserApiFactory
import com.meldatec.android.util.NetworkUtil
import com.meldatec.android.util.extentions.toMeldatecResult

/**
 * Each factory serves a separate group of endpoints; a method only touches the factory its
 * endpoint belongs to.
 */
class HomeRepository(
    private val campaignsApiFactory: CampaignsApiFactory,
    private val userApiFactory: UserApiFactory,
    private val policiesApiFactory: PoliciesApiFactory,
    private val notificationsApiFactory: NotificationsApiFactory,
    private val pushNotificationsApiFactory: PushNotificationsApiFactory
) {

    /**
     * Get my policies
     */
    suspend fun getPoliciesHome(
        custId: String?,
        custIdType: String?,
        branchCode: String?
    ): MeldatecResult<HomeInsurancePolicyResponse> {
        // The nullable customer fields are passed through unchanged, so a null id reaches the
        // server as whatever the request model serialises it to.
        val request = HomeInsurancePolicyRequest(
            custId = custId,
            custIdType = custIdType,
            branchCode = branchCode
        )
        val response = policiesApiFactory.getPoliciesHome(request)
        // A 2xx status alone is not enough for Success: a successful call with an empty body still
        // yields an Error carrying the status code.
        if (response.isSuccessful) {
            return if (response.body() != null) {
                MeldatecResult.Success(response.body())
            } else {
                // This branch has no error text, so callers that switch on that string see it
                // unset for empty-body successes.
                MeldatecResult.Error(
                    NetworkError(
                        errorCode = response.code(),
                        error_description = "Error message"
                    )
                )
            }
        }
        // The message comes from parsing the error body when one exists; if there is no error
        // body, or the parser yields null, the elvis falls back to the return-message header. For
        // example, a 500 with no body and that header set uses the header text.
        val headerReturnMessage = response.errorBody()
            ?.let { NetworkUtil().errorResponseBodyParser(it.string()) }
            ?: response.headers().get("meldatec-return-message")
        // error repeats the numeric status as text, so a 404 gives errorCode 404 and
        // error "404".
        return MeldatecResult.Error(
            NetworkError(
                errorCode = response.code(),
                error = response.code().toString(),
                error_description = headerReturnMessage
            )
        )
    }


    /**
     * Takes no parameters and shares the same body check and error message resolution as the
     * policy call.
     */
    suspend fun getHomeCampaigns(): MeldatecResult<List<Campaign>> {
        val response = campaignsApiFactory.getHomeCampaigns()
        if (response.isSuccessful) {
            return if (response.body() != null) {
                MeldatecResult.Success(response.body())
            } else {
                MeldatecResult.Error(
                    NetworkError(
                        errorCode = response.code(),
                        error_description = "Error message"
                    )
                )
            }
        }
        val headerReturnMessage = response.errorBody()
            ?.let { NetworkUtil().errorResponseBodyParser(it.string()) }
            ?: response.headers().get("meldatec-return-message")
        return MeldatecResult.Error(
            NetworkError(
                errorCode = response.code(),
                error = response.code().toString(),
                error_description = headerReturnMessage
            )
        )
    }


    /**
     * Any failure is reported as the fixed code "onlineDoctorNotActive" whatever the actual
     * status, so callers can treat a refusal as the feature being unavailable.
     */
    suspend fun onlineDoctorPolicy(onlineDoctorPolicyRequest: OnlineDoctorPolicyRequest): MeldatecResult<OnlineDoctorPolicyResponse> {

        val response = policiesApiFactory.onlineDoctorPolicy(onlineDoctorPolicyRequest)
        if (response.isSuccessful) {
            return if (response.body() != null) {
                MeldatecResult.Success(response.body())
            } else {
                MeldatecResult.Error(
                    NetworkError(
                        errorCode = response.code(),
                        error_description = "Error message"
                    )
                )
            }
        }
        // Unlike the policy and campaign calls, the message here is the return-code header, not a
        // parsed body or the return-message header.
        return MeldatecResult.Error(
            NetworkError(
                errorCode = response.code(),
                error = "onlineDoctorNotActive",
                error_description = response.headers().get("meldatec-return-code")
            )
        )
    }


    /**
     * Registers the device and FCM token for the customer; all four values may be null and are
     * sent as given.
     */
    suspend fun postFirebaseToken(
        custId: String?,
        custIdType: String?,
        deviceId: String?,
        fcmToken: String?
    ): MeldatecResult<FirebaseTokenRespose> {
        val request = FirebaseTokenRequest(
            custId = custId,
            custIdType = custIdType,
            deviceId = deviceId,
            fcmToken = fcmToken
        )
        val response = userApiFactory.postFirebaseToken(request)
        if (response.isSuccessful) {
            return if (response.body() != null) {
                MeldatecResult.Success(response.body())
            } else {
                MeldatecResult.Error(
                    NetworkError(
                        errorCode = response.code(),
                        error_description = "Error message"
                    )
                )
            }
        }
        // Failures carry the fixed code "firebaseTokenError" so the caller can tell a token
        // registration failure apart from other errors.
        return MeldatecResult.Error(
            NetworkError(
                errorCode = response.code(),
                error = "firebaseTokenError",
                error_description = response.errorBody()?.string()
            )
        )
    }


    /**
     * The permission item is sent as is, and the response body decides the result.
     */
    suspend fun updateMarketingNotificationPermissions(marketingPermissionItem: com.meldatec.android.entity.marketingPermission.MarketingPermissionItem): MeldatecResult<MarketingPermissionResponse> {
        val response = userApiFactory.changeMarketingPermissions(marketingPermissionItem)

        if (response.isSuccessful) {
            // Any 2xx status becomes Success holding whatever body was parsed, with no separate
            // empty-body case.
            return MeldatecResult.Success(response.body())
        } else {
            // Non-2xx responses carry only the status code and fixed text, with no error text.
            return MeldatecResult.Error(
                NetworkError(
                    errorCode = response.code(),
                    error_description = "Error message"
                )
            )

        }
    }

    /**
     * Get notifications Data
     */
    suspend fun getNotifications(notificationName: String?): MeldatecResult<GetNotificationResponse> {
        // The notification name selects which notification set the server returns, and null is
        // passed straight through.
        val response = notificationsApiFactory.getNotifications(notificationName)

        if (response.isSuccessful) {
            return if (response.body() != null) {
                MeldatecResult.Success(response.body())
            } else {
                MeldatecResult.Error(
                    NetworkError(
                        errorCode = response.code(),
                        error_description = "Error message"
                    )
                )
            }

        }
        // error holds the status as text, and the message is the error body's text
        // content.
        return MeldatecResult.Error(
            NetworkError(
                errorCode = response.code(),
                error = response.code().toString(),
                error_description = response.errorBody()?.string()
            )
        )
    }

    /**
     * Retrieve user info expanded
     */
    suspend fun retrieveUserInfoExpanded(
        custId: String?,
        custIdType: String?
    ): MeldatecResult<RetrieveUserInfoResponse> {
        // Only the customer id and id type go into the request; everything else about the user
        // comes back in the response.
        val request = RetrieveUserInfoRequestModel(
            custId = custId,
            custIdType = custIdType
        )
        val response = userApiFactory.retrieveUserInfoExpanded(request)
        if (response.isSuccessful) {
            return if (response.body() != null) {
                MeldatecResult.Success(response.body())
            } else {
                MeldatecResult.Error(
                    NetworkError(
                        errorCode = response.code(),
                        error_description = "Error message"
                    )
                )
            }
        }
        // Same failure shape as getNotifications: the status code appears both as a number and as
        // a string.
        return MeldatecResult.Error(
            NetworkError(
                errorCode = response.code(),
                error = response.code().toString(),
                error_description = response.errorBody()?.string()
            )
        )
    }


    /**
     * Get Push Notifications
     */

    suspend fun listPushNotifications(listNotificationRequest: ListPushNotificationsRequest): MeldatecResult<ListPushNotificationsResponse?> {
        // The request is forwarded unchanged to the push-notification endpoint.
        val response = pushNotificationsApiFactory.listPushNotifications(
            listNotificationRequest
        )
        // The choice between Success and Error is made by the shared toMeldatecResult extension, not
        // by the inline checks the other methods use.
        return response.toMeldatecResult()
    }
}
