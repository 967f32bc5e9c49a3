/*
 * Holds a named benefit limit and can be passed between Android components as a Parcelable. The
 * secondary constructor must read fields in the same order that writeToParcel writes them.
 */
package com.meldatec.android.entity.onlineDoctor

import android.os.Parcel
import android.os.Parcelable

data class OnlineDoctorBenefitLimit(
        val benefitname:String?,
        val limitvalue: Int?
):Parcelable {
        // limitvalue is preceded by a presence flag: 0 means null, otherwise the value follows
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()) {
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(benefitname)
                // A 0 or 1 flag is written before the value so that reading can restore null. For
                // example, a limit of 0 is written as 1 then 0, which keeps it distinct from null.
                if (limitvalue == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        dest.writeInt(limitvalue)
                }
        }

        /**
         * No special contents are flagged for this parcel.
         */
        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<OnlineDoctorBenefitLimit> {
                override fun createFromParcel(parcel: Parcel): OnlineDoctorBenefitLimit {
                        return OnlineDoctorBenefitLimit(parcel)
                }

                override fun newArray(size: Int): Array<OnlineDoctorBenefitLimit?> {
                        return arrayOfNulls(size)
                }
        }
}
