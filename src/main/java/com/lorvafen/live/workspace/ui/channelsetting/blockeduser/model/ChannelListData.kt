/*
 * Holds one channel entry parsed from JSON by Gson, with every field nullable, and lets it pass
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel must handle
 * the nine fields in the same order. Strings are written directly, while each nullable Boolean or
 * Int is preceded by a presence flag: 0 means null, and 1 means the value follows. CREATOR is the
 * entry point the platform uses to rebuild instances.
 */
package com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChannelListData(

    @SerializedName("isLive")
    val isLive: Boolean? = null,

    @SerializedName("channelCategory")
    val channelCategory: String? = null,

    @SerializedName("isMember")
    val isMember: Boolean? = null,

    @SerializedName("tencentGroupId")
    val tencentGroupId: String? = null,

    @SerializedName("channelType")
    val channelType: String? = null,

    @SerializedName("channelName")
    val channelName: String? = null,

    @SerializedName("channelId")
    val channelId: Int? = null,

    @SerializedName("workspaceId")
    val workspaceId: Int? = null,

    var isSelectedTab: Boolean? = false

) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    /**
     * The write order must mirror the Parcel constructor exactly, because swapping two fields
     * would make the reads misalign silently.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy lets the compiler smart-cast the nullable property to a non-null value.
        val isLive = isLive
        if (isLive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, true writes 1 then 1, false writes 1 then 0, and null writes a single
            // 0.
            parcel.writeInt(if (isLive) 1 else 0)
        }
        parcel.writeString(channelCategory)
        val isMember = isMember
        if (isMember == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isMember) 1 else 0)
        }
        parcel.writeString(tencentGroupId)
        parcel.writeString(channelType)
        parcel.writeString(channelName)
        val channelId = channelId
        if (channelId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(channelId)
        }
        val workspaceId = workspaceId
        if (workspaceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(workspaceId)
        }
        // isSelectedTab is the only var and the only field without SerializedName. Its default is
        // false, but null is still encoded as a lone 0.
        val isSelectedTab = isSelectedTab
        if (isSelectedTab == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSelectedTab) 1 else 0)
        }
    }

    /**
     * 0 declares that no file descriptors are among the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChannelListData> {
            override fun createFromParcel(parcel: Parcel): ChannelListData {
                return ChannelListData(parcel)
            }

            // arrayOfNulls gives size empty slots for the caller to fill.
            override fun newArray(size: Int): Array<ChannelListData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
