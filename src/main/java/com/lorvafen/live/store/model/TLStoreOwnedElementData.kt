/*
 * Groups owned elements into five separate lists, each optional and null by default, and unlike
 * the other models here it is not Parcelable.
 */
package com.lorvafen.live.store.model

import com.microsoft.clarity.pf.b

data class TLStoreOwnedElementData(
    @b("frame") val frame: List<TLStoreElement>? = null,
    @b("chat_bubble") val chatBubble: List<TLStoreElement>? = null,
    @b("entry_effect") val entryEffect: List<TLStoreElement>? = null,
    @b("room_background") val roomBackground: List<TLStoreElement>? = null,
    @b("room_image") val roomImage: List<TLStoreElement>? = null
)
