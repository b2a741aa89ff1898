/*
 * Pairs a reason text with an integer code as a plain value holder.
 */
package com.lorvafen.live.workspace.model

data class HelpSupportWeb(
    val reason:String,
    val code:Int
)
