/*
 * Holds a workspace channel's id, name and category as mutable, nullable fields tagged with b
 * keys. It implements Parcelable through the companion's CREATOR.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable

/** A channel of a workspace (GetWorkspaceChannelsResponse); its fields come with the screens that read them. */
class WorkspaceChannelObject : Parcelable {
    @com.microsoft.clarity.pf.b("id")
    var id: Int? = null

    @com.microsoft.clarity.pf.b("name")
    var name: String? = null

    @com.microsoft.clarity.pf.b("category")
    var category: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WorkspaceChannelObject> {
            override fun createFromParcel(parcel: Parcel) = WorkspaceChannelObject()

            // Gives an array of the requested size filled with nulls, as Parcelable.Creator
            // requires.
            override fun newArray(size: Int) = arrayOfNulls<WorkspaceChannelObject>(size)
        }
    }
}
