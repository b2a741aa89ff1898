/*
 * Carries the host, token amount and carousel header of a tile and copies them into a new map
 * keyed by the annotation strings, null values included.
 */
package com.lorvafen.live.utils.analytics.model

import com.microsoft.clarity.pf.b
import java.util.HashMap

data class TileIdentifier(
    @field:b("host-id") val hostId : String?=null,
    @field:b("token_amount") val tokenAmount:String?=null,
    @field:b("tile_carousel_header") val tileCarouselHolder: String?=null
){
    companion object {
        fun getHashMapFromObject(tileIdentifier: TileIdentifier):HashMap<String, Any?>{
            val map = HashMap<String, Any?>()
            // The hyphenated key matches the annotation on hostId exactly, unlike the underscore
            // style of the other keys.
            map["host-id"] = tileIdentifier.hostId
            map["token_amount"] = tileIdentifier.tokenAmount
            map["tile_carousel_header"] = tileIdentifier.tileCarouselHolder
            return map
        }
    }
}
