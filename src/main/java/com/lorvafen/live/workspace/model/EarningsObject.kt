/*
 * Carries workspace player counts and commission and spending amounts, all nullable, and moves
 * them through an Android Parcel. writeToParcel passes each field to a helper that writes a 0/1
 * flag and, only after a 1, the value. The Parcel constructor at the bottom reads the eight fields
 * in the same order. CREATOR builds instances from that constructor, and EarningsResponse calls
 * CREATOR directly to read a nested object.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.pf.b

data class EarningsObject(
    @b("active_players_count") val totalActivePlayers : Int? = null,
    @b("inactive_players_count") val inactivePlayersCount : Int? = null,
    @b("daily_commission_amount") val totalDailyEarnings : Double? = null,
    @b("monthly_commission_amount") val totalMonthlyEarnings : Double? = null,
    @b("weekly_commission_amount") val totalWeeklyEarnings : Double? = null,
    @b("total_commission_amount") val totalCommissionAmount : Double? = null,
    @b("today_spent_amount") val todaySpentAmount : Double? = null,
    @b("total_subscription_amount") val totalSubscriptionAmount: Double? = null
) : Parcelable {
    /**
     * This order is the layout of the parcel: two Ints, then six Doubles. Reordering or inserting
     * a field here without the same change in the Parcel constructor shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeNullableInt(parcel, totalActivePlayers)
        writeNullableInt(parcel, inactivePlayersCount)
        writeNullableDouble(parcel, totalDailyEarnings)
        writeNullableDouble(parcel, totalMonthlyEarnings)
        writeNullableDouble(parcel, totalWeeklyEarnings)
        writeNullableDouble(parcel, totalCommissionAmount)
        writeNullableDouble(parcel, todaySpentAmount)
        writeNullableDouble(parcel, totalSubscriptionAmount)
    }

    // Writes a presence flag followed by the value when present
    private fun writeNullableInt(parcel: Parcel, value: Int?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    /**
     * Uses the same flag layout as writeNullableInt, but the value is a double and must be read
     * back with readDouble.
     */
    private fun writeNullableDouble(parcel: Parcel, value: Double?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EarningsObject> {
        override fun createFromParcel(parcel: Parcel): EarningsObject {
            return EarningsObject(
                parcel
            )
        }

        override fun newArray(size: Int): Array<EarningsObject?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Kotlin evaluates arguments left to right, so each flag is read just before its value.
     * Example: a null totalActivePlayers and 3 inactive players give a parcel that starts 0, 1, 3.
     * Flag 0 yields null without consuming a value, then flag 1 pulls the 3.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    ) {
    }
}
