/*
 * Wraps a single optional message string, which is null unless given.
 */
package com.lorvafen.live.mainclub.model

data class TambolaSpeechData(
    val message: String? = null
)
