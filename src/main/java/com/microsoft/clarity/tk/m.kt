package com.microsoft.clarity.tk

/** A game picked in the room's games sheet (its id), posted to the room's stream (uk.j's i). */
data class m(val a: String)
