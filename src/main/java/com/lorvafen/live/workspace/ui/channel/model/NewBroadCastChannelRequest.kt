/*
 * Input for a new broadcast channel: text fields, optional image files, paid-channel details as
 * JSON and integer roles.
 */
package com.lorvafen.live.workspace.ui.channel.model

import java.io.File
import org.json.JSONObject

/**
 * Unlike the other models, it is not Parcelable; type, name, category and roles must always be
 * passed.
 */
data class NewBroadCastChannelRequest(
        val channelType: String?,
        val channelName: String?,
        val channelCategory: String?,
        val isPaid: Boolean? = null,
        val description: String? = null,
        val supportWhatsappNo: String? = null,
        val channelPromotionalVideo: String? = null,
        val photo: File? = null,
        val channelPromotionalImage:File? = null,
        val channelDescription: String? = null,
        val paidChannelDetails: JSONObject? = null,
        val existingPromotionalImageUrl : String?=null,
        val roles: List<Int>


)
