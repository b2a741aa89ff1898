/*
 * Wraps one optional count in a Parcelable. It writes a 0 flag for null, or a 1 flag followed by
 * the count, and the private constructor reads them back in the same order.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable

data class HostRemainingStepsData(
    val incompletedTasks: Int? = null
):Parcelable{
    // The value is preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For incompletedTasks = 3 the Parcel receives 1 then 3. For null it receives only 0, so the
     * reader never takes a second int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (incompletedTasks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(incompletedTasks)
        }
    }

    companion object CREATOR : Parcelable.Creator<HostRemainingStepsData> {
        override fun createFromParcel(parcel: Parcel): HostRemainingStepsData {
            return HostRemainingStepsData(parcel)
        }

        override fun newArray(size: Int): Array<HostRemainingStepsData?> {
            return arrayOfNulls(size)
        }
    }
}
