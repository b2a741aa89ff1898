/*
 * Wraps one optional, mutable text payload that stays null until it is set.
 */
package com.lorvafen.live.share.model

data class ClubInviteResponse(
 var data: String? = null

)
