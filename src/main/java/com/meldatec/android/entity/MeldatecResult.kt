/*
 * Models an outcome as Success with nullable data or Error carrying a NetworkError.
 */
package com.meldatec.android.entity

sealed class MeldatecResult<out T> {
	data class Success<out T>(val data: T?) : MeldatecResult<T>()
	data class Error<out T>(val error: NetworkError) : MeldatecResult<T>()
}
