/*
 * Pairs a claim id with a local file to upload.
 */
package com.meldatec.android.entity.compensation.compensationNotice

import com.google.gson.annotations.SerializedName

/**
 * claimId is a String here, unlike the Int in the create reply; java.io.File is fully qualified
 * because this package's own File class would otherwise shadow it.
 */
data class CompensationHealthUploadDocumentRequest(
    @SerializedName("claimId")
    val claimId: String?,
    @SerializedName("fileData")
    val fileData: java.io.File?
)
