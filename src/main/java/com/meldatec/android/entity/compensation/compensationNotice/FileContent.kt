/*
 * One attachment as a file name plus its data carried as a String inside the JSON.
 */
package com.meldatec.android.entity.compensation.compensationNotice

import com.google.gson.annotations.SerializedName

data class FileContent(
    @SerializedName("fileData")
        val fileData: String?,
    @SerializedName("fileName")
        val fileName: String?
)
