/*
 * Activity helpers that open this app's settings page, check and request storage write permission,
 * share plain text and show bottom-sheet dialogs. The dialog helpers turn optional Kotlin lambdas
 * into the listener interfaces the dialog classes expect. They then show the dialogs on the
 * activity's support fragment manager.
 */
package com.meldatec.android.util.extentions

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.SpannableString
import androidx.annotation.DrawableRes
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.meldatec.android.R
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType
import com.meldatec.android.entity.bottomSheetModel.BottomSheetModel
import com.meldatec.android.ui.dialog.CustomBottomSheetDialogFragment
import com.meldatec.android.ui.dialog.CustomBottomSheetDialogTwoButtons

fun Activity.openApplicationSettings() {
    // The package URI is built from this app's own package name, so the settings screen opens on
    // this app's details page and not the general list.
    val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        data = Uri.fromParts("package", packageName, null)
    }
    startActivity(intent)
}

// From API level 29 (Q) on, the permission is reported as granted without a check.
fun Activity.checkWriteExternalStoragePermission(onResult: (isGranted: Boolean) -> Unit = {}) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        onResult(true)
        return
    }
    // Below API 29 the real permission state is read. On both paths the callback runs
    // synchronously and exactly once.
    val permission = ActivityCompat.checkSelfPermission(
        this,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    onResult(permission == PackageManager.PERMISSION_GRANTED)
}

fun Activity.requestWriteExternalStoragePermission() {
    // The request is made only when the permission is not yet granted. The result comes back later
    // to the activity's onRequestPermissionsResult with request code 106.
    if (ActivityCompat.checkSelfPermission( this, Manifest.permission.WRITE_EXTERNAL_STORAGE ) !=  PackageManager.PERMISSION_GRANTED) {
        // We don't have permission so prompt the user
        requestPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            106
        )
    }
}


/*
Sistemin Paylaş ekranını açar
 */
fun Activity.shareText(text: String, subject: String) {
    val shareIntent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
    }

    // Wrapping the intent in a chooser with a null title makes the system show its app picker
    // every time, instead of reusing a default share target.
    startActivity(Intent.createChooser(shareIntent, null))
}

fun FragmentActivity.showTwoButtonBottomSheet(
    title: String?,
    @DrawableRes titleIcon: Int? = null,
    description: String?,
    spannableDescription : SpannableString? = null,
    cancelText: String?,
    acceptText: String?,
    isDialogIconVisible : Boolean = true,
    onAccept: (() -> Unit)? = null,
    onDenied: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
    showTitleIcon : Boolean = true,
) {
    // Each listener method calls its matching lambda if one was given, so a callback left null
    // does nothing for that button.
    CustomBottomSheetDialogTwoButtons(object :
        CustomBottomSheetDialogTwoButtons.OnPermissionButtonClickListener {
        override fun onAccept() {
            onAccept?.invoke()
        }

        override fun onDenied() {
            onDenied?.invoke()
        }

        override fun onCancel() {
            onCancel?.invoke()
        }

    }, title,
        if (showTitleIcon) titleIcon ?: R.drawable.ic_question else null ,
        description,
        spannableDescription ,
        cancelText, acceptText,
        isDialogIconVisible = isDialogIconVisible).show(supportFragmentManager, "CustomBottomSheetDialogTwoButtons")
}

fun FragmentActivity.showInformationBottomSheetDialog(
    title: String = this.getString(R.string.generic_error_title),
    description: String? = null,
    buttonText: String?,
    imageType : BottomSheetFragmentImageType? = BottomSheetFragmentImageType.WARNING,
    onDismiss: (() -> Unit)? = null,
    centerText : Boolean? = false,
    isCancelable: Boolean? = null,
) {
    // A tap on the big button dismisses the sheet and then runs onDismiss. The same onDismiss is
    // also handed to the factory as its last argument.
    CustomBottomSheetDialogFragment.newInstanceForBigItem(object :
        CustomBottomSheetDialogFragment.OnBigItemClickListener {
        override fun onBigBtnClick(customBottomSheetDialogFragment: CustomBottomSheetDialogFragment) {
            customBottomSheetDialogFragment.dismiss()
            onDismiss?.invoke()
        }
    }, BottomSheetModel(
        title,
        description,
        null,
        1,
        bigButtonText = buttonText, showSuccessOrWarningImage = imageType, centerText = centerText,
        cancelable = isCancelable
    ), { onDismiss?.invoke() }
    ).show(supportFragmentManager, null)
}
