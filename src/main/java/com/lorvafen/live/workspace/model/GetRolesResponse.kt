/*
 * Wraps the result of a roles request (status, success, message and a nullable list of
 * GetRolesData) and carries it through an Android Parcel. Scalars use the same presence-int scheme
 * as GetRolesData. The list is written as a flag, then a count, then each role's own parcel fields
 * back to back.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetRolesResponse(

    @SerializedName("status")
    val status: Int? = null,

    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("data")
    val `data`: List<GetRolesData>? = null

) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows).
    constructor(parcel: Parcel) : this(
        status = if (parcel.readInt() == 0) null else parcel.readInt(),
        success = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        message = parcel.readString(),
        data = if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<GetRolesData>(size).apply {
                repeat(size) { add(GetRolesData.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) = with(parcel) {
        status?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        success?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
        writeString(message)
        // A list of two roles writes 1, 2, then both roles' fields. A null list writes 0, while an
        // empty list writes 1, 0 and reads back as an empty list, not null.
        data?.let { data ->
            writeInt(1)
            writeInt(data.size)
            data.forEach { it.writeToParcel(this, flags) }
        } ?: writeInt(0)

    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<GetRolesResponse> {
        override fun createFromParcel(parcel: Parcel) = GetRolesResponse(parcel)

        override fun newArray(size: Int): Array<GetRolesResponse?> = arrayOfNulls(size)
    }
}
