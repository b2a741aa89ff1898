/*
 * Wraps one optional MyTeam11Preview, which defaults to null when none is given.
 */
package com.lorvafen.live.mainclub.model

data class MyTeam11PreviewInChat(
    val preview: MyTeam11Preview? = null
)
