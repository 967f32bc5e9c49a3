/*
 * Holds the arguments for a payment tool list screen and carries them between Android components.
 * The companion's fromBundleAndStorage builds a state from navigation extras plus identity values
 * kept in LocalStorage. The Parcel constructor and writeToParcel then turn that state into and out
 * of a Parcel, found by the system through CREATOR. Both sides must handle the fields in exactly
 * the same order, so any field added or moved has to change in both places together.
 */
package com.meldatec.android.ui.mainUI.paymentTools.paymentToolList

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import com.meldatec.android.common.enum_.ContractDetailType
import com.meldatec.android.common.enum_.PaymentToolListType
import com.meldatec.android.common.enum_.PolicyPaymentType
import com.meldatec.android.entity.policyPaymentDetail.PolicyPaymentDetailResponseItem
import com.meldatec.android.util.extentions.meldatecCustomerIdBySourceCode
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.parcelize.parcelableCreator

/**
 * The two enum fields have defaults and are never null, so they go into the parcel without a
 * presence marker; every other field may be null.
 */
data class PaymentToolListState(
    val paymentToolListType: PaymentToolListType = PaymentToolListType.CHANGE_PAYMENT_TOOL,
    val policyPaymentType: PolicyPaymentType = PolicyPaymentType.CREDIT,
    val contractDetailType: ContractDetailType?,
    val sourceSystem: String?,
    val policyId: String?,
    val custId: String?,
    val custIdType: String?,
    val branchCode: String?,
    val meldatecCustomerId: Long?,
    val insurerCustId: String?,
    val insurerCustIdType: String?,
    val insuredCustId: String?,
    val insuredCustIdType: String?,
    val selectedPolicyPayments: ArrayList<PolicyPaymentDetailResponseItem>?,
    val paymentType: String?,
    val additionalContributionMarginAmount: Double?,
) : Parcelable {

    // Nullable values are preceded by a 0/1 presence marker in the parcel.
    constructor(parcel: Parcel) : this(
        PaymentToolListType.valueOf(parcel.readString()!!),
        PolicyPaymentType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else ContractDetailType.valueOf(
            parcel.readString()!!
        ),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<PolicyPaymentDetailResponseItem>().apply {
            // The item count comes before the items because writeToParcel writes
            // selectedPolicyPayments.size first; each item is then rebuilt by its own CREATOR.
            val size = parcel.readInt()
            repeat(size) {
                add(parcelableCreator<PolicyPaymentDetailResponseItem>().createFromParcel(parcel))
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here mirrors the Parcel constructor's read order step for step. Swapping two
     * writes would make the constructor read a string where an int is expected.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Enums are stored by name and rebuilt with valueOf, which throws on a name the enum
            // does not have.
            writeString(paymentToolListType.name)
            writeString(policyPaymentType.name)
            if (contractDetailType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(contractDetailType.name)
            }

            // Plain strings need no marker, since writeString stores null itself and readString
            // returns it.
            writeString(sourceSystem)
            writeString(policyId)
            writeString(custId)
            writeString(custIdType)
            writeString(branchCode)
            if (meldatecCustomerId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(meldatecCustomerId)
            }
            writeString(insurerCustId)
            writeString(insurerCustIdType)
            writeString(insuredCustId)
            writeString(insuredCustIdType)
            if (selectedPolicyPayments == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // If the list has 3 items, this writes 1, then 3, then the three items.
                writeInt(selectedPolicyPayments.size)
                selectedPolicyPayments.forEach {
                    // Each item writes itself into this same parcel with the caller's flags, so
                    // its own write and read steps must also stay in step.
                    it.writeToParcel(this, flags)
                }
            }
            writeString(paymentType)

            if (additionalContributionMarginAmount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(additionalContributionMarginAmount)
            }
        }
    }

    class Creator : Parcelable.Creator<PaymentToolListState> {
        override fun createFromParcel(parcel: Parcel) =
            PaymentToolListState(parcel)

        override fun newArray(size: Int): Array<PaymentToolListState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentToolListState> = Creator()

        fun fromBundleAndStorage(
            bundle: Bundle,
            localStorage: LocalStorage,
        ): PaymentToolListState {
            // getString gives null for a missing key, and the state keeps that null.
            val sourceSystem =
                bundle.getString("sourceSystem")
            val custId = localStorage.getString("TCKN_NUMBER").toString()
            val custIdType = localStorage.getString("IDENTITY_TYPE").toString()
            val branchCode =
                bundle.getString("branchCode")

            // The customer id is chosen by sourceSystem from values held in localStorage.
            val meldatecCustomerId = sourceSystem.meldatecCustomerIdBySourceCode(localStorage)

            // The as? cast gives null when the key is absent or holds another type. For the two
            // non-null enums below, that null falls back to the constructor's defaults.
            val contractDetailType =
                bundle.getSerializable("contract_detail_type") as? ContractDetailType

            val policyPaymentType =
                bundle.getSerializable("policy_payment_type") as? PolicyPaymentType

            val paymentToolListType =
                bundle.getSerializable("payment_tool_list_type") as? PaymentToolListType

            // bundle.getDouble returns 0.0 for a missing key, so a state built here never has a
            // null margin amount.
            return PaymentToolListState(
                paymentToolListType = paymentToolListType ?: PaymentToolListType.CHANGE_PAYMENT_TOOL,
                policyPaymentType = policyPaymentType ?: PolicyPaymentType.CREDIT,
                contractDetailType = contractDetailType,
                sourceSystem = sourceSystem,
                policyId = bundle.getString("policy_id"),
                custId = custId,
                custIdType = custIdType,
                branchCode = branchCode,
                meldatecCustomerId = meldatecCustomerId,
                insurerCustId = bundle.getString("insurerCustId"),
                insurerCustIdType = bundle.getString("insurerCustIdType"),
                insuredCustId = bundle.getString("insuredCustId"),
                insuredCustIdType = bundle.getString("insuredCustIdType"),
                selectedPolicyPayments = bundle.getParcelableArrayList("selectedPolicyPayments"),
                paymentType = bundle.getString("payment_type"),
                additionalContributionMarginAmount = bundle.getDouble("additional_contribution_margin_payment_amount"),
            )
        }
    }

    /**
     * Only the BANK payment type counts as a bank account; every other PolicyPaymentType gives
     * false.
     */
    val isBankAccount: Boolean
        get() = policyPaymentType == PolicyPaymentType.BANK
}
