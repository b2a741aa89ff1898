/*
 * Holds an optional id and a list of Assets and moves them through an Android Parcel.
 * writeToParcel and Creator.createFromParcel must handle the same fields in the same order: the
 * id, a presence flag, the count, then each item through the Assets type's own parceling.
 */
package com.lorvafen.live.wallet.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b

data class TermsAndConditions(
    val id: String? = null,
    @b("assets")
    var assets: List<Assets>? = null
) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Presence flag, then size, then each asset
        val list = assets
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TermsAndConditions> {
        override fun createFromParcel(parcel: Parcel): TermsAndConditions {
            val id = parcel.readString()
            val list: ArrayList<Assets>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(Assets.CREATOR.createFromParcel(parcel))
                }
            }
            return TermsAndConditions(id, list)
        }

        override fun newArray(size: Int): Array<TermsAndConditions?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TermsAndConditions> = Creator()
    }
}
