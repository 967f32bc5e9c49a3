/*
 * Runs Android runtime permission checks for the camera and for gallery access, and reports
 * results through a PermissionCallback. A check stores the callback and permission. It then
 * reports granted at once, asks the callback to show a rationale whose continuation launches the
 * request, or launches the request directly. The host must pass the launcher's result to
 * handlePermissionResult, which reads the stored pair, clears it and reports the outcome. Only one
 * check can be pending at a time, because a new check overwrites the stored pair.
 */
package com.meldatec.android.util.imagePicker.permission

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionHandler(
    private val activity: Activity,
    private val requestPermissionLauncher: ActivityResultLauncher<String>
) {
    /**
     * Set by checkPermission and cleared by cleanup; null means no request is waiting for a
     * result.
     */
    private var currentCallback: PermissionCallback? = null
    private var currentPermission: String? = null

    companion object {
        const val CAMERA_PERMISSION = Manifest.permission.CAMERA
        const val STORAGE_PERMISSION = Manifest.permission.READ_EXTERNAL_STORAGE
    }

    fun checkCameraPermission(callback: PermissionCallback) {
        checkPermission(CAMERA_PERMISSION, callback)
    }

    fun checkGalleryPermission(callback: PermissionCallback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // For Android 13+ (API 33+) no storage permission is requested.
            callback.onPermissionGranted()
        } else {
            // Earlier versions go through the full check, including the rationale and the request.
            checkPermission(STORAGE_PERMISSION, callback)
        }
    }

    private fun checkPermission(permission: String, callback: PermissionCallback) {
        // Stored before branching so that handlePermissionResult can find them when the launcher
        // answers.
        currentCallback = callback
        currentPermission = permission

        if (hasPermission(permission)) {
            // No launcher result arrives on this path, so the pending state is cleared here,
            // before the callback, which may start a check of its own.
            cleanup()
            callback.onPermissionGranted()
        } else if (shouldShowRationale(permission)) {
            // The request waits until the callback invokes onPositive; if it never does, the
            // stored pair stays until the next check replaces it.
            callback.onShowRationale(permission) {
                requestPermission(permission)
            }
        } else {
            requestPermission(permission)
        }
    }

    private fun hasPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
    }

    private fun shouldShowRationale(permission: String): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
    }

    private fun requestPermission(permission: String) {
        requestPermissionLauncher.launch(permission)
    }

    fun handlePermissionResult(isGranted: Boolean) {
        // Returns quietly when no check is pending, for example when a result arrives after
        // cleanup.
        val callback = currentCallback ?: return
        val permission = currentPermission ?: return
        // Cleared before reporting, so a check that the callback starts keeps its pending pair.
        cleanup()

        if (isGranted) {
            callback.onPermissionGranted()
        } else {
            // After a denial, a true rationale flag means the user can still be asked again; false
            // is reported as a permanent denial.
            if (shouldShowRationale(permission)) {
                 callback.onPermissionDenied()
            } else {
                 callback.onPermissionDeniedPermanently()
            }
        }
    }

    private fun cleanup() {
        currentCallback = null
        currentPermission = null
    }
}
