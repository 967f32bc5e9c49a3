package com.meldatec.android.entity.policyPaymentDetail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so an item can travel in a Bundle or Intent; only
 * isPayable, isChecked and itemType are var, and the latter two default to false and null when
 * omitted.
 */
@Parcelize
data class PolicyPaymentDetailResponseItem(
        val amount: String?,
        val cashFlowId: Long?,
        val dueDate: String?,
        val installmentNumber: Int?,
        val installmentDate: String?,
        val installmentType: String?,
        val paymentDate: String?,
        val paymentStatus: String?,
        val paymentStatusCode: Int?,
        val amountTl: String?,
        val creditNo: String?,
        val paymentTypeDescription: String?,
        var isPayable: Boolean?,
        var isChecked: Boolean? = false,
        var itemType: ItemType? = null
) : Parcelable {

    /**
     * The two kinds an item can be tagged with through itemType, which stays null unless set.
     */
    enum class ItemType {
        CHECKBOX,
        BUTTON
    }

}
