/*
 * Mutable user record implementing x, with nullable fields that default to null or false.
 */
package com.lorvafen.live.clubgolive.model

import com.microsoft.clarity.xn.x

data class UsersData(
    var name: String ?=null,
    var id: String ?=null,
    var profileUrl :String ?=null,
    var channelUrl: String ? =null,
    var isSent : Boolean? = false
): x {
    /**
     * Returns the constant 0 for every instance.
     */
    override fun getType(): Int {
    return 0
}
}
