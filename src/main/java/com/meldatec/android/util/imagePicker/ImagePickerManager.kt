/*
 * Picks one image for a web page's file input: a chooser sheet offers the camera and the gallery,
 * the matching permission is checked through PermissionHandler, and CameraStrategy or
 * PhotoPickerStrategy starts the source. The chosen image's Uri goes back to the page's
 * ValueCallback; closing the sheet, a refused permission or a cancelled pick answers null, so the
 * page can ask again. Create it while the fragment is being created (a property initializer or
 * onCreate), because it registers its activity-result launchers.
 */
package com.meldatec.android.util.imagePicker

import android.app.Activity
import android.app.AlertDialog
import android.net.Uri
import android.webkit.ValueCallback
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.meldatec.android.R
import com.meldatec.android.ui.dialog.CustomBottomSheetDialogFragment
import com.meldatec.android.util.imagePicker.permission.PermissionCallback
import com.meldatec.android.util.imagePicker.permission.PermissionHandler
import com.meldatec.android.util.imagePicker.strategy.CameraStrategy
import com.meldatec.android.util.imagePicker.strategy.PhotoPickerStrategy
import java.io.IOException

class ImagePickerManager(private val fragment: Fragment) {

    /**
     * The page's callback waiting for an answer; each answer clears it, so it is answered once.
     */
    private var webViewCallback: ValueCallback<Array<Uri>>? = null

    private var cameraStrategy: CameraStrategy? = null

    private val permissionLauncher =
        fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            permissionHandler?.handlePermissionResult(isGranted)
        }

    private val cameraLauncher =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val photoUri = cameraStrategy?.photoUri
            deliver(if (result.resultCode == Activity.RESULT_OK && photoUri != null) arrayOf(photoUri) else null)
        }

    private val photoPickerLauncher =
        fragment.registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            deliver(uri?.let { arrayOf(it) })
        }

    /**
     * Made on first use, since it needs the fragment's activity.
     */
    private var permissionHandler: PermissionHandler? = null

    fun showImageSourceDialogForWebView(callback: ValueCallback<Array<Uri>>) {
        webViewCallback = callback
        lateinit var sheet: CustomBottomSheetDialogFragment
        sheet = CustomBottomSheetDialogFragment.newInstanceForUploadChoice(
            object : CustomBottomSheetDialogFragment.OnUploadChoiceClickListener {
                override fun onCameraBtnClicked() {
                    sheet.dismiss()
                    requirePermissionHandler().checkCameraPermission(permissionCallback { launchCamera() })
                }

                override fun onGalleryBtnClicked() {
                    sheet.dismiss()
                    requirePermissionHandler().checkGalleryPermission(permissionCallback {
                        PhotoPickerStrategy(photoPickerLauncher).launch()
                    })
                }

                override fun onCloseBtnClicked() {
                    sheet.dismiss()
                    deliver(null)
                }
            }
        )
        sheet.show(fragment.childFragmentManager, "ImageSourceSheet")
    }

    private fun requirePermissionHandler(): PermissionHandler =
        permissionHandler ?: PermissionHandler(fragment.requireActivity(), permissionLauncher).also {
            permissionHandler = it
        }

    private fun launchCamera() {
        val context = fragment.requireContext()
        val strategy = CameraStrategy(context, context.packageName, cameraLauncher)
        cameraStrategy = strategy
        try {
            strategy.launch()
        } catch (e: IOException) {
            // No file for the photo could be made: the page gets no image.
            deliver(null)
        }
    }

    private fun permissionCallback(onGranted: () -> Unit) = object : PermissionCallback {
        override fun onPermissionGranted() = onGranted()

        override fun onPermissionDenied() = deliver(null)

        override fun onPermissionDeniedPermanently() {
            Toast.makeText(fragment.requireContext(), R.string.image_permission_denied, Toast.LENGTH_LONG).show()
            deliver(null)
        }

        override fun onShowRationale(permission: String, onPositive: () -> Unit) {
            AlertDialog.Builder(fragment.requireContext())
                .setMessage(R.string.image_permission_rationale)
                .setPositiveButton(R.string.ok) { _, _ -> onPositive() }
                .setNegativeButton(R.string.cancel) { _, _ -> deliver(null) }
                .setOnCancelListener { deliver(null) }
                .show()
        }
    }

    private fun deliver(uris: Array<Uri>?) {
        webViewCallback?.onReceiveValue(uris)
        webViewCallback = null
    }
}
