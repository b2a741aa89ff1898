/*
 * Holds a channel participant's details, where only isSelected can change after creation and it
 * starts as false.
 */
package com.lorvafen.live.workspace.model

import androidx.annotation.Keep

@Keep
data class ChannelParticipantModel(
    val id: Int,
    val participantName: String,
    val participantUsername: String,
    val profilePicture: String,
    val isLive: Boolean,
    var isSelected: Boolean = false
)
