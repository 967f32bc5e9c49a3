/*
 * Holds an explanation, an icon string and an id, all of them nullable.
 */
package com.meldatec.android.entity.productDetail

data class ReasonForUsingMeldatec(
    val explanation: String?,
    val icon: String?,
    val id: Int?
)
