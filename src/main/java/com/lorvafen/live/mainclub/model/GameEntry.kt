/*
 * Minimal entry with an optional id that implements x with a fixed type.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.xn.x

data class GameEntry(
    val id: String? = null,
) : x {
    /**
     * Returns 0 whatever the id holds.
     */
    override fun getType(): Int {
        return 0
    }
}
