/*
 * Names notification event actions; each status string matches its constant's name.
 */
package com.meldatec.android.ui.mainUI.notifications

/**
 * Enum for specific notification event actions.
 */
enum class NotificationStatus(val status: String) {
    DELIVERED("DELIVERED"),
    FAILED("FAILED"),
    CLICKED("CLICKED"),
    SEEN("SEEN")
}
