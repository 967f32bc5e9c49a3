/*
 * One contracted health center from the institution search: its id, name, type, address, phone
 * and map position, plus the SGK contract text and the specialities it serves under that contract.
 */
package com.meldatec.android.entity.institutions

import com.google.gson.annotations.SerializedName

data class HealthCenter(
    @SerializedName("healthCenterId")
    val healthCenterId: Int?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("typeId")
    val typeId: Int?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("sgkContractDesc")
    val sgkContractDesc: String,
    @SerializedName("specialityDetails")
    val specialityDetails: List<SpecialityDetails>?
)
