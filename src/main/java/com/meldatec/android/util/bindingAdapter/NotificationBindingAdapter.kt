/*
 * The unread dot of a notification row: shown until the notification has been opened, then hidden
 * while keeping its space so the row does not shift.
 */
package com.meldatec.android.util.bindingAdapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.meldatec.android.util.extentions.visibleOrInvisible

@BindingAdapter("notificationDot")
fun ImageView.setNotificationDot(isClicked: Boolean) {
    visibleOrInvisible(!isClicked)
}
