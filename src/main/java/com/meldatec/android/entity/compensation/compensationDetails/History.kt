/*
 * One status history entry: a creation date and a status description, both non-null strings.
 */
package com.meldatec.android.entity.compensation.compensationDetails

data class History(
    val createDate: String,
    val statusDesc: String
)
