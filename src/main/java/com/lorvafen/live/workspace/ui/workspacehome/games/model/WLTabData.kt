/*
 * Holds an id, name, body and integer image, all required.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.microsoft.clarity.xn.x

data class WLTabData(
    val id: Int,
    val name: String,
    val body: String,
    val image: Int
): x {
    /**
     * Returns the constant 0 for every instance.
     */
    override fun getType(): Int {
        return 0
    }
}
