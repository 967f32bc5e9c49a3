/*
 * Pairs a short category name with an index number stored as a string, both nullable.
 */
package com.meldatec.android.entity.helpCenter

data class HelpCenterFilterResponseItem(
    val shortCategoryName: String?,
    val indexNo: String?
)
