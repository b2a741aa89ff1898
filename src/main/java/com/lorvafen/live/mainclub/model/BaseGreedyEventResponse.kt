/*
 * Generic reply holder with a nullable reason, an integer code and a payload of type T.
 */
package com.lorvafen.live.mainclub.model

data class BaseGreedyEventResponse<T>(
    val reason: String?,
    val code: Int?,
    val data: T?
)
