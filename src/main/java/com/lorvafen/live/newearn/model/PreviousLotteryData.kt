/*
 * Holds one past loot box record and implements Parcelable by hand so it can be passed through an
 * Android Parcel. writeToParcel emits the fields in a fixed order, and Creator.createFromParcel
 * reads them back in that same order. The nullable list and the nullable Ints are each preceded by
 * a 0/1 presence flag, and the list also by its size. Each PrizeDistributionData element is
 * written by its own writeToParcel and read back through PrizeDistributionData.CREATOR. Any change
 * to one method must be mirrored in the other, or every later field is read out of alignment.
 */
package com.lorvafen.live.newearn.model

import android.os.Parcel
import android.os.Parcelable
import com.lorvafen.live.mainclub.model.PrizeDistributionData

data class PreviousLotteryData(
    val loot_box_id: String? = null,
    val image: String? = null,
    val description: String? = null,
    val prize_distribution: List<PrizeDistributionData>? = null,
    val terms_conditions: List<String>,
    val created_at: String? = null,
    val opened_at: String? = null,
    val current_referral: Int? = null,
    val total_referral: Int? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(loot_box_id)
        out.writeString(image)
        out.writeString(description)
        // A null list writes a single 0; otherwise it writes 1, the size, then the elements, so
        // two prizes write 1, 2, prize, prize.
        if (prize_distribution == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(prize_distribution.size)
            for (item: PrizeDistributionData in prize_distribution) {
                item.writeToParcel(out, flags)
            }
        }
        // terms_conditions is non-null, so it has no presence flag; the reader depends on this.
        out.writeStringList(terms_conditions)
        out.writeString(created_at)
        out.writeString(opened_at)

        // Null writes 0, and a value writes 1 and then the value, so 0 referrals writes 1, 0 and
        // stays distinct from null.
        if (current_referral == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(current_referral)
        }

        if (total_referral == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(total_referral)
        }
    }

    class Creator : Parcelable.Creator<PreviousLotteryData> {
        override fun createFromParcel(parcel: Parcel): PreviousLotteryData {
            val loot_box_id: String? = parcel.readString()
            val image: String? = parcel.readString()
            val description: String? = parcel.readString()

            var prize_distribution: ArrayList<PrizeDistributionData>? = null
            // A list written as 1, 0 comes back as an empty ArrayList, not null.
            if (parcel.readInt() != 0) {
                val size: Int = parcel.readInt()
                prize_distribution = ArrayList(size)
                if (size.toInt() != 0) {
                    var count = 0
                    while (count != size.toInt()) {
                        prize_distribution.add(
                            PrizeDistributionData.CREATOR.createFromParcel(parcel)
                        )
                        count++
                    }
                }
            }

            // The !! throws a NullPointerException if the parcel holds a null string list.
            val terms_conditions: List<String> = parcel.createStringArrayList()!!
            val created_at: String? = parcel.readString()
            val opened_at: String? = parcel.readString()

            val current_referral =
                if (parcel.readInt() == 0)
                    null
                else parcel.readInt()

            val total_referral =
                if (parcel.readInt() == 0)
                    null
                else parcel.readInt()

            return PreviousLotteryData(
                loot_box_id,
                image,
                description,
                prize_distribution,
                terms_conditions,
                created_at,
                opened_at,
                current_referral,
                total_referral
            )
        }

        override fun newArray(size: Int): Array<PreviousLotteryData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreviousLotteryData> = PreviousLotteryData.Creator()
    }
}
