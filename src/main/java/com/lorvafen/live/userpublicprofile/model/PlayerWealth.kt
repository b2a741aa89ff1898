/*
 * Holds two nullable strings, a chat bubble and an entry effect, both defaulting to null.
 */
package com.lorvafen.live.userpublicprofile.model

import com.microsoft.clarity.pf.b

data class PlayerWealth(
    @b("chat_bubble")
    val chat_bubble: String? = null,
    @b("entry_effect")
    val entry_effect: String? = null
)
