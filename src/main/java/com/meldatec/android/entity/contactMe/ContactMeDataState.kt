/*
 * Mutable holder for a nullable name, surname and phone number.
 */
package com.meldatec.android.entity.contactMe

data class ContactMeDataState(
    var name: String?,
    var surName: String?,
    var phoneNumber: String?
)
