/*
 * Pairs a description with up to three photo Files; photos left unset stay null.
 */
package com.lorvafen.live.tencentchat.model

import java.io.File

data class ChannelMessageRequestBody(
    val description: String? = null,
    val photo1: File? = null,
    val photo2: File? = null,
    val photo3: File? = null
)
