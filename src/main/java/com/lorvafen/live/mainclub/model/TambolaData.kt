package com.lorvafen.live.mainclub.model

/**
 * this model class is acting as a mapper between
 * event name which will be passed back
 * and their relative extra params if any
 */

data class TambolaData(
    val eventName: String? = null,
    val extraParams: TambolaExtraParams? = null
)
