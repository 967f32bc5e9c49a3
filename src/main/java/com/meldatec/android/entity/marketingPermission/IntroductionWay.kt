/*
 * Pairs one introduction way's Code with its ValueCode, as listed in MarketingPermissionItem.
 */
package com.meldatec.android.entity.marketingPermission

data class IntroductionWay(
    val Code: String,
    val ValueCode: String
)
