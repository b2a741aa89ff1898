/*
 * Wraps a list of TLStoreElement with the page count and current page, and parcels the list by
 * calling each element's own writeToParcel and createFromParcel. Elements sit back to back with no
 * boundaries, so the reader depends on TLStoreElement reading exactly as many values as it wrote.
 */
package com.lorvafen.live.store.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b

data class TLStoreElementData(
    @b("list") val data: List<TLStoreElement>? = null,
    @b("pageCount") val totalPageCount: Int? = null,
    @b("currentPage") val currentPage: Int? = null
) : Parcelable {
    // The list is written as a presence flag, its size and then each element.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size tells the reader how many element records to parse. An empty list writes
            // flag 1 and size 0 and reads back as an empty list, not null.
            parcel.writeInt(data.size)
            for (element in data) {
                element.writeToParcel(parcel, flags)
            }
        }
        if (totalPageCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalPageCount)
        }
        if (currentPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentPage)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TLStoreElementData> {
        override fun createFromParcel(parcel: Parcel): TLStoreElementData {
            val list: ArrayList<TLStoreElement>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                // Capacity comes from the stored size. A size of 3 makes the loop read three
                // element records in sequence, and the page fields follow them.
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(TLStoreElement.CREATOR.createFromParcel(parcel))
                }
            }
            val totalPageCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val currentPage = if (parcel.readInt() == 0) null else parcel.readInt()
            return TLStoreElementData(list, totalPageCount, currentPage)
        }

        override fun newArray(size: Int): Array<TLStoreElementData?> {
            return arrayOfNulls(size)
        }
    }
}
