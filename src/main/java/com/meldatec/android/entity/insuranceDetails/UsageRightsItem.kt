/*
 * Holds a required title and first value, plus an optional second value.
 */
package com.meldatec.android.entity.insuranceDetails

data class UsageRightsItem(
    val title: String,//title
    val valueFirst: String,//valueFirst
    val valueSecond: String?//valueSecond
)
