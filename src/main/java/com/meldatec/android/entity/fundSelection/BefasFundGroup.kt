/*
 * Groups a list of funds under one distribution name, with a mutable expanded flag.
 */
package com.meldatec.android.entity.fundSelection

data class BefasFundGroup(
    val distributionName: String,
    var funds: List<FundSelectionDistribution>,
    var isExpanded: Boolean = false
)
