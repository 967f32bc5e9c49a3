/*
 * Turns Retrofit responses into Success or Error results and sends those results to callbacks. A
 * 2xx response with a body becomes Success, while a 2xx without a body, or any non-2xx, becomes
 * Error carrying the HTTP code. handleResponse does the same but also maps the body through a
 * caller-supplied mapper.
 */
package com.meldatec.android.util.extentions

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.util.NetworkUtil
import retrofit2.Response

fun <T> Response<T>.toMeldatecResult(): MeldatecResult<T?> {
    return if (isSuccessful) {
        body()?.let {
            MeldatecResult.Success(it)
        }
            ?: MeldatecResult.Error(
                error = NetworkError(
                    errorCode = code(),
                    error_description = "Error message"
                )
            )
    } else {
        // The error body's string() can be read only once. The parser's message is used if it
        // returns one, otherwise the return-message header, otherwise null.
        val message = if (errorBody() != null) {
            NetworkUtil().errorResponseBodyParser(errorBody()!!.string()) ?: headers()["meldatec-return-message"]
        } else {
            headers()["meldatec-return-message"]
        }
        // error is just the status code as text, so a 404 gives "404".
        MeldatecResult.Error(
            error = NetworkError(
                errorCode = code(),
                error = code().toString(),
                error_description = message
            )
        )
    }
}

fun <T> MeldatecResult<T>.on(
    error: (error: MeldatecResult.Error<T>) -> Unit = {},
    onDataNull: (() -> Unit)? = null,
    success: (sucess : MeldatecResult.Success<T>) -> Unit = {}
) {
    when (this) {
        is MeldatecResult.Success -> {
            // A Success with null data goes to onDataNull instead of success, and is silently
            // dropped when onDataNull is not given.
            if (this.data != null) {
                success(this)
            }else{
                onDataNull?.invoke()
            }
        }
        is MeldatecResult.Error -> error(this)
    }
}

fun <DTO, Domain> Response<DTO>.handleResponse(mapper: (DTO) -> Domain): MeldatecResult<Domain> {
    val response = this
    return if (response.isSuccessful) {
        // Exceptions thrown by mapper are not caught here and reach the caller.
        response.body()?.let { body ->
            MeldatecResult.Success(mapper(body))
        } ?: MeldatecResult.Error(
            error = NetworkError(
                errorCode = response.code(),
                error_description = "Error message"
            )
        )
    } else {
        val message = if (response.errorBody() != null) {
            NetworkUtil().errorResponseBodyParser(response.errorBody()!!.string()) ?: response.headers()["meldatec-return-message"]
        } else {
            response.headers()["meldatec-return-message"]
        }
        MeldatecResult.Error(
            error = NetworkError(
                errorCode = response.code(),
                error = response.code().toString(),
                error_description = message
            )
        )
    }
}
