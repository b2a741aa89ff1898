/*
 * Holds one player's record, with each field mapped by an annotation to a named key, plus a few
 * mutable fields callers may change after creation. Every property is nullable or has a default,
 * and Serializable lets instances pass through Java object serialization.
 */
package com.lorvafen.live.tamashagames.tlfantasy.model

import com.microsoft.clarity.pf.b as SerializedName
import java.io.Serializable

/**
 * isChecked, isDisabled and playerMultiple are vars defaulting to false, false and "1x", so Kotlin
 * callers may omit them; selectedAs has no default and must be passed. Data-class equals and
 * hashCode include these mutable fields, so toggling isChecked changes them.
 */
data class TLFantasyProPlayer(
    @SerializedName("ball_type")
    val ballType: Int?,
    @SerializedName("batting_handed")
    val battingHanded: Int?,
    @SerializedName("birth_date")
    val birthDate: String?,
    @SerializedName("birth_place")
    val birthPlace: String?,
    @SerializedName("bowling_handed")
    val bowlingHanded: Int?,
    @SerializedName("captain")
    val captain: Int?,
    @SerializedName("credits")
    val credits: Double?,
    @SerializedName("player_id")
    val playerId: String?,
    @SerializedName("isPlayingEleven")
    val isPlayingEleven: Boolean?,
    @SerializedName("image")
    val imagePlayer: String?,
    @SerializedName("player_name")
    val playerName: String?,
    @SerializedName("roleName")
    val roleName: String?,
    @SerializedName("shirt_number")
    val shirtNumber: Int?,
    @SerializedName("specialist")
    val specialist: String?,
    @SerializedName("teamFullName")
    val teamFullName: String?,
    @SerializedName("teamId")
    val teamId: Int?,
    @SerializedName("teamImg")
    val teamImg: String?,
    @SerializedName("teamName")
    val teamName: String?,
    @SerializedName("updated_date")
    val updatedDate: String?,
    @SerializedName("score")
    val score: String?,
    var isChecked: Boolean = false,
    var isDisabled: Boolean = false,
    @SerializedName("multiple")
    var playerMultiple: String? = "1x",
    @SerializedName("selectedAs")
    var selectedAs: String?
): Serializable
