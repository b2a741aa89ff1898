/*
 * Wraps a paginated contest response, pairing a ResponseData payload with a success flag and a
 * message, and makes it Parcelable. Both directions use the same order: the data flag and the
 * nested ResponseData written in place, then the success flag and its value, then the message.
 * ResponseData.CREATOR reads the payload straight from this parcel, so changing ResponseData's
 * layout also shifts every field read after it here.
 */
package com.lorvafen.live.home.subhomepage.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubHomeAllContestPaginatedApiResponse(


    @SerializedName("data")
    val data: ResponseData? = null,

    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("message")
    val message: String? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ResponseData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean is stored as an int after its flag, so true becomes 1, 1 and false becomes
            // 1, 0. On reading, any nonzero value turns back into true.
            parcel.writeInt(if (success) 1 else 0)
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubHomeAllContestPaginatedApiResponse> {
        override fun createFromParcel(parcel: Parcel): SubHomeAllContestPaginatedApiResponse {
            return SubHomeAllContestPaginatedApiResponse(parcel)
        }

        override fun newArray(size: Int): Array<SubHomeAllContestPaginatedApiResponse?> {
            return arrayOfNulls(size)
        }
    }
}
