/*
 * One category button of the help center: title is the category's short name, indexNo its key,
 * isSelected whether the button is the chosen one.
 */
package com.meldatec.android.entity.helpCenter

data class HelpCenterFilterItem(
    val title: String?,
    val indexNo: String?,
    var isSelected: Boolean = false
)
