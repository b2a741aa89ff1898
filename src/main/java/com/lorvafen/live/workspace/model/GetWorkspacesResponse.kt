/*
 * Wraps a status, a success flag, a message and a list of GetWorkspacesData in a Parcelable
 * envelope. writeToParcel and createFromParcel share one field order, and nullable scalars carry a
 * 0/1 presence flag. The list is written as a flag, then a size, then each element through its own
 * writeToParcel, and it is read back through GetWorkspacesData.CREATOR.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b

data class GetWorkspacesResponse(
    @field:b("status")
    val status: Int? = null,
    @field:b("success")
    val success: Boolean? = null,
    @field:b("message")
    val message: String? = null,
    @field:b("data")
    val data: List<GetWorkspacesData>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetWorkspacesResponse> = Creator()
    }

    class Creator : Parcelable.Creator<GetWorkspacesResponse> {
        // Nullable values are preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel) = GetWorkspacesResponse(
            status = if (parcel.readInt() == 0) null else parcel.readInt(),
            success = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            message = parcel.readString(),
            data = if (parcel.readInt() == 0) null else {
                // The size drives the loop: with flag 1 and size 2, two element records are read
                // in sequence. Size 0 gives an empty list, which is distinct from a null list.
                val size = parcel.readInt()
                ArrayList<GetWorkspacesData>(size).also {
                    var cursor = 0
                    while (cursor != size) {
                        it.add(GetWorkspacesData.CREATOR.createFromParcel(parcel))
                        cursor++
                    }
                }
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<GetWorkspacesResponse?>(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (status == null) 0 else 1)
        status?.let { parcel.writeInt(it) }
        parcel.writeInt(if (success == null) 0 else 1)
        success?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(message)
        parcel.writeInt(if (data == null) 0 else 1)
        data?.let { list ->
            parcel.writeInt(list.size)
            // Elements are written inline with no per-element null flag. This matches the reader,
            // which calls createFromParcel once for each counted entry.
            list.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents() = 0
}
