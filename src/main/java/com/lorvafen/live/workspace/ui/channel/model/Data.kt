/*
 * Carries a channel's roles, the channel itself and the permissions available to the caller, and
 * flattens them into an Android Parcel and back. Each nullable field and each list element is
 * preceded by an int marker: 0 means null and 1 means present. Each present list also carries its
 * size. The Parcel constructor reads the fields in the order writeToParcel writes them (roles,
 * channel, then availablePermissionsForYou), and CREATOR hands unparcelling to that constructor.
 */
package com.lorvafen.live.workspace.ui.channel.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b

data class Data(
    @b("roles") val roles: List<RolesItem?>? = null,
    @b("channel") val channel: Channel? = null,
    @b("availablePermissionsForYou") val availablePermissionsForYou: List<AvailablePermissionsForYouItem?>? = null
): Parcelable {
    /**
     * Reads each value only after its marker. For roles = [r, null] the stream is 1, 2, 1, r's
     * fields, 0, which rebuilds a two-element list whose second entry is null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else mutableListOf<RolesItem?>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(
                    if (parcel.readInt() == 0) null else RolesItem.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }
        },
        if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<Channel>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else mutableListOf<AvailablePermissionsForYouItem?>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(
                    if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<AvailablePermissionsForYouItem>().createFromParcel(
                        parcel
                    )
                )
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change to the write order or the markers must be mirrored in the Parcel constructor, or
     * later fields are read from the wrong offsets.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (roles == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(roles.size)
            roles.forEach {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }
        if (channel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            channel.writeToParcel(dest, flags)
        }
        if (availablePermissionsForYou == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(availablePermissionsForYou.size)
            availablePermissionsForYou.forEach {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }

    /**
     * As a companion named CREATOR it is exposed as the static CREATOR field that Android looks up
     * when rebuilding Data from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
