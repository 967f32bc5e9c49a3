/*
 * Holds two nullable strings, Code and ValueCode, under their capitalized names.
 */
package com.meldatec.android.entity.marketingNotificationPermissions

data class IntroductionWay(
    val Code: String?,
    val ValueCode: String?
)
