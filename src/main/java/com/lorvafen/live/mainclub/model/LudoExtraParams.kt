/*
 * Carries the optional parameters of a Ludo log event and turns them into name and value pairs.
 * Gson fills the fields from snake_case keys. getExtraParamsPairs then walks the fields in a fixed
 * order, skips the null ones, and passes each present value through l.h before pairing it with its
 * key name.
 */
package com.lorvafen.live.mainclub.model

import com.google.gson.annotations.SerializedName
import com.microsoft.clarity.ct.l

/**
 * Only player_id has a default, so every other field must be passed explicitly when the class is
 * built in code.
 */
data class LudoExtraParams(
    @SerializedName("player_id")
    val player_id: String? = null,
    @SerializedName("browser_user_agent")
    val browser_user_agent: String?,
    @SerializedName("game_version")
    val game_version: String?,
    @SerializedName("partner_id")
    val partner_id: String?,
    @SerializedName("room_id")
    val room_id: String?,
    @SerializedName("turn_num")
    val turn_num: String?,
    @SerializedName("score_diff")
    val score_diff: String?,
    @SerializedName("mute_state")
    val mute_state: String?,
    @SerializedName("vibrate_state")
    val vibrate_state: String?,
    @SerializedName("user_score")
    val user_score: String?,
    @SerializedName("opp_score")
    val opp_score: String?,
    @SerializedName("reason")
    val reason: String?
){
    companion object{
        /**
         * Returns an empty array when params is null or every field is null. For example, if only
         * room_id and reason are set, it gives two pairs, with room_id first.
         */
        fun getExtraParamsPairs(params: LudoExtraParams?): Array<Pair<String?, Any?>> {
            val extraParams = ArrayList<Pair<String?, Any?>>()
            // Each key string matches the field's SerializedName, and the pairs keep the order in
            // which the fields are declared.
            params?.player_id?.let {
                extraParams.add(Pair("player_id", l.h(it)))
            }
            params?.browser_user_agent?.let {
                extraParams.add(Pair("browser_user_agent", l.h(it)))
            }
            params?.game_version?.let {
                extraParams.add(Pair("game_version", l.h(it)))
            }
            params?.partner_id?.let {
                extraParams.add(Pair("partner_id", l.h(it)))
            }
            params?.room_id?.let {
                extraParams.add(Pair("room_id", l.h(it)))
            }
            params?.turn_num?.let {
                extraParams.add(Pair("turn_num", l.h(it)))
            }
            params?.score_diff?.let {
                extraParams.add(Pair("score_diff", l.h(it)))
            }
            params?.mute_state?.let {
                extraParams.add(Pair("mute_state", l.h(it)))
            }
            params?.vibrate_state?.let {
                extraParams.add(Pair("vibrate_state", l.h(it)))
            }
            params?.user_score?.let {
                extraParams.add(Pair("user_score", l.h(it)))
            }
            params?.opp_score?.let {
                extraParams.add(Pair("opp_score", l.h(it)))
            }
            params?.reason?.let {
                extraParams.add(Pair("reason", l.h(it)))
            }
            // toTypedArray copies the list into a new array, so callers get no view of the list.
            return extraParams.toTypedArray()
        }
    }
}
