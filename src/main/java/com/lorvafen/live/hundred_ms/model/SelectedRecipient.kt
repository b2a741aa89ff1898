/*
 * Pairs a recipients list with an index; nothing here checks the index's bounds.
 */
package com.lorvafen.live.hundred_ms.model

import com.microsoft.clarity.ct.d

data class SelectedRecipient(
    val recipients: List<d>,
    val index: Int
)
