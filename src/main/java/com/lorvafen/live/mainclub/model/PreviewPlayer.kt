/*
 * Holds one player's preview fields, each nullable and tagged with a string key through b; it is
 * Serializable and implements x.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b
import com.microsoft.clarity.xn.x
import java.io.Serializable

data class PreviewPlayer(
    @b("Credits")
    val credits: Double?,
    @b("Image")
    val image: String?,
    @b("IsXi")
    val isXi: Boolean?,
    @b("PlayerRole")
    val playerRole: String?,
    @b("ShortName")
    val shortName: String?,
    @b("SportPlayerRole")
    val sportPlayerRole: String?,
    @b("SportPlayerRoleName")
    val sportPlayerRoleName: String?,
    @b("TeamId")
    val teamId: Int?
) : Serializable, x {
    /**
     * Returns the constant 0 for every instance, whatever the field values.
     */
    override fun getType(): Int {
        return 0
    }
}
