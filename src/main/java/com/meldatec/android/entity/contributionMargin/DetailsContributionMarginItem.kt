/*
 * Unlike its sibling types, all three string fields are non-null, so every instance must be built
 * with actual values.
 */
package com.meldatec.android.entity.contributionMargin

data class DetailsContributionMarginItem(
    val title : String,
    val firstValue : String,
    val secondValue : String
)
