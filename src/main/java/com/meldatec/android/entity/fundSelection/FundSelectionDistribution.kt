/*
 * Describes one selectable fund, with debit details, names, rates, risk data and selection flags,
 * and makes it Parcelable. writeToParcel writes every field in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two sequences must stay
 * aligned. Nullable numbers and riskType are written with an int presence flag before their value,
 * while strings rely on writeString accepting null. isChecked and riskRatio are vars and can
 * change after construction.
 */
package com.meldatec.android.entity.fundSelection

import android.os.Parcel
import android.os.Parcelable

data class FundSelectionDistribution(
    val debitBranch: Int?,
    val debitNo: Int?,
    val debitSource: Int?,
    val debitType: String?,
    val fundCode: String?,
    val fundCompanyName: String?,
    val fundName: String?,
    val fundLongName: String?,
    val fundRate: String?,
    val fundStandart: String?,
    val gecFundRate: Long?,
    val optionType: String?,
    val riskDegree: String?,
    val riskDegreeCode: Int?,
    val validityDate: String?,
    var isChecked: Boolean = false,
    var riskRatio: Int = 0,
    val fundType: String?,
    val fundTypeDesc: String?,
    val isSelected: Boolean = false,
    val riskType: RiskType? = null
) : Parcelable {

    /**
     * Returns 0 because no field is a file descriptor needing the CONTENTS_FILE_DESCRIPTOR flag.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: debitBranch = 7 writes 1 then 7, while null writes only 0, so the reader must
        // check the flag before reading a value.
        debitBranch.let {
            if (it == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        debitNo.let {
            if (it == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        debitSource.let {
            if (it == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        // Strings need no flag because writeString stores null and readString returns it.
        dest.writeString(debitType)
        dest.writeString(fundCode)
        dest.writeString(fundCompanyName)
        dest.writeString(fundName)
        dest.writeString(fundLongName)
        dest.writeString(fundRate)
        dest.writeString(fundStandart)
        // The flag is an int but the value is a long, so the reader must call readLong after a
        // non-zero flag.
        gecFundRate.let {
            if (it == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeLong(it)
            }
        }
        dest.writeString(optionType)
        dest.writeString(riskDegree)
        riskDegreeCode.let {
            if (it == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        dest.writeString(validityDate)
        // Booleans are stored as 1 or 0 and read back as readInt() != 0.
        dest.writeInt(if (isChecked) 1 else 0)
        // riskRatio is a non-null Int, so it is written bare with no flag.
        dest.writeInt(riskRatio)
        dest.writeString(fundType)
        dest.writeString(fundTypeDesc)
        dest.writeInt(if (isSelected) 1 else 0)
        // The enum is written by its constant name and rebuilt with RiskType.valueOf.
        riskType.let {
            if (it == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeString(it.name)
            }
        }
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<FundSelectionDistribution> {
        // Nullable values are preceded by a presence flag (0 = null).
        override fun createFromParcel(parcel: Parcel): FundSelectionDistribution {
            // Arguments are positional and follow writeToParcel's order exactly; moving one field
            // in either place shifts every later read.
            return FundSelectionDistribution(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt().let { if (it == 0) null else RiskType.valueOf(parcel.readString()!!) }
            )
        }

        /**
         * Returns an all-null array of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<FundSelectionDistribution?> {
            return arrayOfNulls(size)
        }
    }
}
