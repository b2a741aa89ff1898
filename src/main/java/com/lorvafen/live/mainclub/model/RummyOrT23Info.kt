/*
 * Parcelable holder for a rummy game name and a contest-stake flag kept as a string; both default
 * to null.
 */
package com.lorvafen.live.mainclub.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RummyOrT23Info(
    @SerializedName("rummyGameName")
    val rummyGameName: String? = null,

    @SerializedName("isContestStake")
    val isContestStake : String? = null
) : Parcelable {

    /**
     * Field order here must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rummyGameName)
        parcel.writeString(isContestStake)
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RummyOrT23Info> {
        override fun createFromParcel(parcel: Parcel): RummyOrT23Info {
            // Reads positionally: first string becomes rummyGameName, second isContestStake.
            return RummyOrT23Info(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<RummyOrT23Info?> {
            // Returns an all-null array for the framework to fill.
            return arrayOfNulls(size)
        }
    }
}
