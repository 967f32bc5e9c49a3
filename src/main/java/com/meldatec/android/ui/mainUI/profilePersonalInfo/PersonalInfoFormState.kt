/*
 * Holds phone number, address and email as plain strings, compared and copied by value.
 */
package com.meldatec.android.ui.mainUI.profilePersonalInfo

data class PersonalInfoFormState(
    val phoneNumber: String,
    val address: String,
    val email: String
)
