/*
 * Holds one followed-contest result with a success flag and message, and flattens it into an
 * Android Parcel and back. writeToParcel and the Parcel constructor must handle the same fields in
 * the same order (data, success, then message), or reads fall out of step.
 */
package com.lorvafen.live.home.subhomepage.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b

data class FollowedContestPaginatedResponse(
    @field:b("data") val data: FollowedContestData? = null,
    @field:b("success") val success: Boolean? = null,
    @field:b("message") val message: String? = null
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<FollowedContestData>().createFromParcel(parcel),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString()
    )

    override fun toString(): String {
        return "FollowedContestPaginatedResponse(data=$data, success=$success, message=$message)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its fields inline here, so the constructor must read them
            // back at this same point through the parcelize creator for FollowedContestData.
            data.writeToParcel(parcel, flags)
        }
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: success=false writes 1 then 0, while null writes a single 0, which the
            // constructor maps back to null.
            parcel.writeInt(if (success) 1 else 0)
        }
        // Written last with no presence flag, since Parcel's string encoding carries null itself.
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FollowedContestPaginatedResponse> {
        override fun createFromParcel(parcel: Parcel): FollowedContestPaginatedResponse {
            return FollowedContestPaginatedResponse(parcel)
        }

        override fun newArray(size: Int): Array<FollowedContestPaginatedResponse?> {
            return arrayOfNulls(size)
        }
    }
}
