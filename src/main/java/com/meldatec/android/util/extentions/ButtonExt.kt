/*
 * Enables or disables a button and sets a matching alpha, 1 when enabled and 0.6 when disabled, so
 * a disabled button looks dimmed.
 */
package com.meldatec.android.util.extentions

import android.widget.Button

fun Button.activate() {
    isEnabled = true
    alpha = 1F
}

fun Button.deactivate() {
    isEnabled = false
    alpha = 0.6F
}

fun Button.activeOrDeactive(isActive: Boolean) {
    if (isActive) {
        activate()
    } else {
        deactivate()
    }
}
