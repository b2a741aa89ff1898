/*
 * Pairs a color's name, hex code and id with a mutable selection flag that starts false.
 */
package com.lorvafen.live.workspace.model

data class RoleColorAdapterModel(
    val colorName: String,
    val colorHexCode: String,
    var isSelected:Boolean= false,
    val colorId:Int,
)
