/*
 * Carries three optional page totals and round-trips them through an Android Parcel. Each value is
 * written as a presence flag, followed by the value only when it is present. The constructor reads
 * them back in the order all, topRated, following, so both sides must change together.
 */
package com.lorvafen.live.home.subhomepage.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b

data class PageTotalCount(
    @field:b("all") val all: Int? = null,
    @field:b("topRated") val topRated: Int? = null,
    @field:b("following") val following: Int? = null
) : Parcelable {
    // Each value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun toString(): String {
        return "PageTotalCount(all=$all, topRated=$topRated, following=$following)"
    }

    /**
     * Example: all=5, topRated=null, following=2 writes the ints 1, 5, 0, 1, 2, and reading them
     * back yields the same three values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (all == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(all)
        }
        if (topRated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(topRated)
        }
        if (following == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(following)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageTotalCount> {
        override fun createFromParcel(parcel: Parcel): PageTotalCount {
            return PageTotalCount(parcel)
        }

        /**
         * Every slot starts as null.
         */
        override fun newArray(size: Int): Array<PageTotalCount?> {
            return arrayOfNulls(size)
        }
    }
}
