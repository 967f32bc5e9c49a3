/*
 * Pairs a nullable isVerified flag with key and message, all optional.
 */
package com.meldatec.android.entity.bankLogin

data class PostBankLoginVerifierKeyResponse(
    val isVerified: Boolean?,
    val key: String?,
    val message: String?
)
