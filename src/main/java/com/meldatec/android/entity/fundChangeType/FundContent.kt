/*
 * Describes one fund content entry by its text and type, and lets it pass between Android
 * components through a Parcel.
 */
package com.meldatec.android.entity.fundChangeType

import android.os.Parcel
import android.os.Parcelable

data class FundContent(var contentDesc: String?,
                       val contentType: String?) :Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks it up when
         * rebuilding the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FundContent> = Creator()
    }

    class Creator : Parcelable.Creator<FundContent> {
        override fun createFromParcel(parcel: Parcel): FundContent =
           FundContent(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<FundContent?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        with(dest) {
            writeString(contentDesc)
            writeString(contentType)
        }
    }

}
