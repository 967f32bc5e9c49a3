/*
 * Pairs a nullable limit title with its nullable text for one response entry.
 */
package com.meldatec.android.entity.insuranceDetails

data class PolicyLimitResponseItem(
    val limitText: String?,//limitText
    val limitTitle: String?//limitTitle
)
