/*
 * Gson model carrying only a file's name, under the key fileName.
 */
package com.meldatec.android.entity.compensation.compensationNotice

import com.google.gson.annotations.SerializedName

data class RejectedFile(
    @SerializedName("fileName")
        val fileName: String?
)
