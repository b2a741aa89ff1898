/*
 * Wraps a list of ChannelListData with the success flag, message and status of a channel-list
 * reply, and makes the whole reply Parcelable. Serialization nests: writeToParcel writes each list
 * element through ChannelListData.writeToParcel, and the Parcel constructor reads them back
 * through ChannelListData.CREATOR. Both classes' field orders must therefore stay in step.
 */
package com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WorkspaceChannelListResponse(

    @SerializedName("data")
    val data: List<ChannelListData>? = null,

    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("status")
    val status: Int? = null
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            // A 0 flag means data was null, which differs from an empty list: an empty list writes
            // 1 and then a size of 0.
            null
        } else {
            // For example, two channels are stored as flag 1, size 2, then two ChannelListData
            // records back to back.
            val size = parcel.readInt()
            // The written size serves as the capacity, so the list never has to grow while
            // filling.
            val list = ArrayList<ChannelListData>(size)
            for (index in 0 until size) {
                list.add(ChannelListData.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * The order is data, success, message, status, matching the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                // Flags are passed to each element unchanged.
                item.writeToParcel(parcel, flags)
            }
        }
        val success = success
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        }
        // writeString accepts null itself, so message needs no presence flag.
        parcel.writeString(message)
        val status = status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WorkspaceChannelListResponse> {
            override fun createFromParcel(parcel: Parcel): WorkspaceChannelListResponse {
                return WorkspaceChannelListResponse(parcel)
            }

            override fun newArray(size: Int): Array<WorkspaceChannelListResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
