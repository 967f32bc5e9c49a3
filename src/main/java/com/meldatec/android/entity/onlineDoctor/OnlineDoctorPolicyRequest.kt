/*
 * Request body identifying a person by birth date and tckn, both nullable.
 */
package com.meldatec.android.entity.onlineDoctor

data class OnlineDoctorPolicyRequest(
    val birthDate:String?,
    val tckn: String?,
)
