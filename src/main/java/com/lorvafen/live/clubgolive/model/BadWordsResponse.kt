/*
 * Holds a word list that defaults to null, plus a message and success flag.
 */
package com.lorvafen.live.clubgolive.model

data class BadWordsResponse(
    val data: ArrayList<String>? = null,
    val message: String,
    val success: Boolean
)
