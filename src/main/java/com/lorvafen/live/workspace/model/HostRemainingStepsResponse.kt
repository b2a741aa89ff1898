/*
 * Carries a status, success flag, message and optional HostRemainingStepsData through an Android
 * Parcel. writeToParcel writes the fields in order, and the private constructor reads them in that
 * same order. It hands the nested part to HostRemainingStepsData.CREATOR, which reads its own flag
 * and count.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable

data class HostRemainingStepsResponse(
    val status: Int? = null,
    val success: Boolean? = null,
    val message: String? = null,
    val data: HostRemainingStepsData? = null
):Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() != 0) HostRemainingStepsData.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reordering any write here without matching the constructor shifts every later read, so
     * values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        }
        parcel.writeString(message)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The flags argument is passed unchanged to the nested writer.
            data.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<HostRemainingStepsResponse> {
        override fun createFromParcel(parcel: Parcel): HostRemainingStepsResponse {
            return HostRemainingStepsResponse(parcel)
        }

        override fun newArray(size: Int): Array<HostRemainingStepsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
