/*
 * Writes a byte array into the shared Downloads folder and returns a Uri for it, or null on
 * failure. saveFile picks the storage route by SDK level: from Android Q it adds a MediaStore
 * entry, and below Q it writes the file directly.
 */
package com.meldatec.android.util

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object FileSaveCompat {

    fun saveFile(
        context: Context,
        data: ByteArray,
        fileName: String,
        mimeType: String = "application/pdf"
    ): Uri? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveFileScopedStorage(context, data, fileName, mimeType)
        } else {
            saveFileLegacy(context, data, fileName, mimeType)
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun saveFileScopedStorage(
        context: Context,
        data: ByteArray,
        fileName: String,
        mimeType: String,
    ): Uri? {
        // The MediaStore row carries the display name, the MIME type and a relative path that
        // places the entry under Downloads.
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }

        val uri = context.contentResolver.insert(MediaStore.Files.getContentUri("external"), values)
        // A null Uri means the provider refused the insert, so null is returned and nothing is
        // written.
        if (uri != null) {
            try {
                val written = context.contentResolver.openOutputStream(uri)?.use { outputStream ->
                    outputStream.write(data)
                    outputStream.flush()
                    true
                }
                if (written == true) return uri
            } catch (e: IOException) {
                e.printStackTrace()
            }
            context.contentResolver.delete(uri, null, null)
        }
        return null
    }

    private fun saveFileLegacy(
        context: Context,
        data: ByteArray,
        fileName: String,
        mimeType: String
    ): Uri? {
        val downloadsDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val file = File(downloadsDir, fileName)
        try {
            FileOutputStream(file).use { outputStream ->
                outputStream.write(data)
                outputStream.flush()
            }
            return Uri.fromFile(file)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }
}
