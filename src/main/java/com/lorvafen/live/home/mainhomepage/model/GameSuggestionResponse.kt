/*
 * Wraps GameSuggestionData with a success flag and a message, all nullable.
 */
package com.lorvafen.live.home.mainhomepage.model

import androidx.annotation.Keep

@Keep
data class GameSuggestionResponse(
    val success : Boolean ? = null,
    val message : String ? = null,
    val data : GameSuggestionData ? = null
)
