/*
 * Takes base64 file data from page JavaScript, saves it to storage and posts a notification that
 * opens it. downloadBlob decodes the payload and hands the bytes to FileSaveCompat.saveFile; only
 * when that yields a URI does showDownloadNotification wrap it in a view intent.
 */
package com.meldatec.android.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.webkit.JavascriptInterface
import android.widget.Toast

import androidx.core.app.NotificationCompat

import com.meldatec.android.R

class BlobDownloader(val context: Context) {

    /**
     * Called from page scripts through a JavaScript interface, on a WebView background thread
     * rather than the main thread.
     */
    @JavascriptInterface
    fun downloadBlob(base64Data: String, mimeType: String) {
        // Strips a data-URL prefix; without the marker substringAfter returns the whole string, so
        // bare base64 is accepted too.
        val pureBase64 = base64Data.substringAfter("base64,")
        val decodedBytes = Base64.decode(pureBase64, Base64.DEFAULT)
        // No extension is appended; the millisecond timestamp keeps names apart.
        val fileName = "QNB_" + System.currentTimeMillis()

        try {
            val uri = FileSaveCompat.saveFile(
                context, decodedBytes, fileName
            )
            uri?.let {
                showDownloadNotification(it, mimeType)
            } ?: showSaveFailure()
        } catch (e: Exception) {
            e.printStackTrace()
            showSaveFailure()
        }
    }

    private fun showSaveFailure() {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(context, R.string.policy_receipt_cant_save, Toast.LENGTH_SHORT).show()
        }
    }

    private fun showDownloadNotification(uri: Uri, mimeType: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, mimeType)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        // FLAG_IMMUTABLE is mandatory for PendingIntents on Android 12 and later.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE
        )

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channel is only needed on Android 8.0 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "download_channel",
                context.getString(R.string.downloaded_files),
                NotificationManager.IMPORTANCE_HIGH
            )
            // Creating a channel that already exists is a no-op, so repeating this on every
            // download does no harm.
            notificationManager.createNotificationChannel(channel)
        }

        val notification = NotificationCompat.Builder(context, "download_channel")
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle(context.getString(R.string.file_downloaded))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()

        // Fixed id 1, so each new download notification replaces the previous one.
        notificationManager.notify(1, notification)
    }
}
