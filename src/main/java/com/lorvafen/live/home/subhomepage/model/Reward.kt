/*
 * Describes one reward entry that Gson fills from the capitalised keys RewardValue, RewardName and
 * Amount, and makes it Parcelable. Fields are written and read in declaration order. The two Ints
 * each carry a presence flag, but the String has none because writeString and readString handle
 * null themselves.
 */
package com.lorvafen.live.home.subhomepage.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Reward(
    @SerializedName("RewardValue")
    val rewardValue: Int? = null,

    @SerializedName("RewardName")
    val rewardName: String? = null,

    @SerializedName("Amount")
    val amount: Int? = null
) : Parcelable {
    // Nullable ints are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (rewardValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rewardValue)
        }
        // Example: rewardValue 5, rewardName null and amount null are written as 1, 5, a null
        // string, 0.
        parcel.writeString(rewardName)
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Reward> {
        override fun createFromParcel(parcel: Parcel): Reward {
            return Reward(parcel)
        }

        override fun newArray(size: Int): Array<Reward?> {
            return arrayOfNulls(size)
        }
    }
}
