/*
 * Carries the single identity number used to look up a customer.
 */
package com.meldatec.android.entity.getCustomer

data class GetCustomerRequest (
    val identityNumber : String
)
