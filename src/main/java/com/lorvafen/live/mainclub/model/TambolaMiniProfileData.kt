/*
 * Carries an optional player id for a tambola mini profile.
 */
package com.lorvafen.live.mainclub.model

data class TambolaMiniProfileData(
    val playerId: String? = null
)
