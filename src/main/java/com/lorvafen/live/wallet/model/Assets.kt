package com.lorvafen.live.wallet.model

import android.os.Parcel
import android.os.Parcelable

/** A reward asset of a coupon's terms; its fields come with the screens that read them. */
class Assets : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Assets> {
            override fun createFromParcel(parcel: Parcel) = Assets()

            override fun newArray(size: Int) = arrayOfNulls<Assets>(size)
        }
    }
}
