/*
 * Copies content Uris into app-private storage, creates FileProvider-backed temporary files, reads
 * display name and size from a content provider, and Base64-encodes files. getFile relies on
 * queryName for the target name and on createFileFromStream for the byte copy.
 */
package com.meldatec.android.util

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import org.apache.commons.io.IOUtils

object FileUtil {

    @Throws(IOException::class)
    fun getFile(context: Context, uri: Uri?, onSuccess: (File) -> Unit) {
        // Only the last path segment of the display name is kept, so the copy lands directly in
        // filesDir.
        val destinationFilename = context.filesDir.path + File.separatorChar + uri?.let {
            File(queryName(context, it)).name
        }
        val saveFile = File(destinationFilename)
        if (uri != null) {
            try {
                val baseDir = context.filesDir.canonicalPath + File.separator
                // Canonical paths resolve ".." and links, so a name that leads outside filesDir
                // aborts the copy.
                if (!saveFile.canonicalPath.startsWith(baseDir)) {
                    throw IOException("Invalid file name: ${saveFile.name}")
                }
                context.contentResolver.openInputStream(uri).use { ins ->
                    createFileFromStream(ins!!, saveFile)
                }
                // The callback runs only once the copy is complete; a null uri or a failed copy
                // gives it no file.
                onSuccess.invoke(saveFile)
            } catch (e: Exception) {
                Log.e("Save File", e.message ?: e.toString())
                e.printStackTrace()
            }
        }
    }

    fun createTemporaryFileUri(
        context: Context,
        suffix: String = "png",
        applicationId: String,
    ): Uri {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = timeStamp
        val storageDir: File? = context.cacheDir
        val tempFile = File.createTempFile(
            imageFileName, /* prefix */
            ".$suffix", /* suffix */
            storageDir      /* directory */
        )

        tempFile.createNewFile()
        // The file is removed only when the VM exits normally.
        tempFile.deleteOnExit()

        // The authority must match a FileProvider declared as "<applicationId>.fileprovider";
        // otherwise getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(context, "$applicationId.fileprovider", tempFile)
    }

    private fun createFileFromStream(ins: InputStream, destination: File) {
        try {
            FileOutputStream(destination).use { os ->
                val buffer = ByteArray(4096)
                var length: Int
                // read returns -1 at end of stream, which ends the loop, and each pass writes only
                // the bytes just read.
                while (ins.read(buffer).also { length = it } > 0) {
                    os.write(buffer, 0, length)
                }
                os.flush()
            }
        } catch (e: Exception) {
            Log.e("Save File", e.message ?: e.toString())
            e.printStackTrace()
            // getFile must not hand on a partial copy.
            throw e
        }

    }

    fun queryName(context: Context, uri: Uri): String {
        val returnCursor = context.contentResolver.query(uri, null, null, null, null)
        // Only the first row is read, and a null cursor throws here, so the Uri must be queryable.
        returnCursor!!.use {
            val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            returnCursor.moveToFirst()
            return returnCursor.getString(nameIndex)
        }
    }

    fun querySize(context: Context, uri: Uri): Long {
        val returnCursor = context.contentResolver.query(uri, null, null, null, null)
        returnCursor!!.use {
            val sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE)
            returnCursor.moveToFirst()
            return returnCursor.getLong(sizeIndex)
        }
    }

    fun encodeFileToBase64(file: File): String? {
        try {
            val bytes: ByteArray = FileInputStream(file).use { inputStream -> IOUtils.toByteArray(inputStream) }
            // NO_WRAP yields one line with no newlines; any error while reading returns null.
            return Base64.encodeToString(bytes, Base64.NO_WRAP)
        } catch (e: Throwable) {
            return null
        }
    }

}
