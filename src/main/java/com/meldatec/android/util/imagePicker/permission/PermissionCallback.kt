/*
 * Receives a permission check's outcome, with a rationale step that can resume the request.
 */
package com.meldatec.android.util.imagePicker.permission

interface PermissionCallback {
    fun onPermissionGranted()
    fun onPermissionDenied()
    fun onPermissionDeniedPermanently()
    fun onShowRationale(permission: String, onPositive: () -> Unit)
}
