/*
 * Reply of the lead form: resultCode 0 means the lead was refused, with the reason in
 * errorDescription; any other code means it was stored.
 */
package com.meldatec.android.entity.contactMe

data class ContactMeResponse(
    val resultCode: Int?,
    val errorDescription: String?
)
