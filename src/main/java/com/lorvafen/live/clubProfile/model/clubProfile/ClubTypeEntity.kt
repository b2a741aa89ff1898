/*
 * Immutable pair linking a club id to a type string, both non-null.
 */
package com.lorvafen.live.clubProfile.model.clubProfile

data class ClubTypeEntity (
    val club_id:String,
    val type:String
)
