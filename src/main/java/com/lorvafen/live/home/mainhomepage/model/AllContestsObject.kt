/*
 * Gson model that groups contest listings into prioritised, registered, followed and per-game
 * sections plus an optional recommended block; unlike AllContests it is not Parcelable.
 */
package com.lorvafen.live.home.mainhomepage.model

import com.google.gson.annotations.SerializedName
import com.lorvafen.live.mainclub.model.GameContestListingItem

/**
 * The list fields default to empty rather than null, so callers can iterate them without a null
 * check when a key is missing from the JSON.
 */
data class AllContestsObject(

    @field:SerializedName("prioritised")
    val prioritised: ArrayList<GameContestListingItem> = arrayListOf(),

    @field:SerializedName("registeredContest")
    val registeredContest: ArrayList<GameContestListingItem> = arrayListOf(),

    @field:SerializedName("following")
    val following: ArrayList<GameContestListingItem> = arrayListOf(),

    @field:SerializedName("games")
    val games: ArrayList<Games> = arrayListOf(),

    @field:SerializedName("recommended")
    val recommended: RecommendedObject? = null

)
