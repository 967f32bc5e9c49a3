/*
 * Helpers that check connectivity, find the Activity behind a possibly wrapped context, and open a
 * URL through that activity.
 */
package com.meldatec.android.util.extentions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri

fun Context.isInternetAvailable(): Boolean {
    (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.apply {
        getNetworkCapabilities(activeNetwork)?.apply {
            when {
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> return true
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> return true
                hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> return true
            }
        }
    }
    return false
}

fun Context.getActivity(): Activity? {
    var context = this
    // Unwraps ContextWrapper layers until an Activity is found, and gives null when the chain ends
    // in a non-wrapper context.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

fun Context.openUrlInBrowser(url: String) {
    getActivity()?.let {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

        // Nothing happens when no activity is found or no installed app can handle the URL.
        if (intent.resolveActivity(packageManager) != null) {
            it.startActivity(intent)
        }
    }
}
