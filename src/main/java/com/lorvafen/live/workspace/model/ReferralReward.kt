/*
 * Holds a referral task and its reward text as nullable strings, and makes them Parcelable by
 * writing task first, then get.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b

data class ReferralReward(@b("task") val task: String? = null, @b("get") val get: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads the two strings back in this same order, so swapping these writes
     * would swap task and get.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(task)
        out.writeString(get)
    }

    class Creator : Parcelable.Creator<ReferralReward> {
        override fun createFromParcel(parcel: Parcel): ReferralReward {
            return ReferralReward(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ReferralReward?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReferralReward> = Creator()
    }
}
