/*
 * Starts the system photo picker limited to images; the selected URI, if any, comes back through
 * the launcher's result callback and not from launch.
 */
package com.meldatec.android.util.imagePicker.strategy

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

class PhotoPickerStrategy(
    private val launcher: ActivityResultLauncher<PickVisualMediaRequest>
) : ImagePickerStrategy {

    override fun launch() {
        launcher.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
    }
}
