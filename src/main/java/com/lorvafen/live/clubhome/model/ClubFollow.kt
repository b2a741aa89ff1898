/*
 * Carries whether a club is followed and its follow id, with both fields annotated by b, and
 * writes them to and restores them from a Parcel. writeToParcel and the Parcel constructor must
 * keep the same field order and flag layout, or reading would misalign every later value.
 */
package com.lorvafen.live.clubhome.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b

data class ClubFollow(@field:b("isClubFollow") val isClubFollow: Boolean? = null,
                                   @field:b("clubFollowId") val clubFollowId: Long? = null)
    : Parcelable {
    // Each nullable value is stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readLong() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isClubFollow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as 1 or 0; for example, isClubFollow=false writes 1 then 0,
            // which the constructor reads back as present and false.
            parcel.writeInt(if (isClubFollow) 1 else 0)
        }
        if (clubFollowId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A null id writes only the 0 flag and no long, so the reader must check the flag
            // before calling readLong.
            parcel.writeLong(clubFollowId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable framework uses CREATOR to rebuild instances through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ClubFollow> {
        override fun createFromParcel(parcel: Parcel): ClubFollow {
            return ClubFollow(parcel)
        }

        override fun newArray(size: Int): Array<ClubFollow?> {
            return arrayOfNulls(size)
        }
    }

}
