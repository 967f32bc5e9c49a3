/*
 * Holds customer profile fields, all non-null; the mobile phone number is a Long rather than a
 * String.
 */
package com.meldatec.android.entity.getCustomer

data class GetCustomerResponse (
    val birthDate : String,
    val credentialExpireDate : String,
    val id : Int,
    val identityNumber : String,
    val mobilePhoneNumber : Long,
    val name : String,
    val surname : String,
    val firstEntry : Boolean,
    val identityType : String,
    val avatar : String
)
