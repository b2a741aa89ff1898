/*
 * Holds a channel's details and those of its workspace as optional fields, and copies them through
 * an Android Parcel by hand. writeToParcel writes every field in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so the two must always change
 * together. Strings are written directly. Each nullable Int, the PaymentDetails and the roleIds
 * list are preceded by a 0 or 1 presence flag. CREATOR is the static entry point Android uses to
 * rebuild instances.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b
import java.util.ArrayList

/**
 * Every property has a default of null or false, so callers can build an instance from any subset
 * of fields.
 */
data class ChannelData(
    @b("channelName")
    val channelName: String? = null,
    @b("channelType")
    val channelType: String? = null,
    @b("channelCategory")
    val channelCategory: String? = null,
    @b("channelDescription")
    val channelDescription: String? = null,
    @b("channelPhoto")
    val profileImage: String? = null,
    val isPaid: Boolean = false,
    @b("paymentDetails")
    val paymentDetails: PaymentDetails? = null,
    @b("workspaceName")
    val workspaceName: String? = null,
    @b("workspaceTotalMembers")
    val workspaceTotalMembers: Int? = null,
    @b("tencentgroupId")
    val tencentGroupId: String? = null,
    @b("channelTotalMembers")
    val channelMemberCount: Int? = null,
    @b("inviteLink")
    val channelInviteLink: String? = null,
    @b("workspaceHostId")
    val workspaceHostId: Int? = null,
    @b("request_id")
    val requestId: Int? = null,
    @b("currentSubscriber")
    val currentSubscriber: Int? = null,
    @b("allTimeEarning")
    val allTimeEarning: Int? = null,
    @b("channel_id")
    val channelId: Int? = null,
    @b("roleIds")
    val roleIds: List<Int>? = null,
    @b("promotionalUrl")
    val promotionalUrl: String? = null,
    @b("promotionalType")
    val promotionalType: String? = null,
    @b("channelSupportWhatsappNo")
    val channelSupportWhatsappNo: String? = null,
    @b("workspaceOwnerName")
    val workspaceOwnerName: String? = null
) : Parcelable {
    /**
     * Returning 0 says the written data holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Field order here is the wire format; reordering, adding or removing a write without the
     * matching read in Creator shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(channelName)
        dest.writeString(channelType)
        dest.writeString(channelCategory)
        dest.writeString(channelDescription)
        dest.writeString(profileImage)
        // Written as 1 or 0; the reader treats any nonzero int as true.
        dest.writeInt(if (isPaid) 1 else 0)
        // A null writes only the flag 0. Otherwise the flag 1 is followed by PaymentDetails' own
        // fields inline, which the reader parses in place with parcelableCreator.
        if (paymentDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            paymentDetails.writeToParcel(dest, flags)
        }
        dest.writeString(workspaceName)
        // For example, null writes the single int 0, while 25 writes 1 then 25; the reader checks
        // the flag before taking the value.
        if (workspaceTotalMembers == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(workspaceTotalMembers)
        }
        dest.writeString(tencentGroupId)
        if (channelMemberCount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(channelMemberCount)
        }
        dest.writeString(channelInviteLink)
        if (workspaceHostId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(workspaceHostId)
        }
        if (requestId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(requestId)
        }
        if (currentSubscriber == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(currentSubscriber)
        }
        if (allTimeEarning == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(allTimeEarning)
        }
        if (channelId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(channelId)
        }
        // For example, [3, 7] writes 1, 2, 3, 7, and an empty list writes 1, 0, so it comes back
        // as an empty list rather than null.
        if (roleIds == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(roleIds.size)
            roleIds.forEach { dest.writeInt(it) }
        }
        // These four strings close the record and must stay last to match the reader.
        dest.writeString(promotionalUrl)
        dest.writeString(promotionalType)
        dest.writeString(channelSupportWhatsappNo)
        dest.writeString(workspaceOwnerName)
    }

    class Creator : Parcelable.Creator<ChannelData> {
        override fun createFromParcel(source: Parcel): ChannelData {
            // Named arguments are evaluated in the order written, which keeps each read aligned
            // with the writer's sequence; a flag of 0 yields null and consumes no value slot.
            return ChannelData(
                channelName = source.readString(),
                channelType = source.readString(),
                channelCategory = source.readString(),
                channelDescription = source.readString(),
                profileImage = source.readString(),
                isPaid = source.readInt() != 0,
                paymentDetails = if (source.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<PaymentDetails>().createFromParcel(source),
                workspaceName = source.readString(),
                workspaceTotalMembers = if (source.readInt() == 0) null else source.readInt(),
                tencentGroupId = source.readString(),
                channelMemberCount = if (source.readInt() == 0) null else source.readInt(),
                channelInviteLink = source.readString(),
                workspaceHostId = if (source.readInt() == 0) null else source.readInt(),
                requestId = if (source.readInt() == 0) null else source.readInt(),
                currentSubscriber = if (source.readInt() == 0) null else source.readInt(),
                allTimeEarning = if (source.readInt() == 0) null else source.readInt(),
                channelId = if (source.readInt() == 0) null else source.readInt(),
                roleIds = if (source.readInt() == 0) null else ArrayList<Int>().apply {
                    // The count follows the presence flag, and exactly that many ints are then
                    // read into a new ArrayList.
                    val size = source.readInt()
                    repeat(size) { add(source.readInt()) }
                },
                promotionalUrl = source.readString(),
                promotionalType = source.readString(),
                channelSupportWhatsappNo = source.readString(),
                workspaceOwnerName = source.readString()
            )
        }

        /**
         * Returns an array of the requested length filled with nulls.
         */
        override fun newArray(size: Int): Array<ChannelData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChannelData> = Creator()
    }
}
