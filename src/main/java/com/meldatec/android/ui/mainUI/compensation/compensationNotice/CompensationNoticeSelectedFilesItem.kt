/*
 * Holds one document chosen for the compensation notice list: its name, source, size, encoded
 * content, upload outcome and any network error from handling it.
 */
package com.meldatec.android.ui.mainUI.compensation.compensationNotice

import android.net.Uri
import com.meldatec.android.entity.NetworkError
import java.io.File

data class CompensationNoticeSelectedFilesItem(
    val fileName: String?,
    val fileUri: Uri? = null,
    val fileSize: Long? = null,
    val itemType: ItemType? = null,
    val file: File? = null,
    val base64String: String? = null,
    val networkError: NetworkError? = null
){
    enum class ItemType{
        IDLE,
        SUCCESS,
        FAIL
    }
}
