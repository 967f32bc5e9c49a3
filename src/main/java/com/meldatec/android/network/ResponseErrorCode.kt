/*
 * Status codes for locally built responses, set well above the HTTP range to stay apart from
 * server statuses.
 */
package com.meldatec.android.network

object ResponseErrorCode
{
    const val NO_INTERNET       = 10000
    const val TIMEOUT           = 20000
    const val CONNECT_ERROR     = 30000
    const val SSL_ERROR         = 50000
    const val IO_EXCEPTION      = 70000
    const val SOCKET_ERROR      = 60000
    const val EOF_ERROR         = 40000
}
