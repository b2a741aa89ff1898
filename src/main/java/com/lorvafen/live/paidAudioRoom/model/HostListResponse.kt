/*
 * Host-list reply whose data is a single MyHostProfileData object, not a list.
 */
package com.lorvafen.live.paidAudioRoom.model

data class HostListResponse(
    val status: Int? = null,
    val success: Boolean? = null,
    val data: MyHostProfileData? = null
)
