/*
 * Parcelable pair of an optional Event and optional Conditions, written and read by hand in the
 * same order.
 */
package com.lorvafen.live.wallet.model

import android.os.Parcel
import android.os.Parcelable

data class AddCouponRules(

    val event: Event? = null,
    val conditions: Conditions? = null,
) : Parcelable {

    // Each nullable field is preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Event is written inline with its own writeToParcel rather than writeParcelable, so no
        // class name goes into the parcel. createFromParcel therefore has to read it back with
        // Event.CREATOR.
        if (event == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            event.writeToParcel(parcel, flags)
        }
        if (conditions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            conditions.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddCouponRules> {
        /**
         * Reads the event flag and body before the conditions flag, matching writeToParcel; a
         * nonzero flag means a body follows.
         */
        override fun createFromParcel(parcel: Parcel): AddCouponRules {
            return AddCouponRules(
                if (parcel.readInt() == 0) null else Event.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) kotlinx.parcelize.parcelableCreator<Conditions>().createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<AddCouponRules?> {
            return arrayOfNulls(size)
        }
    }

}
