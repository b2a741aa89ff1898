/*
 * Wraps the top-rated contest response and makes it Parcelable. The JSON key "data" maps to the
 * property topRatedData. Writing emits the payload flag and the payload, then the success flag and
 * its value, then the message. The constructor reads them in that same order, rebuilding the
 * payload with the creator that kotlinx.parcelize.parcelableCreator returns for TopRatedData.
 */
package com.lorvafen.live.home.subhomepage.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TopRatedContestResponse(


    @SerializedName("data")
    val topRatedData: TopRatedData? = null,

    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("message")
    val message: String? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<TopRatedData>().createFromParcel(parcel),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (topRatedData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The payload is written in place, so its size is not recorded. The next reads depend
            // on TopRatedData's creator consuming exactly what this call writes.
            topRatedData.writeToParcel(parcel, flags)
        }
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopRatedContestResponse> {
        override fun createFromParcel(parcel: Parcel): TopRatedContestResponse {
            return TopRatedContestResponse(parcel)
        }

        override fun newArray(size: Int): Array<TopRatedContestResponse?> {
            return arrayOfNulls(size)
        }
    }
}
