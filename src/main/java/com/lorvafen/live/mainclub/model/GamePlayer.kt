/*
 * Models one player in a dice game contest: identity and auth data, dice rolled and dice sequence
 * with their indexes, tokens, life, position, score, rank, and active, done and left flags.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b

/**
 * Every property is nullable with no default, so the constructor needs all of them and readers
 * must handle null, including null items inside the lists.
 */
data class GamePlayer(
    @b("auth_token")
    val authToken: String?,

    @b("bonus_dice")
    val bonusDice: Int?,

    @b("contest_id")
    val contestId: String?,

    @b("diceIndex")
    val diceIndex: Int?,

    @b("diceSequenceIndex")
    val diceSequenceIndex: Int?,

    @b("dices_rolled")
    val dicesRolled: List<Int?>?,

    @b("dices_sequence")
    val dicesSequence: List<Int?>?,

    @b("id")
    val id: String?,

    @b("is_active")
    val isActive: Boolean?,

    @b("is_done")
    val isDone: Boolean?,

    @b("is_left")
    val isLeft: Boolean?,

    @b("life")
    val life: Int?,

    @b("name")
    val name: String?,
    @b("user_handle")
    val user_handle: String?,

    @b("numeric_id")
    val numericId: String?,

    @b("position")
    val position: Int?,

    @b("profile_pic")
    val profilePic: String?,

    @b("rank")
    val rank: Int?,

    @b("score")
    val score: Int?,

    @b("tokens")
    val tokens: List<Int?>?,

    @b("transaction_id")
    val transactionId: String?
)
