/*
 * Start destinations MainActivity opens from the "navParam" extra; route is the extra's value.
 */
package com.meldatec.android.common.enum_

enum class NavigationParam(val route: String) {
    NOTIFICATION("Notifications")
}
