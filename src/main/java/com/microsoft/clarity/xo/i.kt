package com.microsoft.clarity.xo

import com.lorvafen.live.workspace.ui.role.RoleListFragment

/** The role list's lazy values, by kind: 0 its adapter, 1 its workspace id. */
class i(private val fragment: RoleListFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> com.microsoft.clarity.yo.e(fragment) { fragment.`workspaceId$delegate`.value as String }
        1 -> (fragment.`navArgs$delegate`.value as j).a
        else -> throw IllegalArgumentException("kind $kind")
    }
}
