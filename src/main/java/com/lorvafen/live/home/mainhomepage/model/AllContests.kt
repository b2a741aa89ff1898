/*
 * Parcelable container for a contest payload whose prioritised, games and recommended parts are
 * all nullable, so any of them may be absent; Gson maps each JSON key onto its field.
 */
package com.lorvafen.live.home.mainhomepage.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AllContests(

    @field:SerializedName("prioritised")
    val prioritised: List<PrioritisedItem>? = null,

    @field:SerializedName("games")
    val games: List<GamesItem?>? = null,

    @field:SerializedName("recommended")
    val recommended: Recommended? = null

): Parcelable
