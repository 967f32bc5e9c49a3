/*
 * Web view client of the bank login page. While a page loads it reports true, and false once it
 * has finished, so the screen can show its progress bar. When the bank page has signed the
 * customer in, it redirects to a callback address whose query carries the bank access token
 * ("token") and the verifier key the page was opened with ("key"); that address is not loaded but
 * handed to onTokenAndVerifier. Every other address loads in the web view as usual.
 */
package com.meldatec.android.ui.mainUI.bankLogin

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class BankLoginWebViewClient(
    private val onTokenAndVerifier: (token: String, verifierY: String) -> Unit,
    private val onLoading: (isLoading: Boolean) -> Unit
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
        request?.url?.let { handleCallback(it) } ?: false

    @Deprecated("Used by WebView before API 24")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
        url?.let { handleCallback(Uri.parse(it)) } ?: false

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onLoading(true)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onLoading(false)
    }

    /**
     * True, and the address is consumed, only when both query values are present and non-empty.
     */
    private fun handleCallback(uri: Uri): Boolean {
        if (uri.isOpaque) return false
        val token = uri.getQueryParameter("token")
        val key = uri.getQueryParameter("key")
        if (token.isNullOrEmpty() || key.isNullOrEmpty()) return false
        onTokenAndVerifier(token, key)
        return true
    }
}
