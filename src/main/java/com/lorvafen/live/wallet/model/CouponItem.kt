/*
 * Models a coupon with optional reward, validity dates, rules and terms, plus mutable
 * error_message and isSelected fields, and makes it Parcelable so it can pass through Android
 * Parcels. writeToParcel writes every field in a fixed order, and the Parcel constructor reads
 * them back in that same order, so the two must change together. Nullable numbers, booleans and
 * nested objects are preceded by an int flag, 0 for null and 1 for present. Strings and Dates are
 * written directly, with Dates written as Serializable. CREATOR rebuilds instances through the
 * Parcel constructor.
 */
package com.lorvafen.live.wallet.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * id is required, while is_active defaults to false and valid_on_amount defaults to 0 instead of
 * null.
 */
data class CouponItem(
    val id: String,
    val name: String? = null,
    val reward_value: Double? = null,
    val coupon_icon: String? = null,
    val is_active: Boolean? = false,
    val valid_from: Date? = null,
    val valid_till: Date? = null,
    val description: String? = null,
    val add_coupon_rules: AddCouponRules? = null,
    val valid_on_amount: Int? = 0,
    val terms_and_conditions: TermsAndConditions? = null,
    val updated_date: Date? = null,
    val reward_type: String? = null,
    val coupon_type: String? = null,
    val isPackage: Boolean? = null,
    val is_combo: Boolean? = null,
    val created_date: Date? = null,
    var error_message: String? = null,
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * A null id in the parcel throws on the !! assertion. For example, is_active true was written
     * as 1 then 1, so the flag read gives 1 and the next readInt of 1 becomes true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readString(),
        if (parcel.readInt() == 0) null else AddCouponRules.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else TermsAndConditions.CREATOR.createFromParcel(parcel),
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(if (reward_value == null) 0 else 1)
        reward_value?.let { parcel.writeDouble(it) }
        parcel.writeString(coupon_icon)
        parcel.writeInt(if (is_active == null) 0 else 1)
        is_active?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeSerializable(valid_from)
        parcel.writeSerializable(valid_till)
        parcel.writeString(description)
        parcel.writeInt(if (add_coupon_rules == null) 0 else 1)
        // The nested object is written straight after its flag, so AddCouponRules must read back
        // exactly what it writes here.
        add_coupon_rules?.writeToParcel(parcel, flags)
        parcel.writeInt(if (valid_on_amount == null) 0 else 1)
        valid_on_amount?.let { parcel.writeInt(it) }
        parcel.writeInt(if (terms_and_conditions == null) 0 else 1)
        terms_and_conditions?.writeToParcel(parcel, flags)
        parcel.writeSerializable(updated_date)
        parcel.writeString(reward_type)
        parcel.writeString(coupon_type)
        parcel.writeInt(if (isPackage == null) 0 else 1)
        isPackage?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (is_combo == null) 0 else 1)
        is_combo?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeSerializable(created_date)
        parcel.writeString(error_message)
        // isSelected is non-null, so it needs no presence flag.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * unparcel a CouponItem.
     */
    companion object CREATOR : Parcelable.Creator<CouponItem> {
        override fun createFromParcel(parcel: Parcel): CouponItem {
            return CouponItem(parcel)
        }

        override fun newArray(size: Int): Array<CouponItem?> {
            return arrayOfNulls(size)
        }
    }
}
