/*
 * Holds six nullable text fields for a commission entry and packs them into a Parcel as six
 * strings in declaration order. The Parcel constructor reads them back in that same order, so
 * reordering either side would silently swap values.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.microsoft.clarity.pf.b

@Keep
data class CommisionObject(
    @b("id")
    val id: String? = null,
    @b("name")
    val name: String? = null,
    @b("commission")
    val commission: String? = null,
    @b("image")
    val image: String? = null,
    @b("created_at")
    val createdAt: String? = null,
    @b("updated_at")
    val updatedAt: String? = null
) : Parcelable {
    /**
     * No presence flags are needed here because the Parcel string format already records null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(commission)
        parcel.writeString(image)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommisionObject> {
        override fun createFromParcel(parcel: Parcel): CommisionObject {
            return CommisionObject(parcel)
        }

        override fun newArray(size: Int): Array<CommisionObject?> {
            return arrayOfNulls(size)
        }
    }
}
