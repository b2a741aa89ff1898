/*
 * Holds one contact's id, name, phone numbers, photo and color, and always returns 0 from getType.
 */
package com.lorvafen.live.share.model

import com.microsoft.clarity.xn.x

data class TLContact(
    var id: String? = null,
    var name: String? = null,
    var number: ArrayList<String> = arrayListOf(),
    var photo: String? = null,
    var mColor: Int = 0
) : x {
    override fun getType(): Int {
        return 0
    }
}
