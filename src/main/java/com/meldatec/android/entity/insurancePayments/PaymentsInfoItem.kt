/*
 * Holds one payment row: a title, two non-null values and the expired, returned and paid flags.
 */
package com.meldatec.android.entity.insurancePayments

data class PaymentsInfoItem(
    val title: String,
    val valueFirst: String,
    val valueSecond: String,
    val isExpired: Boolean,
    val isReturned: Boolean,
    val isPaid: Boolean
)
