/*
 * Pops the back stack up to and including any existing entry of a destination, then navigates
 * there, leaving one fresh instance on top.
 */
package com.meldatec.android.util.extentions

import androidx.navigation.NavController
import androidx.navigation.NavOptions

fun NavController.resetFragment(resId: Int) {
    this.navigate(
        resId = resId,
        args = null,
        navOptions = NavOptions.Builder()
            .setPopUpTo(resId, inclusive = true)
            .setLaunchSingleTop(true)
            .build()
    )
}
