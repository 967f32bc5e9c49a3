/*
 * Holds one saved payment tool so Android can pass it between components as a Parcel.
 * writeToParcel writes the fields in a fixed order and createFromParcel reads them back in that
 * same order, so any change to one must be made to the other. The two nullable booleans each take
 * a presence flag followed by their value.
 */
package com.meldatec.android.entity.paymentTools.paymentToolList

import android.os.Parcel
import android.os.Parcelable

data class PaymentToolListResponseItem(
    val accountNo: String?, 
    val sqFinancialId: String?,
    val isDefault: Boolean?, 
    val isCredit: Boolean?, 
    val bankName: String?,
    val paymentOrganization: String?, 
    val paymentOrganizationDesc: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountNo)
        dest.writeString(sqFinancialId)
        // Each nullable Boolean takes two ints: 0 alone for null, otherwise 1 followed by the
        // value, so false writes 1 then 0.
        if (isDefault == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isDefault) 1 else 0)
        }
        if (isCredit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isCredit) 1 else 0)
        }
        dest.writeString(bankName)
        dest.writeString(paymentOrganization)
        dest.writeString(paymentOrganizationDesc)
    }

    companion object CREATOR : Parcelable.Creator<PaymentToolListResponseItem> {
        override fun createFromParcel(parcel: Parcel): PaymentToolListResponseItem {
            return PaymentToolListResponseItem(
                parcel.readString(), 
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0, 
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(), 
                parcel.readString(), 
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentToolListResponseItem?> {
            return arrayOfNulls(size)
        }
    }
}
