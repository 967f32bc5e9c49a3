/*
 * Marketing permission calls of the permissions screen: read the customer's four channel
 * permissions, save changed ones, and read the consent text (title and description) by name.
 */
package com.meldatec.android.ui.mainUI.marketingNotificationPermissions

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.marketingNotificationPermissions.MarketingNotificationPermissionsItem
import com.meldatec.android.entity.marketingNotificationPermissions.MarketingNotificationPermissionsResponse
import com.meldatec.android.entity.marketingPermission.MarketingPermissionItem
import com.meldatec.android.entity.marketingPermission.MarketingPermissionResponse
import com.meldatec.android.entity.notifications.GetNotificationResponse
import com.meldatec.android.network.factory.NotificationsApiFactory
import com.meldatec.android.network.factory.UserApiFactory
import com.meldatec.android.util.NetworkUtil

/**
 * Each of the three calls follows one pattern. A successful response's body is wrapped in Success.
 * Otherwise the result is an Error that carries the HTTP code both as a number and as text, plus a
 * message from errorMessage.
 */
class MarketingNotificationPermissionsRepository(
    private val userApiFactory: UserApiFactory,
    private val notificationsApiFactory: NotificationsApiFactory
) {

    suspend fun getMarketingNotificationPermissions(marketingNotificationPermissionsItem: MarketingNotificationPermissionsItem): MeldatecResult<MarketingNotificationPermissionsResponse> {
        val response = userApiFactory.getMarketingNotificationPermissions(marketingNotificationPermissionsItem)
        // A successful response with no body still becomes Success with null data.
        return if (response.isSuccessful) {
            MeldatecResult.Success(response.body())
        } else {
            // The meldatec-return-message header is used only when the error body gives no parsed
            // message.
            MeldatecResult.Error(NetworkError(response.code(), response.code().toString(), errorMessage(response.errorBody()?.string(), response.headers()["meldatec-return-message"])))
        }
    }

    suspend fun updateMarketingNotificationPermissions(marketingPermissionItem: MarketingPermissionItem): MeldatecResult<MarketingPermissionResponse> {
        val response = userApiFactory.changeMarketingPermissions(marketingPermissionItem)
        return if (response.isSuccessful) {
            MeldatecResult.Success(response.body())
        } else {
            MeldatecResult.Error(NetworkError(response.code(), response.code().toString(), errorMessage(response.errorBody()?.string(), response.headers()["meldatec-return-message"])))
        }
    }

    suspend fun getNotifications(notificationName: String): MeldatecResult<GetNotificationResponse> {
        val response = notificationsApiFactory.getNotifications(notificationName)
        // Unlike the other two calls, a success with an empty body is treated as an Error. For
        // example, a 200 with no body gives NetworkError(200, "200", …).
        return if (response.isSuccessful && response.body() != null) {
            MeldatecResult.Success(response.body())
        } else {
            MeldatecResult.Error(NetworkError(response.code(), response.code().toString(), errorMessage(response.errorBody()?.string(), response.headers()["meldatec-return-message"])))
        }
    }

    /**
     * The parsed error body's message first, then the return-message header.
     */
    private fun errorMessage(errorBody: String?, header: String?): String? =
        errorBody?.let { NetworkUtil().errorResponseBodyParser(it) } ?: header
}
