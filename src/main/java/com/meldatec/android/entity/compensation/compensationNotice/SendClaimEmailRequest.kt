/*
 * Request body joining the customer's full name, an IBAN and the File wrappers listing each
 * attachment's name and data.
 */
package com.meldatec.android.entity.compensation.compensationNotice

import com.google.gson.annotations.SerializedName

data class SendClaimEmailRequest(
    @SerializedName("customerNameSurname")
        val customerNameSurname: String?,
    @SerializedName("fileList")
        val fileList: List<File>?,
    @SerializedName("ibanNo")
        val ibanNo: String?
)
