/*
 * Pairs a file name with its URL as nullable strings, stored as given.
 */
package com.meldatec.android.entity.helpCenter

data class ImportantFile(
    val fileName: String?,
    val fileUrl: String?
)
