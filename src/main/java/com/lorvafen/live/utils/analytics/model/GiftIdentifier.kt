/*
 * Carries the id and cost of a gift and copies them into a new map under the two annotation keys,
 * keeping null values.
 */
package com.lorvafen.live.utils.analytics.model

import com.microsoft.clarity.pf.b
import java.util.HashMap

data class GiftIdentifier(
     @field:b("gift_id") val giftId: String?=null,
    @field:b("gift_cost") val giftCost: String?=null
){
    companion object {
        fun getHashMapFromObject(giftIdentifier: GiftIdentifier):HashMap<String, Any?>{
            val map = HashMap<String, Any?>()
            map["gift_id"] = giftIdentifier.giftId
            map["gift_cost"] = giftIdentifier.giftCost
            return map
        }
    }
}
