/*
 * Wraps the main sub-homepage response, a Data payload with a success flag and a message, and
 * makes it Parcelable. Writing emits the data flag and the payload, then the success flag and its
 * value as 1 or 0, then the message, and the constructor consumes them in that same order. Gson
 * matches the keys through annotations placed on the backing fields.
 */
package com.lorvafen.live.home.subhomepage.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubHomepageMainResponse(


    @field:SerializedName("data")
    val data: Data? = null,

    @field:SerializedName("success")
    val success: Boolean? = null,

    @field:SerializedName("message")
    val message: String? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<Data>().createFromParcel(parcel),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // On reading, this payload is rebuilt by the creator that
            // kotlinx.parcelize.parcelableCreator returns for Data. This call and that creator
            // must agree on the layout, or the success and message reads that follow will be
            // misaligned.
            data.writeToParcel(parcel, flags)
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

    companion object CREATOR : Parcelable.Creator<SubHomepageMainResponse> {
        override fun createFromParcel(parcel: Parcel): SubHomepageMainResponse {
            return SubHomepageMainResponse(parcel)
        }

        override fun newArray(size: Int): Array<SubHomepageMainResponse?> {
            return arrayOfNulls(size)
        }
    }
}
