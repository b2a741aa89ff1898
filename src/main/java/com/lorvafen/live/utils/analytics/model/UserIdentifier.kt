/*
 * Builds a player identity from a Context and turns it into a map; the map holds only player_id,
 * so name and error never reach it.
 */
package com.lorvafen.live.utils.analytics.model

import android.content.Context
import com.microsoft.clarity.pf.b
import com.microsoft.clarity.sj.a
import java.util.HashMap

data class UserIdentifier(
    @field:b("player_id")
    val playerId:String?=null,

    @field:b("name")
    val playerName:String?=null,

    val error:String?=null
){
    companion object{
        fun getUserIdentifier(context: Context?):UserIdentifier{
            // A null context yields only error set; otherwise o() and p() from a(context) fill id
            // and name, leaving error null.
            return context?.let {
                a(it).let {
                    UserIdentifier(playerId=it.o(), playerName = it.p())
                }
            }?:UserIdentifier(error = "context not available")
        }
        fun getHashMapFromObject(userIdentifier: UserIdentifier):HashMap<String, Any?>{
            val map = HashMap<String, Any?>()
            map["player_id"] = userIdentifier.playerId
            return map
        }
    }

}
