/*
 * Holds one beneficiary's fields, mapped to JSON keys through Gson, and lets the record travel in
 * an Android Parcel. writeToParcel and createFromParcel must keep the same field order, since the
 * parcel carries values without names.
 */
package com.meldatec.android.entity.updateBeneficiaryList

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UpdateBeneficiary(
    @field:SerializedName("birthDate")
    val birthDate: String?,
    @field:SerializedName("meldatecCustomerId")
    val meldatecCustomerId: String?,
    @field:SerializedName("customerIdentityNumber")
    val customerIdentityNumber: String?,
    @field:SerializedName("nameSurname")
    val nameSurname: String?,
    @field:SerializedName("phoneNumber")
    val phoneNumber: String?,
    @field:SerializedName("ratio")
    val ratio: Int?
):Parcelable{
    override fun writeToParcel(parcel:Parcel,flags:Int){
        parcel.writeString(birthDate)
        parcel.writeString(meldatecCustomerId)
        parcel.writeString(customerIdentityNumber)
        parcel.writeString(nameSurname)
        parcel.writeString(phoneNumber)
        // presence flag, followed by the value only when it is set
        if(ratio==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(ratio)
        }
    }
    override fun describeContents():Int=0
    companion object CREATOR:Parcelable.Creator<UpdateBeneficiary>{
        /**
         * Reads the five strings back in the order they were written, then the ratio flag. A flag
         * of 0 yields null; otherwise the next int is the ratio, so a ratio of 40 travels as 1, 40
         * and comes back as 40.
         */
        override fun createFromParcel(parcel:Parcel):UpdateBeneficiary=UpdateBeneficiary(parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),if(parcel.readInt()==0)null else parcel.readInt())
        override fun newArray(size:Int):Array<UpdateBeneficiary?> =arrayOfNulls(size)
    }
}
