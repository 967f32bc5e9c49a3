/*
 * Adds channel, content-type, device and token headers to each outgoing OkHttp call, then tries it
 * up to three times on exceptions. When the device is offline or every attempt throws, it returns
 * a locally built response with a ResponseErrorCode status instead of throwing. On a 401 that
 * calls for new credentials, it fetches a token through ApiFactory, stores it in LocalStorage, and
 * sends the request once more. The companion token and the refreshTokenInProgress flag carry state
 * from one call to the next.
 */
package com.meldatec.android.network

import android.content.Context
import android.util.Log

import com.meldatec.android.entity.auth.UserCredentialsRequest
import com.meldatec.android.network.factory.ApiFactory
import com.meldatec.android.util.DeviceUtil
import com.meldatec.android.util.extentions.isInternetAvailable
import com.meldatec.android.util.helper.localStorage.LocalStorage

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

private const val BEARER = "Bearer"
/**
 * Sent unchanged as the Channel-Code header, including on the request sent again after a token
 * fetch.
 */
private const val CHANNEL_CODE = "0201"


class MeldatecInterceptor(internal var context: Context, private val localStorage: LocalStorage) :
    Interceptor, KoinComponent {

    companion object {
        /**
         * Shared by every instance. It is read when headers are added and rewritten after a
         * successful fetch, and a null value goes out as an empty header.
         */
        var token: String? = null
    }

    /**
     * Copy of token taken just before a fetch.
     */
    private var oldToken: String? = null

    /**
     * Set when a refresh-token fetch starts. The next response to reach the status check only
     * clears it.
     */
    private var refreshTokenInProgress: Boolean = false
    private val refreshTokenFactory: ApiFactory by inject()
    /**
     * Attempt count for the retry loop. It must stay at least 1, since response is assigned only
     * inside that loop.
     */
    private var tryCounter = 3

    private val applicationContext: Context
        get() = context.applicationContext


    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request
        // addHeader appends rather than replaces, so each branch adds to the caller's headers.
        request = when {
            // request already carries its own Authorization header
            !chain.request().header("Authorization")
                .isNullOrBlank() -> chain.request().newBuilder()
                .addHeader("Channel-Code", CHANNEL_CODE)
                .addHeader("Content-Type", "application/json")
                .addHeader("Client-Hostname", DeviceUtil.getDeviceId(context))
                .build()

            // Logged-in sessions also send the stored TCKN_NUMBER, or an empty value when none is
            // stored.
            localStorage.getString("LOGIN_STATUS") == "LOGGED_IN" -> chain.request().newBuilder()
                .addHeader("Channel-Code", CHANNEL_CODE)
                .addHeader("Authorization", token ?: "")
                .addHeader("customer-identity-no", localStorage.getString("TCKN_NUMBER") ?: "")
                .addHeader("Content-Type", "application/json")
                .addHeader("Client-Hostname", DeviceUtil.getDeviceId(context))
                .build()
            else -> chain.request().newBuilder()
                .addHeader("Channel-Code", CHANNEL_CODE)
                .addHeader("Authorization", token ?: "")
                .addHeader("Content-Type", "application/json")
                .addHeader("Client-Hostname", DeviceUtil.getDeviceId(context))
                .build()
        }

        /** check if network is available  */
        if (!applicationContext.isInternetAvailable()) {
            // Returns without using the network: the caller sees status NO_INTERNET and an empty
            // body.
            return Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(ResponseErrorCode.NO_INTERNET)
                .message("No Internet")
                .body(ResponseBody.create(null, ""))
                .build()
        }
        lateinit var response: Response
        for (i in 1..tryCounter) {
            // try the request
            try {
                // Any status counts as success here, 401 included, and ends the loop.
                response = chain.proceed(request)
                break
            } catch (e: SocketTimeoutException) {
                Log.e("MeldatecInterceptor: ", "" + e.message)
                // Earlier attempts only log and try again. The last one (i == 3) turns the
                // exception into a built response, and the catches below follow the same pattern.
                if (tryCounter == i) {
                    return Response.Builder()
                        .request(request)
                        .protocol(Protocol.HTTP_1_1)
                        .code(ResponseErrorCode.TIMEOUT)
                        .message("Socket Timeout Exception")
                        .body(ResponseBody.create(null, ""))
                        .build()
                }
            } catch (e: SSLHandshakeException) {
                // SSLHandshakeException is caught before its parent SSLException, so handshake
                // failures keep their own message.
                Log.e("MeldatecInterceptor: ", "" + e.message)
                if (tryCounter == i) {
                    return Response.Builder()
                        .request(request)
                        .protocol(Protocol.HTTP_1_1)
                        .code(ResponseErrorCode.SSL_ERROR)
                        .message("SSL Handshake Exception")
                        .body(ResponseBody.create(null, ""))
                        .build()
                }
            } catch (e: SSLException) {
                Log.e("MeldatecInterceptor: ", "" + e.message)
                if (tryCounter == i) {
                    return Response.Builder()
                        .request(request)
                        .protocol(Protocol.HTTP_1_1)
                        .code(ResponseErrorCode.SSL_ERROR)
                        .message("SSL Exception")
                        .body(ResponseBody.create(null, ""))
                        .build()
                }
            } catch (e: UnknownHostException) {
                Log.e("MeldatecInterceptor: ", "" + e.message)
                if (tryCounter == i) {
                    return Response.Builder()
                        .request(request)
                        .protocol(Protocol.HTTP_1_1)
                        .code(ResponseErrorCode.CONNECT_ERROR)
                        .message("Unknown Host Exception")
                        .body(ResponseBody.create(null, ""))
                        .build()
                }
            } catch (e: Exception) {
                // Any other exception gets CONNECT_ERROR on the last attempt.
                Log.e("MeldatecInterceptor: ", "" + e.message)
                if (tryCounter == i) {
                    return Response.Builder()
                        .request(request)
                        .protocol(Protocol.HTTP_1_1)
                        .code(ResponseErrorCode.CONNECT_ERROR)
                        .message("Connection Error")
                        .body(ResponseBody.create(null, ""))
                        .build()
                }
            }
        }
        when {
            // Example: the flag was set by an earlier fetch and this call gets a 401. The flag is
            // cleared and the 401 is returned without a new fetch.
            refreshTokenInProgress -> refreshTokenInProgress = false
            (response.code == 401 && checkRefreshTokenRequired(response)) -> {
                // The 401 is passed on so it can be closed, or returned if the fetch fails.
                return requestWithNewToken(response, chain, getCredentialType(response))
            }
        }
        return response
    }

    /**
     * A missing Www-Authenticate header counts as false. OkHttp looks up header names without
     * regard to case.
     */
    private fun checkRefreshTokenRequired(response: Response): Boolean {
        return accessTokenRequired(response) || (response.headers["Www-Authenticate"]?.contains(
            "invalid_token"
        ) ?: false)
    }

    /**
     * Example: a LOGGED_IN session with Www-Authenticate invalid_token gets REFRESH_TOKEN, because
     * only ANONYMOUS can need an access token.
     */
    private fun getCredentialType(response: Response): CredentialType {
        return if (accessTokenRequired(response)) {
            CredentialType.ACCESS_TOKEN
        } else {
            CredentialType.REFRESH_TOKEN
        }
    }

    /**
     * With no meldatec-return-code header, each equals call on null returns false. An anonymous 401
     * without that header therefore needs an access token, while any of the three listed codes
     * sends it down the refresh path.
     */
    private fun accessTokenRequired(response: Response): Boolean {
        return localStorage.getString("LOGIN_STATUS") == "ANONYMOUS" &&
                !response.headers["meldatec-return-code"].equals("AUTH-00010") &&
                !response.headers["meldatec-return-code"].equals("AUTH-00011") &&
                !response.headers["meldatec-return-code"].equals("AUTH-00006")
    }

    private fun requestWithNewToken(
        response: Response,
        chain: Interceptor.Chain,
        credentialType: CredentialType
    ): Response {
        // Get a new token with Refresh token or Client Credentials
        oldToken = token
        // runBlocking holds the OkHttp thread until the token call returns.
        val newToken =
            runBlocking {
                when (credentialType) {
                    // Anonymous path: a client-credentials grant tied to this device's id. No
                    // refresh token is stored afterwards.
                    CredentialType.ACCESS_TOKEN ->
                        refreshTokenFactory.getClientCridentialsToken(
                            request = UserCredentialsRequest(
                                grant_type = "client_credentials",
                                client_id = "mobileunsecured",
                                deviceId = DeviceUtil.getDeviceId(context)
                            )
                        )
                    else -> {
                        val refreshToken = localStorage.getString("REFRESH_TOKEN") ?: ""
                        // Raised before the call and cleared only in intercept.
                        refreshTokenInProgress = true
                        refreshTokenFactory.getRefreshToken(
                            request = UserCredentialsRequest(
                                grant_type = "refresh_token",
                                refresh_token = refreshToken
                            )
                        )
                    }
                }
            }
        // Any status but 200 leaves storage and token untouched and returns the original 401.
        if (newToken.code() == 200) {
            localStorage.storeString("ACCESS_TOKEN", newToken.body()?.access_token)
            if (credentialType == CredentialType.REFRESH_TOKEN) {
                localStorage.storeString("REFRESH_TOKEN", newToken.body()?.refresh_token)
            }
            // Example: the token becomes "Bearer " plus the new access token, whether or not
            // oldToken was empty.
            token = "$BEARER ${localStorage.getString("ACCESS_TOKEN")}"
            // Built from the undecorated chain request, so Client-Hostname and, for logged-in
            // sessions, customer-identity-no are added again here.
            val newRequest =
                chain.request()
                    .newBuilder()
                    .addHeader("Authorization", token ?: "")
                    .addHeader("Channel-Code", CHANNEL_CODE)
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Client-Hostname", DeviceUtil.getDeviceId(context))
                    .apply {
                        if (localStorage.getString("LOGIN_STATUS") == "LOGGED_IN") {
                            addHeader("customer-identity-no", localStorage.getString("TCKN_NUMBER") ?: "")
                        }
                    }
                    .build()
            // close the response not closed
            response.close()
            // Sent once, outside the retry loop: its exceptions reach the caller, and a second 401
            // comes back as it is. The first 401 is closed above, before this second proceed call.
            return chain.proceed(newRequest)
        }

        return response

    }
}
