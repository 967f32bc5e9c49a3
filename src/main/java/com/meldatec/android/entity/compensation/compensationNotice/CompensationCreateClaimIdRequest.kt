/*
 * Gson request body carrying event, invoice, health-center and IBAN details to open a claim,
 * answered by CompensationCreateClaimIdResponse.
 */
package com.meldatec.android.entity.compensation.compensationNotice

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and the SerializedName keys match the property names, so renaming a
 * property leaves the JSON keys unchanged.
 */
data class CompensationCreateClaimIdRequest(
    @SerializedName("meldatecCustomerId")
    val meldatecCustomerId: Int?,
    @SerializedName("eventDate")
    val eventDate: String?,
    @SerializedName("healthCenterId")
    val healthCenterId: Int?,
    @SerializedName("iban")
    val iban: String?,
    @SerializedName("invoiceAmount")
    val invoiceAmount: Double?,
    @SerializedName("invoiceDate")
    val invoiceDate: String?,
    @SerializedName("invoiceNumber")
    val invoiceNumber: String?,
    @SerializedName("totalInvoiceAmount")
    val totalInvoiceAmount: Double?
)
