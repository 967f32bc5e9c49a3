/*
 * Holds one title-value row, optionally with an action icon and its click callback.
 */
package com.meldatec.android.entity.insuranceDetails

data class DetailsInfoItem(
    val title: String,
    val value: String,
    val showActionIcon: Boolean = false,
    val onActionIconClicked: () -> Unit = {}
)
