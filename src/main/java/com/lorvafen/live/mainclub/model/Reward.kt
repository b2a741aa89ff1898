/*
 * Describes one reward with an optional amount, name and integer value, and writes it into a
 * Parcel by hand so that null numbers survive the round trip.
 */
package com.lorvafen.live.mainclub.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b

data class Reward(
    @b("amount")
    val amount: Double?,
    @b("rewardName")
    val rewardName: String?,
    @b("rewardValue")
    val rewardValue: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        parcel.writeString(rewardName)
        if (rewardValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rewardValue)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Reward> {
            override fun createFromParcel(parcel: Parcel): Reward {
                // Arguments are evaluated left to right, so each flag is read just before its
                // value; a flag of 0 reads no value and yields null.
                return Reward(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null
                )
            }

            override fun newArray(size: Int): Array<Reward?> {
                return arrayOfNulls(size)
            }
        }
    }

}
