/*
 * Holds optional tambola tracking values and converts the set ones into an array of keyed entries.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.ct.l
import com.microsoft.clarity.dr.i

/**
 * this will contain tracking needed params
 * relative to tambola game
 */

data class TambolaExtraParams(
    val eventCode: Int? = null,
    val screenName:String?=null,
    val playerId: String? = null,
    val ticketId: String? = null,
    val rewardName: String? = null,
    val remainingNumbers: Int? = null,
    val ticketNumber: Int? = null
) {
    companion object {

        /**
         * Adds one entry per non-null ticketId, rewardName, remainingNumbers and ticketNumber, in
         * that order; other fields are skipped and a null argument gives an empty array, e.g. only
         * ticketNumber 3 yields a single ticket_number entry.
         */
        fun getExtraParamsPairs(extraParams: TambolaExtraParams?): Array<i> {
            val list = ArrayList<i>()
            if (extraParams?.ticketId != null) {
                // String values go through l.h first, while the Int values are added unchanged.
                list.add(i("ticket_id", l.h(extraParams.ticketId)))
            }
            if (extraParams?.rewardName != null) {
                list.add(i("button_copy", l.h(extraParams.rewardName)))
            }
            if (extraParams?.remainingNumbers != null) {
                list.add(i("remaining_numbers", extraParams.remainingNumbers))
            }
            if (extraParams?.ticketNumber != null) {
                list.add(i("ticket_number", extraParams.ticketNumber))
            }

            return list.toTypedArray()
        }
    }
}
