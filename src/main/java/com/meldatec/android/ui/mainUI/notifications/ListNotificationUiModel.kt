/*
 * Holds the display fields of one notification row; every field is a non-null string except
 * isClicked.
 */
package com.meldatec.android.ui.mainUI.notifications

data class ListNotificationUiModel (
    val date: String,
    val time: String,
    val isClicked: Boolean,
    val title: String,
    val content: String,
    val notificationId: String,
    val imageUrl: String
)
