/*
 * Wraps a single-workspace result (status, success, message, a nullable GetSingleWorkspacesData
 * payload and an isBlocked flag) and carries it through an Android Parcel. writeToParcel and the
 * Parcel constructor walk the fields in the same order, putting a presence int before each
 * nullable value. Only message skips the presence int, because writeString handles null itself.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetSingleWorkspaceResponse(

    @SerializedName("status")
    val status: Int? = null,

    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("data")
    val `data`: GetSingleWorkspacesData? = null,

    @SerializedName("isBlocked")
    val isBlocked: Boolean? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows).
    constructor(parcel: Parcel) : this(
        status = if (parcel.readInt() == 0) null else parcel.readInt(),
        success = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        message = parcel.readString(),
        data = parcel.readInt().takeIf { it != 0 }
            ?.let { kotlinx.parcelize.parcelableCreator<GetSingleWorkspacesData>().createFromParcel(parcel) },
        isBlocked = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            status?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            success?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            writeString(message)
            // The payload is written through its own writeToParcel with no class header, so
            // reading it back needs the concrete type's creator from parcelableCreator. That read
            // must consume exactly what was written, or isBlocked is read from the wrong position.
            data?.let { data ->
                writeInt(1)
                data.writeToParcel(this, flags)
            } ?: writeInt(0)
            isBlocked?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetSingleWorkspaceResponse> {
        override fun createFromParcel(parcel: Parcel): GetSingleWorkspaceResponse {
            return GetSingleWorkspaceResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetSingleWorkspaceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
