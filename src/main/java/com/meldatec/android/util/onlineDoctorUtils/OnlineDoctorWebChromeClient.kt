/*
 * Connects a WebView to the app's image picker and hides the loading spinner once a page has fully
 * loaded. When the page asks for a file, any earlier callback is first answered with null. The new
 * callback then replaces it and is handed to the picker manager, which answers it later.
 */
package com.meldatec.android.util.onlineDoctorUtils

import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import com.meldatec.android.util.imagePicker.ImagePickerManager

class OnlineDoctorWebChromeClient(
    private val imagePickerManager: ImagePickerManager,
    private val progressBar: ProgressBar,
    private val webView: WebView
) : WebChromeClient() {

    private var previousCallback: ValueCallback<Array<Uri>>? = null

    override fun onProgressChanged(view: WebView, progress: Int) {
        // Earlier progress values leave the spinner shown and the WebView's visibility unchanged.
        if (progress == 100) {
            progressBar.visibility = View.GONE
            webView.visibility = View.VISIBLE
        }
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Returning false when there is no callback leaves the WebView to its default handling.
        if (filePathCallback == null) return false

        // Cancel the previous callback, ignoring failures if it was already used
        try {
            previousCallback?.onReceiveValue(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        previousCallback = filePathCallback

        imagePickerManager.showImageSourceDialogForWebView(filePathCallback)

        return true
    }

}
