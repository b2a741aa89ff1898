/*
 * Pairs nullable code and reason strings with an optional AudioClubWebData.
 */
package com.lorvafen.live.mainclub.model

data class AudioClubWebLb(
    val code:String?,

    val reason:String?,

    val data: AudioClubWebData?
)
