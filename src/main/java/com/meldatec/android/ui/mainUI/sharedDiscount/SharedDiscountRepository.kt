/*
 * Wraps the three shared discount calls of SharedDiscountFactory and turns each HTTP response into
 * a MeldatecResult. A call succeeds only with a successful status and a body. Any other response
 * becomes a NetworkError that carries the status code, both as a number and as text, and a return
 * message. That message comes from the parsed error body, or else from the "meldatec-return-message"
 * header. Only the list call also fills errorCode from the error body.
 */
package com.meldatec.android.ui.mainUI.sharedDiscount

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.sharedDiscount.CreateSharedDiscountRequest
import com.meldatec.android.entity.sharedDiscount.CreateSharedDiscountResponse
import com.meldatec.android.entity.sharedDiscount.DeleteSharedDiscountRequest
import com.meldatec.android.entity.sharedDiscount.DeleteSharedDiscountResponse
import com.meldatec.android.entity.sharedDiscount.ListSharedDiscountRequest
import com.meldatec.android.entity.sharedDiscount.ListSharedDiscountResponse
import com.meldatec.android.network.factory.SharedDiscountFactory
import com.meldatec.android.util.NetworkUtil

class SharedDiscountRepository(
    private val factory: SharedDiscountFactory
) {
    suspend fun createSharedDiscount(createSharedDiscountRequest: CreateSharedDiscountRequest)
        : MeldatecResult<CreateSharedDiscountResponse> {
        val response = factory.createSharedDiscount(createSharedDiscountRequest)
        // Both checks must pass, so a 200 with no body still counts as an error: it gives
        // NetworkError code 200 and error "200".
        return if (response.isSuccessful && response.body() != null) {
            MeldatecResult.Success(response.body())
        } else {
            MeldatecResult.Error(
                NetworkError(
                    errorCode = response.code(),
                    error = response.code().toString(),
                    error_description = response.errorBody()?.let {
                        // The message comes from the parsed error text first, then from the
                        // header. The header is also used when there is no error body, so a parser
                        // result of null gives the header value, which may itself be null.
                        NetworkUtil().errorResponseBodyParser(it.string()) ?: response.headers()["meldatec-return-message"]
                    } ?: response.headers()["meldatec-return-message"]
                )
            )
        }
    }

    suspend fun deleteSharedDiscount(deleteSharedDiscountRequest: DeleteSharedDiscountRequest)
            : MeldatecResult<DeleteSharedDiscountResponse> {
        val response = factory.deleteSharedDiscount(deleteSharedDiscountRequest)
        // Uses the same success rule and message fallback as createSharedDiscount.
        return if (response.isSuccessful && response.body() != null) {
            MeldatecResult.Success(response.body())
        } else {
            MeldatecResult.Error(
                NetworkError(
                    errorCode = response.code(),
                    error = response.code().toString(),
                    error_description = response.errorBody()?.let {
                        NetworkUtil().errorResponseBodyParser(it.string()) ?: response.headers()["meldatec-return-message"]
                    } ?: response.headers()["meldatec-return-message"]
                )
            )
        }
    }

    suspend fun listSharedDiscount(listSharedDiscountRequest: ListSharedDiscountRequest)
            : MeldatecResult<ListSharedDiscountResponse> {
        val response = factory.listSharedDiscount(listSharedDiscountRequest)
        return if (response.isSuccessful && response.body() != null) {
            MeldatecResult.Success(response.body())
        } else {
            // The error body can only be read once, so keep its text for both parsers
            val errorString = response.errorBody()?.string()
            // This parsed body supplies only the error code text below; with no error body (or no
            // code in it) the HTTP status text is used.
            val errorBody = errorString?.let { NetworkUtil().errorResponseToErrorBody(it) }
            MeldatecResult.Error(
                NetworkError(
                    errorCode = response.code(),
                    error = errorBody?.errorCode ?: response.code().toString(),
                    error_description = errorString?.let {
                        // Gets the message the same way as the other two calls, but from the saved
                        // text.
                        NetworkUtil().errorResponseBodyParser(it) ?: response.headers()["meldatec-return-message"]
                    } ?: response.headers()["meldatec-return-message"]
                )
            )
        }
    }

}
