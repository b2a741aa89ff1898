/*
 * Pairs a permission name with its id, both nullable strings.
 */
package com.lorvafen.live.workspace.model

data class AvailablePermission(
    val name: String? = null,
    val id: String? = null
)
