/*
 * Describes one journey step and moves it through an Android Parcel: an id, text for name,
 * description, button label, link, button action and progress, and a completed flag. The Parcel
 * constructor reads back exactly the sequence writeToParcel writes: a flagged id, six strings,
 * then a flagged completed.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable

data class HostJourneySteps(
    val id: Int? = null,
    val step_name: String? = null,
    val description: String? = null,
    val button_text: String? = null,
    val link: String? = null,
    val button_action: String? = null,
    val progress: String? = null,
    val completed: Boolean? = null
) : Parcelable {
    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Strings get no flag because Parcel.writeString records a null itself and readString returns
     * it as null. Only the Int and the Boolean need the extra 0/1 int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(step_name)
        parcel.writeString(description)
        parcel.writeString(button_text)
        parcel.writeString(link)
        parcel.writeString(button_action)
        parcel.writeString(progress)
        if (completed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // completed = false writes 1 then 0, which reads back as present and false. A null
            // writes only 0, so the two cases stay distinct.
            parcel.writeInt(if (completed) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HostJourneySteps> {
        override fun createFromParcel(parcel: Parcel): HostJourneySteps {
            return HostJourneySteps(parcel)
        }

        override fun newArray(size: Int): Array<HostJourneySteps?> {
            return arrayOfNulls(size)
        }
    }
}
