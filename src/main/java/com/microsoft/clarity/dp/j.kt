package com.microsoft.clarity.dp

import com.lorvafen.live.workspace.ui.viewmembers.ViewWorkspaceMembersFragment

/**
 * The members screen's lazy values, by kind: 0 its adapter, 1 and 2 its load-state rows' retry
 * (the members load again), 3 the workspace id and 4 the workspace name of its arguments.
 */
class j(private val fragment: ViewWorkspaceMembersFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> com.microsoft.clarity.ep.e(fragment)
        1, 2 -> fragment.getMembersViewModel().p.k(fragment.getMembersViewModel().p.d())
        3 -> fragment.navArgs.a
        4 -> fragment.navArgs.b ?: ""
        else -> throw IllegalArgumentException("kind $kind")
    }
}
