/*
 * Holds a Gson reply whose status and success are both Booleans, plus a message and an optional
 * GetUserWorkspaceInfoData, and writes them to and reads them from an Android Parcel. The order is
 * status, success, message, data. Each nullable field except the message takes an int flag, so the
 * creator must consume the same sequence.
 */
package com.lorvafen.live.workspace.ui.role.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetUserWorkspaceInfoResponse(

    // 1. Variables

    @SerializedName("status") val status: Boolean? = null,
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: GetUserWorkspaceInfoData? = null,

) : Parcelable {

    // 4. Overridden methods

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A null status writes only 0, while false writes 1 then 0, so null and false stay
            // distinct.
            parcel.writeInt(if (status) 1 else 0)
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

    companion object CREATOR : Parcelable.Creator<GetUserWorkspaceInfoResponse> {
        override fun createFromParcel(parcel: Parcel): GetUserWorkspaceInfoResponse {
            // Arguments run left to right, matching the write order. For example, ints 1, 1, 0,
            // then a string, then 0 rebuild status true, success null and data null.
            return GetUserWorkspaceInfoResponse(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() != 0) GetUserWorkspaceInfoData.CREATOR.createFromParcel(parcel) else null,
            )
        }

        override fun newArray(size: Int): Array<GetUserWorkspaceInfoResponse?> {
            return arrayOfNulls(size)
        }
    }

}
