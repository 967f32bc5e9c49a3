/*
 * Carries nullable customer, insured, insurer and due-year identifiers for a life-policy
 * payment-detail request.
 */
package com.meldatec.android.entity.policyPaymentDetail

data class PolicyLifePaymentDetailRequest (
        val custId : String?,
        val insuredCustId : String?,
        val dueYear : String?,
        val insurerCustId : String?)
