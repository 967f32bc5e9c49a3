/*
 * Turns four remote calls into MeldatecResult values: posting a contact request and fetching personal
 * info, notifications and marketing notification permissions. Each method awaits a response from
 * an injected API factory. It returns Success with the body on a successful status, otherwise
 * Error with a NetworkError. The class keeps no state beyond its three factories, so the calls can
 * run in any order. The methods differ in whether an empty body counts as success and in how much
 * detail the error carries.
 */
package com.meldatec.android.ui.mainUI.contactMe

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.contactMe.ContactMeRequestBody
import com.meldatec.android.entity.contactMe.ContactMeResponse
import com.meldatec.android.entity.marketingNotificationPermissions.MarketingNotificationPermissionsItem
import com.meldatec.android.entity.marketingNotificationPermissions.MarketingNotificationPermissionsResponse
import com.meldatec.android.entity.notifications.GetNotificationResponse
import com.meldatec.android.entity.profilePersonalInfo.GetPersonalInfoRequest
import com.meldatec.android.entity.profilePersonalInfo.GetPersonalInfoResponse
import com.meldatec.android.network.factory.NotificationsApiFactory
import com.meldatec.android.network.factory.ProductsApiFactory
import com.meldatec.android.network.factory.UserApiFactory
import com.meldatec.android.util.NetworkUtil

class ContactMeRepository(
    private val productsApiFactory: ProductsApiFactory,
    private val notificationsApiFactory: NotificationsApiFactory,
    private val userApiFactory: UserApiFactory,
) {
    /**
     * A successful response is wrapped as it is, without checking whether the body is present.
     */
    suspend fun postContactMe(contactMeRequestBody: ContactMeRequestBody): MeldatecResult<ContactMeResponse> {
        val response = productsApiFactory.postContactMe(contactMeRequestBody = contactMeRequestBody)
        return if (response.isSuccessful) {
            MeldatecResult.Success(response.body())
        } else {
            // The status code goes in twice, as a number and as text; for example, 404 and "404".
            MeldatecResult.Error(
                NetworkError(
                    response.code(),
                    response.code().toString(),
                    response.errorBody()?.let {
                        // Message order: the parsed error body, then the meldatec-return-message
                        // header. If the parser returns null for an error body, the header
                        // supplies the message. Reading it.string() consumes the error body, so it
                        // is read only this once.
                        NetworkUtil().errorResponseBodyParser(it.string()) ?: response.headers()["meldatec-return-message"]
                    } ?: response.headers()["meldatec-return-message"],
                ),
            )
        }
    }

    suspend fun getPersonalInfo(getPersonalInfoRequest: GetPersonalInfoRequest): MeldatecResult<GetPersonalInfoResponse> {
        val response = userApiFactory.getPersonalInfo(getPersonalInfoRequest = getPersonalInfoRequest)
        return if (response.isSuccessful) {
            // A successful status with no body is still reported as an Error.
            if (response.body() != null) {
                MeldatecResult.Success(response.body())
            } else {
                // The success code is kept (for example, 204), with no second field and a fixed
                // message.
                MeldatecResult.Error(NetworkError(response.code(), null, "Error message"))
            }
        } else {
            // The second field is the method name here, not the code as text.
            MeldatecResult.Error(
                NetworkError(
                    response.code(),
                    "getPersonalInfo",
                    response.errorBody()?.let {
                        NetworkUtil().errorResponseBodyParser(it.string()) ?: response.headers()["meldatec-return-message"]
                    } ?: response.headers()["meldatec-return-message"],
                ),
            )
        }
    }

    suspend fun getNotifications(notificationName: String): MeldatecResult<GetNotificationResponse> {
        val response = notificationsApiFactory.getNotifications(notificationName = notificationName)
        return if (response.isSuccessful) {
            if (response.body() != null) {
                MeldatecResult.Success(response.body())
            } else {
                MeldatecResult.Error(NetworkError(response.code(), null, "Error message"))
            }
        } else {
            // The message is the parsed error body, with the header as fallback.
            MeldatecResult.Error(
                NetworkError(
                    response.code(),
                    response.code().toString(),
                    response.errorBody()?.let {
                        NetworkUtil().errorResponseBodyParser(it.string()) ?: response.headers()["meldatec-return-message"]
                    } ?: response.headers()["meldatec-return-message"],
                ),
            )
        }
    }

    /**
     * Every failure yields the same fixed message, and success is not checked for an empty body.
     */
    suspend fun getMarketingNotificationPermissions(marketingNotificationPermissionsItem: MarketingNotificationPermissionsItem): MeldatecResult<MarketingNotificationPermissionsResponse> {
        val response = userApiFactory.getMarketingNotificationPermissions(marketingNotificationPermissionsItem)
        return if (response.isSuccessful) {
            MeldatecResult.Success(response.body())
        } else {
            MeldatecResult.Error(NetworkError(response.code(), null, "Error message"))
        }
    }
}
