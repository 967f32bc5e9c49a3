/*
 * Immutable request value holding one non-null pKimlikNo string.
 */
package com.meldatec.android.entity.profilePersonalInfo

data class GetPersonalInfoRequest (
    val pKimlikNo: String,
)
