/*
 * Carries a nullable key and value string pair across Android Parcel boundaries, with writing and
 * reading kept in the same field order.
 */
package com.lorvafen.live.mainclub.model

import android.os.Parcel
import android.os.Parcelable

data class PrizeDistributionData(
    val key: String? = null,
    val value: String? = null
) : Parcelable {
    /**
     * Writes key, then value; createFromParcel reads them back in that order, so reordering either
     * side would swap the two fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR lets it serve as the Parcelable.Creator itself.
     */
    companion object CREATOR : Parcelable.Creator<PrizeDistributionData> {
        override fun createFromParcel(parcel: Parcel): PrizeDistributionData {
            return PrizeDistributionData(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PrizeDistributionData?> {
            return arrayOfNulls(size)
        }
    }

}
