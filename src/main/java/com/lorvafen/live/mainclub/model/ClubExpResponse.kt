/*
 * Wraps ClubExpData with a success flag and message, all optional.
 */
package com.lorvafen.live.mainclub.model

data class ClubExpResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: ClubExpData? = null
)
