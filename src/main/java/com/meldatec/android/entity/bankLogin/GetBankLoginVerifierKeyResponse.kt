/*
 * Holds a nullable key and expireTimeSec, so callers must handle either being absent.
 */
package com.meldatec.android.entity.bankLogin

data class GetBankLoginVerifierKeyResponse(
    val key: String?,
    val expireTimeSec: Long?
)
