/*
 * Wraps an optional name in a Parcelable so it can pass through an android.os.Parcel, with
 * writeToParcel and the Parcel constructor handling the single string.
 */
package com.lorvafen.live.clubhome.model

data class DailyTarget(
    val name:String?=null
):
    android.os.Parcelable{
    /**
     * Reads back the one string that writeToParcel wrote, so a null name is rebuilt as null.
     */
    constructor(parcel: android.os.Parcel) : this(
        parcel.readString()) {

    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(name)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : android.os.Parcelable.Creator<DailyTarget> {
        override fun createFromParcel(parcel: android.os.Parcel): DailyTarget {
            return DailyTarget(parcel)
        }

        override fun newArray(size: Int): Array<DailyTarget?> {
            return arrayOfNulls(size)
        }
    }
}
