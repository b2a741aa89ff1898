/*
 * Wraps only a club id, as a single non-null string.
 */
package com.lorvafen.live.clubProfile.model.clubProfile

data class ClubEntity(val club_id : String)
