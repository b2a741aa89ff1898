/*
 * Wraps a status, success flag, message and GetSingleRoleData payload for Gson, and serializes
 * them to and from an Android Parcel in a fixed order. Nullable status and success each take an
 * int presence flag followed by their value. The message uses the Parcel's own string handling,
 * and data delegates to GetSingleRoleData after its flag.
 */
package com.lorvafen.live.workspace.ui.role.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetSingleRoleResponse(

    // 1. Variables

    @SerializedName("status") val status: Int? = null,
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: GetSingleRoleData? = null

) : Parcelable {

    // 4. Overridden methods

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
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // 7. Companion object

    companion object CREATOR : Parcelable.Creator<GetSingleRoleResponse> {
        override fun createFromParcel(parcel: Parcel): GetSingleRoleResponse {
            // Kotlin evaluates these arguments left to right, which keeps reads in write order.
            // For example, status 200, success true, a message and null data come back from ints
            // 1, 200, 1, 1, then the string, then 0.
            return GetSingleRoleResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() != 0) GetSingleRoleData.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<GetSingleRoleResponse?> {
            return arrayOfNulls(size)
        }
    }

}
