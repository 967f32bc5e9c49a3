/*
 * Wraps a single key string, which the type allows to be null.
 */
package com.meldatec.android.entity.bankLogin

data class PostBankLoginVerifierKeyRequest(
    val key: String?
)
