/*
 * Parcelable fact/value/operator triple whose fields are flattened into the parcel in declaration
 * order and rebuilt by CREATOR in that same order.
 */
package com.lorvafen.live.wallet.model

import android.os.Parcel
import android.os.Parcelable

data class All(
    val fact: String? = null,
    val value: Int? = null,
    val operator: String? = null,
) : Parcelable {

    // A 0/1 presence flag precedes the nullable value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString takes null, so only the Int needs a flag.
        parcel.writeString(fact)
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
        parcel.writeString(operator)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<All> {
        override fun createFromParcel(parcel: Parcel): All {
            // For value 5 the parcel holds 1 then 5; for null it holds only 0, so the read skips
            // straight to operator.
            return All(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<All?> {
            return arrayOfNulls(size)
        }
    }

}
