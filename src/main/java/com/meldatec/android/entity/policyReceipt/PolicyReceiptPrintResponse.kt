/*
 * Holds a returned file's data, data type, name and size, each possibly null.
 */
package com.meldatec.android.entity.policyReceipt

data class PolicyReceiptPrintResponse (
	val fileData: String?,
	val fileDataType: String?,
	val fileName: String?,
	val fileSize: Int?
)
