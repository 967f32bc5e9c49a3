/*
 * Carries a category's optional numeric id and its name between Android components through a
 * Parcel. writeToParcel and the parcel constructor must handle the same fields in the same order.
 */
package com.meldatec.android.entity.campaigns

import android.os.Parcel
import android.os.Parcelable

data class ProductCategory(
    var id: Int?,
    var name: String?
) : Parcelable {
    // A leading flag tells whether the id is present
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        // A null id writes only the 0 flag, so the constructor reads no second int. An id of 5
        // writes 1 and then 5, and the name follows in both cases.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductCategory> {
        override fun createFromParcel(parcel: Parcel): ProductCategory {
            return ProductCategory(parcel)
        }

        override fun newArray(size: Int): Array<ProductCategory?> {
            return arrayOfNulls(size)
        }
    }
}
