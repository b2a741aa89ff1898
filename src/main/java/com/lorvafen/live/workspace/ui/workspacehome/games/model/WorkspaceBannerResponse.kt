/*
 * Holds a banner list response with its success flag, message and status code, and carries it
 * across an Android Parcel. writeToParcel puts a presence flag before each nullable non-string
 * value and nests each banner's own parcel form inside it. CREATOR.createFromParcel reads in
 * exactly that order, so the two methods must stay in step.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b
import java.util.ArrayList

data class WorkspaceBannerResponse(
    @field:b("data")val data: List<WorkspaceBannerDataItem>? = null,
    @field:b("success")val success: Boolean? = null,
    @field:b("message")val message: String? = null,
    @field:b("status")val status: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the items so the reader knows how many nested banners to
            // read; a list of two items writes 1, 2, then each item's fields.
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean? needs two ints: true writes 1, 1, false writes 1, 0, and null writes just
            // 0.
            parcel.writeInt(if (success) 1 else 0)
        }
        parcel.writeString(message)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkspaceBannerResponse> {
        override fun createFromParcel(parcel: Parcel): WorkspaceBannerResponse {
            val data = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<WorkspaceBannerDataItem>(size)
                // Each banner consumes exactly the ints and strings its own writeToParcel
                // produced, which leaves the parcel positioned at the success flag.
                repeat(size) { list.add(WorkspaceBannerDataItem.CREATOR.createFromParcel(parcel)) }
                list
            }
            val success = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val message = parcel.readString()
            val status = if (parcel.readInt() == 0) null else parcel.readInt()
            return WorkspaceBannerResponse(data, success, message, status)
        }

        override fun newArray(size: Int): Array<WorkspaceBannerResponse?> {
            return arrayOfNulls(size)
        }
    }
}
