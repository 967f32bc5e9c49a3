/*
 * Which token MeldatecInterceptor fetches after a 401: a client-credentials access token for an
 * anonymous session, or a refreshed pair for a logged-in one.
 */
package com.meldatec.android.network

enum class CredentialType {
    ACCESS_TOKEN,
    REFRESH_TOKEN
}
