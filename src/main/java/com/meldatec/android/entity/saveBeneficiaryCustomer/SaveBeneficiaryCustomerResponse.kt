/*
 * Reply holding result and error codes, error text and a customer id; with no annotations, Gson
 * matches JSON keys to the property names.
 */
package com.meldatec.android.entity.saveBeneficiaryCustomer

data class SaveBeneficiaryCustomerResponse(
    val errorDescription: String?,
    val resultCode: String?,
    val errorCode: String?,
    val meldatecCustomerId: String?
)
