/*
 * Groups owned store elements under one title, with frame, bubble and entry lists that default to
 * null.
 */
package com.lorvafen.live.store.model

data class OwnedItemAdapterData(
    val titleName: String,
    val frameList: List<TLStoreElement>? = null,
    val bubbleList: List<TLStoreElement>? = null,
    val entryList: List<TLStoreElement>? = null
)
