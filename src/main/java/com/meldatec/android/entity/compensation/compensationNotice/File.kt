/*
 * Wraps one FileContent for the fileList of SendClaimEmailRequest.
 */
package com.meldatec.android.entity.compensation.compensationNotice

import com.google.gson.annotations.SerializedName

data class File(
    @SerializedName("fileContent")
        val fileContent: FileContent?
)
