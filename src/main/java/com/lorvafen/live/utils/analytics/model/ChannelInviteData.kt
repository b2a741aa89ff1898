/*
 * Carries an invite code with its workspace and channel ids as nullable strings, and lets them
 * travel in an Android Parcel. writeToParcel flattens them, and the nested Creator rebuilds them.
 */
package com.lorvafen.live.utils.analytics.model

import android.os.Parcel
import android.os.Parcelable

data class ChannelInviteData(
    val inviteCode: String? = null,
    val workspaceId: String? = null,
    val channelId: String? = null,
) : Parcelable {

    /**
     * Writes the strings in constructor order; createFromParcel reads them back by position, so
     * reordering either side silently swaps fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inviteCode)
        parcel.writeString(workspaceId)
        parcel.writeString(channelId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChannelInviteData> = Creator()
    }

    class Creator : Parcelable.Creator<ChannelInviteData> {
        override fun createFromParcel(parcel: Parcel): ChannelInviteData {
            return ChannelInviteData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ChannelInviteData?> {
            return arrayOfNulls(size)
        }
    }
}
