/*
 * Holds a permission's id, name and description plus a mutable selection flag that starts false.
 */
package com.lorvafen.live.workspace.ui.role.model

data class PermissionListObject(
    val id: Int,
    val permissionName: String,
    val description: String,
    var isSelected: Boolean = false
)
