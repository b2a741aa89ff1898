/*
 * Holds a member as Gson parses it from the memberId, fullName and photo keys, plus a selection
 * flag, and parcels it for passing between Android components. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order.
 */
package com.lorvafen.live.workspace.ui.channel.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WorkspaceMemberRemoveObject(

    @SerializedName("memberId")
    val memberId: Int? = null,

    @SerializedName("fullName")
    val full_name: String? = null,

    @SerializedName("photo")
    val photo: String? = null,

    var isSelected: Boolean = false) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        // Nullable id is written as a presence flag followed by the value
        if (memberId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(memberId)
        }
        parcel.writeString(full_name)
        parcel.writeString(photo)
        // Written last as 1 or 0 with no presence flag, matching the final readInt != 0 in
        // createFromParcel.
        parcel.writeInt(if(isSelected)1 else 0)

    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WorkspaceMemberRemoveObject> {
            override fun createFromParcel(parcel: Parcel): WorkspaceMemberRemoveObject {

                // A leading 0 means memberId was null and no id int follows; a 1 means the next
                // int is the id, e.g. 1, 7 reads back as 7.
                return WorkspaceMemberRemoveObject(
                        if(parcel.readInt() ==0 ) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0

                )
            }

            override fun newArray(size: Int): Array<WorkspaceMemberRemoveObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
