/*
 * Wraps an optional UserWorkspaceData under the JSON key "Data" and moves it through an Android
 * Parcel behind a single int flag: 0 for null, or 1 followed by the nested object's own bytes.
 */
package com.lorvafen.live.workspace.ui.role.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetUserWorkspaceInfoData(

    // 1. Variables

    @SerializedName("Data") val Data: UserWorkspaceData? = null

) : Parcelable {

    // 4. Overridden methods

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (Data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            Data.writeToParcel(parcel, flags)
        }
    }

    // 7. Companion object

    companion object CREATOR : Parcelable.Creator<GetUserWorkspaceInfoData> {
        override fun createFromParcel(parcel: Parcel): GetUserWorkspaceInfoData {
            // Reading goes through kotlinx.parcelize's parcelableCreator for UserWorkspaceData
            // while writing calls its writeToParcel directly, so both must agree on that type's
            // layout.
            return GetUserWorkspaceInfoData(
                if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<UserWorkspaceData>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<GetUserWorkspaceInfoData?> {
            return arrayOfNulls(size)
        }
    }

}
