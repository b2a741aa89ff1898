/*
 * Pairs a required workspace id with a required channel id.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

/**
 * Without SerializedName, the property names are also the JSON keys.
 */
data class ChannelSubscriptionPayment(
    val workspace_id : Int,
    val channel_id : Int

)
