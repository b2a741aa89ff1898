package com.microsoft.clarity.xo

import com.lorvafen.live.workspace.ui.role.WorkspaceCreateRoleFragment

/**
 * The role editor's lazy values, by kind: 0 its colour adapter, 1 the title of the role being
 * edited ("" when creating), 2 the id of that role (null when creating).
 */
class y(private val fragment: WorkspaceCreateRoleFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> com.microsoft.clarity.yo.i(fragment)
        1 -> (fragment.navArgs.value as a0).c ?: ""
        2 -> (fragment.navArgs.value as a0).b
        else -> throw IllegalArgumentException("kind $kind")
    }
}
