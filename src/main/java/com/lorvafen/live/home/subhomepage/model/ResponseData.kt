/*
 * Holds one page of contest listings that Gson fills from the JSON keys in the annotations, and
 * lets it travel between Android components as a Parcelable. The secondary constructor reads back
 * exactly what writeToParcel writes, in the same order: the total-page flag and value, then the
 * list flag, its size and its items, then the current-page flag and value. Each list item writes
 * itself with its own writeToParcel and is rebuilt through GameContestListingItem.CREATOR.
 */
package com.lorvafen.live.home.subhomepage.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorvafen.live.mainclub.model.GameContestListingItem

data class ResponseData(
    @SerializedName("pageTotalCount")
    val pageTotalCount: Int? = null,

    @SerializedName("allContests")
    val allContests: List<GameContestListingItem>?,

    @SerializedName("pageCurrent")
    val pageCurrent: Int? = null
) : Parcelable {
    // Every nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // Example: a list of two items is written as 1, 2, item, item, and the loop reads
            // exactly two items back. An empty list is written as 1, 0 and comes back as an empty
            // list, not null.
            val size = parcel.readInt()
            val list = ArrayList<GameContestListingItem>(size)
            var index = 0
            while (index != size) {
                list.add(GameContestListingItem.CREATOR.createFromParcel(parcel))
                index++
            }
            list
        },
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (pageTotalCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageTotalCount)
        }
        if (allContests == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(allContests.size)
            for (item in allContests) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (pageCurrent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageCurrent)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android can find it by that name when it unparcels the
     * class.
     */
    companion object CREATOR : Parcelable.Creator<ResponseData> {
        override fun createFromParcel(parcel: Parcel): ResponseData {
            return ResponseData(parcel)
        }

        override fun newArray(size: Int): Array<ResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
