/*
 * Turns the search API's two calls, keyword search and filter words, into MeldatecResult values for
 * callers. Both methods follow the same path. A successful response with a non-null body becomes
 * Success, and a successful response with no body becomes an Error carrying the HTTP code and a
 * fixed message. A failed response becomes an Error whose text comes from the parsed error body
 * or, failing that, the meldatec-return-message header. The repository keeps no state between calls.
 */
package com.meldatec.android.ui.mainUI.helpCenter

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.helpCenter.HelpCenterFilterResponse
import com.meldatec.android.entity.helpCenter.HelpCenterSearchResponse
import com.meldatec.android.network.factory.SearchApiFactory
import com.meldatec.android.util.NetworkUtil

class HelpCenterRepository(
    private val searchApiFactory: SearchApiFactory
) {
    suspend fun getSearchResults(keyword: String): MeldatecResult<HelpCenterSearchResponse?> {
        val searchApiCall =
            searchApiFactory.getSearchResults(keyword = keyword, category = "1,2")
        return if (searchApiCall.isSuccessful) {
            if (searchApiCall.body() != null) {
                MeldatecResult.Success(searchApiCall.body())
            } else {
                MeldatecResult.Error(NetworkError(searchApiCall.code(), error_description = "Error message"))
            }
        } else {
            val debugMessage = searchApiCall.code().toString()
            // The error body is read once through string(). If there is no error body, or the
            // parser returns null, the header is used instead, so message can still end up null.
            // Example: a 503 with no body and no header gives debugMessage "503" and a null
            // message.
            val message = searchApiCall.errorBody()
                ?.let { errorResponseBody ->
                    NetworkUtil().errorResponseBodyParser(errorResponseBody.string()) ?: searchApiCall.headers()
                        .get("meldatec-return-message")
                } ?: searchApiCall.headers().get("meldatec-return-message")
            MeldatecResult.Error(NetworkError(searchApiCall.code(), debugMessage, message))
        }
    }

    suspend fun getSearchFilterWords(): MeldatecResult<HelpCenterFilterResponse?> {
        val searchApiCall =
            searchApiFactory.getSearchFilterWords(true)
        return if (searchApiCall.isSuccessful) {
            if (searchApiCall.body() != null) {
                MeldatecResult.Success(searchApiCall.body())
            } else {
                MeldatecResult.Error(NetworkError(searchApiCall.code(), error_description = "Error message"))
            }
        } else {
            val debugMessage = searchApiCall.code().toString()
            val message = searchApiCall.errorBody()
                ?.let { errorResponseBody ->
                    NetworkUtil().errorResponseBodyParser(errorResponseBody.string()) ?: searchApiCall.headers()
                        .get("meldatec-return-message")
                } ?: searchApiCall.headers().get("meldatec-return-message")
            MeldatecResult.Error(NetworkError(searchApiCall.code(), debugMessage, message))
        }
    }
}
