/*
 * Holds a titled host journey with an optional video and an optional list of HostJourneySteps, and
 * parcels it with the same flag, size and elements layout used for lists elsewhere. writeToParcel
 * emits the title, the video, a 0/1 flag and, when the list is present, its size followed by each
 * step. createFromParcel reads these back in the same order.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable

data class HostJourneyData(
    val title: String? = null,
    val video: String? = null,
    val steps: List<HostJourneySteps>? = null
):Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HostJourneyData> = Creator()
    }

    class Creator : Parcelable.Creator<HostJourneyData> {
        // The steps list is preceded by a presence flag (0 = null) and its size
        override fun createFromParcel(parcel: Parcel) = HostJourneyData(
            title = parcel.readString(),
            video = parcel.readString(),
            steps = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<HostJourneySteps>(size).also {
                    var cursor = 0
                    while (cursor != size) {
                        // Each step consumes its own record from the parcel. HostJourneySteps must
                        // read exactly what its writeToParcel wrote, or every later step is read
                        // out of alignment.
                        it.add(HostJourneySteps.CREATOR.createFromParcel(parcel))
                        cursor++
                    }
                }
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<HostJourneyData?>(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(video)
        parcel.writeInt(if (steps == null) 0 else 1)
        steps?.let { list ->
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents() = 0
}
