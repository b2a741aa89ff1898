/*
 * Holds a nullable status code, success flag and message, all null by default.
 */
package com.lorvafen.live.paidAudioRoom.model

data class SampleSuccessResponse(

    val status: Int? = null,

    val success: Boolean? = null,

    val message: String? = null,

    )
