/*
 * One campaign as the campaigns endpoint sends it. Parcelable, so the home banner can hand the
 * whole campaign to the details screen; the parcel constructor reads the fields in the order
 * writeToParcel writes them. name is the campaign's analytics name; title and the two
 * descriptions are shown; mediaFile is the banner image and logo the partner logo (image names
 * or absolute URLs); link is the offer page opened from the details screen.
 */
package com.meldatec.android.entity.campaigns

import android.os.Parcel
import android.os.Parcelable

data class Campaign(
    val id: Int?,
    val name: String,
    val title: String?,
    val shortDescription: String?,
    val longDescription: String?,
    val mediaFile: String?,
    val logo: String?,
    val link: String?,
    val isActive: Boolean?,
    val isShowOnMainPage: Boolean?,
    val productCategory: ProductCategory?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString().orEmpty(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readParcelable(ProductCategory::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(title)
        parcel.writeString(shortDescription)
        parcel.writeString(longDescription)
        parcel.writeString(mediaFile)
        parcel.writeString(logo)
        parcel.writeString(link)
        parcel.writeValue(isActive)
        parcel.writeValue(isShowOnMainPage)
        parcel.writeParcelable(productCategory, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Campaign> {
        override fun createFromParcel(parcel: Parcel): Campaign = Campaign(parcel)

        override fun newArray(size: Int): Array<Campaign?> = arrayOfNulls(size)
    }
}
