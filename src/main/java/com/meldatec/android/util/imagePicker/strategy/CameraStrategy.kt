/*
 * Launches a camera capture that writes a full-size photo into a new file in the app's external
 * pictures directory. launch creates the file, wraps it in a content URI from the app's
 * FileProvider and passes that URI as the capture output. The URI is kept in photoUri so the
 * caller can read the image once the launcher reports the result.
 */
package com.meldatec.android.util.imagePicker.strategy

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CameraStrategy(
    private val context: Context,
    private val applicationId: String,
    private val launcher: ActivityResultLauncher<Intent>
) : ImagePickerStrategy {

    /**
     * Replaced on every launch, so it refers only to the most recent capture.
     */
    var photoUri: Uri? = null
        private set

    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        // Ensure directory exists
        if (storageDir != null && !storageDir.exists()) {
            storageDir.mkdirs()
        }

        // createTempFile inserts a generated suffix between the prefix and the extension, so
        // launches within the same second still get distinct files.
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        )
    }

    @Throws(IOException::class)
    override fun launch() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val photoFile = createImageFile()
        
        // The authority must match a provider declared for this application id, or getUriForFile
        // throws before anything is launched.
        photoUri = FileProvider.getUriForFile(
            context,
            "$applicationId.fileprovider",
            photoFile
        )
        
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        
        // Grant the camera app access to the output URI on Android 11+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        
        // If createImageFile throws IOException, execution never reaches this line and photoUri
        // keeps its previous value.
        launcher.launch(takePictureIntent)
    }
}
