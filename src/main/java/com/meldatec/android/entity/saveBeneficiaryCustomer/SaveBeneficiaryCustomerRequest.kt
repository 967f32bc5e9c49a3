/*
 * JSON request body with a customer id, birth date, identity number and phone number, all kept as
 * nullable strings.
 */
package com.meldatec.android.entity.saveBeneficiaryCustomer

import com.google.gson.annotations.SerializedName

data class SaveBeneficiaryCustomerRequest(
    @SerializedName("custId") val custId: String?,
    @SerializedName("customerBirthDate") val customerBirthDate: String?,
    @SerializedName("customerIdentityNo") val customerIdentityNo: String?,
    @SerializedName("customerPhoneNumber") val customerPhoneNumber: String?
)
