/*
 * Immutable value carrying one club handle; equality compares only that string.
 */
package com.lorvafen.live.clubProfile.model.clubProfile

data class ClubHandleEntity(
    val handle: String
)
