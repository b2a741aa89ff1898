/*
 * Wraps a success flag and a list of PreviousLotteryData, and parcels both by hand in the same
 * order on write and read. success is written as a presence flag followed by 1 or 0. The list is
 * written as a presence flag, a size, and each element through PreviousLotteryData.writeToParcel.
 * On read, each element is rebuilt through PreviousLotteryData.CREATOR.
 */
package com.lorvafen.live.newearn.model

import android.os.Parcel
import android.os.Parcelable

data class PreviousLotteryWinResponse(
    val success: Boolean? = null,
    val data: ArrayList<PreviousLotteryData>? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (success == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // true writes 1, 1; false writes 1, 0; null writes only 0.
            out.writeInt(if (success) 1 else 0)
        }
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(data.size)
            for (item: PreviousLotteryData in data) {
                item.writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<PreviousLotteryWinResponse> {
        override fun createFromParcel(parcel: Parcel): PreviousLotteryWinResponse {
            val success =
                if (parcel.readInt() == 0) null else parcel.readInt() != 0

            var data: ArrayList<PreviousLotteryData>? = null
            if (parcel.readInt() != 0) {
                val size: Int = parcel.readInt()
                data = ArrayList(size)
                // A size of 0 yields an empty list rather than null.
                if (size != 0) {
                    var count = 0
                    while (count != size) {
                        data.add(
                            PreviousLotteryData.CREATOR.createFromParcel(parcel)
                        )
                        count++
                    }
                }
            }

            return PreviousLotteryWinResponse(
                success, data
            )
        }

        override fun newArray(size: Int): Array<PreviousLotteryWinResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreviousLotteryWinResponse> =
            PreviousLotteryWinResponse.Creator()
    }
}
