/*
 * Pairs one contest with a nullable openGameWindow flag; neither field is annotated with b.
 */
package com.lorvafen.live.mainclub.model

data class GameContestwithBooleanItem(
    val contests: GameContestListingItem? = null,
    val openGameWindow: Boolean? = null
)
