/*
 * Treats a payment-tool list result as a plain list of items and adds no members.
 */
package com.meldatec.android.entity.paymentTools.paymentToolList

class PaymentToolListResponse : ArrayList<PaymentToolListResponseItem>()
