/*
 * Holds one element's amount, identifiers, restriction text, activity flag, optional validity and
 * a mutable selection mark, and flattens them to and from an Android Parcel. The parcel carries no
 * field names, so writeToParcel and CREATOR.createFromParcel must use the same field order and the
 * same presence-flag scheme. Adding or reordering a property means changing both.
 */
package com.lorvafen.live.store.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b
import com.microsoft.clarity.xn.x

/**
 * isSelected is the only var, and it is also parcelled, so a selection made before parcelling is
 * still there after the round trip.
 */
data class TLStoreElement(
    @b("amount") val amount: Int?,
    @b("amount_type") val amountType: String?,
    @b("id") val id: Int?,
    @b("is_restricted") val isRestricted: Boolean?,
    @b("restricted_text") val restrictedText: String?,
    @b("name") val name: String?,
    @b("url") val url: String?,
    @b("is_active") val isActive: Boolean,
    @b("validity") val validity: Int? = null,
    var isSelected: Boolean = false
): x, Parcelable {
    /**
     * Returns 0 for every instance, whatever its fields hold.
     */
    override fun getType(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
        parcel.writeString(amountType)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (isRestricted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans become ints, 1 for true and 0 for false, after the presence flag, so a
            // non-null false writes 1 then 0.
            parcel.writeInt(if (isRestricted) 1 else 0)
        }
        parcel.writeString(restrictedText)
        parcel.writeString(name)
        parcel.writeString(url)
        // isActive is non-nullable, so it gets no presence flag and takes a single int.
        parcel.writeInt(if (isActive) 1 else 0)
        if (validity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(validity)
        }
        // isSelected is written last, and the reader also reads it last.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TLStoreElement> {
        override fun createFromParcel(parcel: Parcel): TLStoreElement {
            // Arguments are evaluated in order, and each if-expression reads the flag first and
            // reads a value only when the flag is not 0. For example, a null amount writes a
            // single 0, and the reader consumes just that int before moving on to amountType.
            return TLStoreElement(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TLStoreElement?> {
            return arrayOfNulls(size)
        }
    }
}
