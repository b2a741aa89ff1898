/*
 * Generic Tambola reply holder; unlike the greedy one, its code is a string.
 */
package com.lorvafen.live.mainclub.model

data class BaseTambolaResponse<T>(
    val reason: String?,
    val code: String?,
    val data: T?
)
