/*
 * Holds one host's record as immutable values: identity, wallet and commission, stream and channel
 * details, room, live-session timing, rating and follow status. Every property is nullable and
 * defaults to null, so any subset can be given and each reader must handle null. Being a data
 * class, it gets value equality and copy.
 */
package com.lorvafen.live.hundred_ms.model

import com.microsoft.clarity.pf.b

data class HostItemData(
    @b("host_id")
    val host_id: String? = null,
    @b("player_id")
    val player_id: String? = null,
    @b("wallet_id")
    val wallet_id: String? = null,
    @b("total_commission_amount")
    val total_commission_amount: String? = null,
    @b("contest_master_id") val contest_master_id: String? = null,
    @b("full_photo_url") val full_photo_url: String? = null,
    @b("millicast_token") val millicast_token: String? = null,
    @b("millicast_account_id") val millicast_account_id: String? = null,
    @b("millicast_stream_id") val millicast_stream_id: String? = null,
    @b("host_name") val host_name: String? = null,
    @b("millicast_viewer_url") val millicast_viewer_url: String? = null,
    @b("pubnub_channel") val pubnub_channel: String? = null,
    @b("rating") val rating: Float? = null,
    @b("is_live_now") val is_live_now: Boolean? = null,
    @b("live_name") val live_name: String? = null,
    @b("created_at") val created_at: String? = null,
    @b("updated_at") val updated_at: String? = null,
    @b("room_id_100ms") val room_id_100ms: String? = null,
    @b("live_start_time") val live_start_time: String? = null,
    @b("live_time_limit") val live_time_limit: String? = null,
    @b("live_end_time") val live_end_time: String? = null,
    @b("follower_number") val follower_number: String? = null,
    @b("following_number") val following_number: String? = null,
    @b("is_followed") val is_followed: Boolean? = null
)
