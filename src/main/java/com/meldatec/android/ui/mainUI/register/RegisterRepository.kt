/*
 * Turns registration and notification HTTP responses into MeldatecResult values for
 * RegisterViewModel. Each suspend call awaits one response and maps a 2xx status to Success; any
 * other status becomes a NetworkError built around the status code. Nothing is kept between calls.
 */
package com.meldatec.android.ui.mainUI.register

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.notifications.GetNotificationResponse
import com.meldatec.android.entity.registration.RegisterUserRequest
import com.meldatec.android.entity.registration.RegisterUserResponse
import com.meldatec.android.network.factory.NotificationsApiFactory
import com.meldatec.android.network.factory.UserApiFactory

/**
 * Handles data operations in Register Profile Flow. [RegisterViewModel] communicates with the
 * outside world through this class.
 */
class RegisterRepository constructor(
    private val userApiFactory: UserApiFactory,
    private val notificationsApiFactory: NotificationsApiFactory
) {

    suspend fun registerUser(registerUserRequest: RegisterUserRequest): MeldatecResult<RegisterUserResponse> {
        val result = userApiFactory.registerUser(registerUserRequest)
        // A non-2xx error carries the status code and the meldatec-return-code and
        // meldatec-return-message header values; each value is null when its header is absent.
        if (result.isSuccessful) {
            // The response body is ignored, so any 2xx status alone yields a success flagged true.
            return MeldatecResult.Success(data = RegisterUserResponse(isSuccess = true))
        }
        // Error Handling
        return MeldatecResult.Error(
            NetworkError(
                result.code(),
                result.headers()["meldatec-return-code"],
                result.headers()["meldatec-return-message"]
            )
        )
    }

    suspend fun getNotifications(notificationName: String): MeldatecResult<GetNotificationResponse> {
        val result = notificationsApiFactory.getNotifications(notificationName)
        // Non-2xx replies fall through to an error tagged notificationError, whose message is the
        // error body object's string form.
        if (result.isSuccessful) {
            // A 2xx reply with an empty body is still reported as an error, so Success never wraps
            // a null body.
            return if (result.body() != null) {
                MeldatecResult.Success(data = result.body())
            } else {
                MeldatecResult.Error(
                    NetworkError(result.code(), null, "Error message")
                )
            }
        }
        // Error Handling
        return MeldatecResult.Error(
            NetworkError(
                result.code(),
                "notificationError",
                "${result.errorBody()?.string()}"
            )
        )
    }
}
