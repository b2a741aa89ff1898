/*
 * Holds one role decoded by Gson from the annotated JSON keys, plus a mutable isChecked flag, and
 * carries it through an Android Parcel. The Parcel constructor reads values in the same order
 * writeToParcel writes them. Nullable Int and Boolean fields get a presence int first; Strings do
 * not.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetRolesData(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("workspaceId")
    val workspaceId: Int? = null,

    @SerializedName("rolesColor")
    val rolesColor: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("userStatus")
    val userStatus: Boolean? = null,

    var isChecked: Boolean = false

) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows).
    constructor(parcel: Parcel) : this(
        name = parcel.readString(),
        workspaceId = if (parcel.readInt() == 0) null else parcel.readInt(),
        rolesColor = parcel.readString(),
        id = if (parcel.readInt() == 0) null else parcel.readInt(),
        description = parcel.readString(),
        userStatus = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        isChecked = parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) = with(parcel) {
        writeString(name)
        // The let block ends in writeInt, which returns Unit rather than null, so the elvis branch
        // runs only when workspaceId is null: 5 writes 1 then 5, and null writes just 0.
        workspaceId?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        writeString(rolesColor)
        id?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        writeString(description)
        userStatus?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
        // isChecked is non-null, so it goes out as a bare 0 or 1 with no presence flag.
        writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<GetRolesData> {
        override fun createFromParcel(parcel: Parcel) = GetRolesData(parcel)

        override fun newArray(size: Int): Array<GetRolesData?> = arrayOfNulls(size)
    }
}
