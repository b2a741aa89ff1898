package com.microsoft.clarity.dp

import com.lorvafen.live.workspace.ui.viewmembers.LiveWorkspaceMembersFragment

/**
 * The live members screen's lazy values, by kind: 0 its adapter, 1 the banner's address, 2 the
 * host's handle, 3 the workspace id and 4 the title of its arguments.
 */
class g(private val fragment: LiveWorkspaceMembersFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> com.microsoft.clarity.ep.b(fragment)
        1 -> fragment.navArgs.d
        2 -> fragment.navArgs.c ?: ""
        3 -> fragment.navArgs.a
        4 -> fragment.navArgs.b ?: ""
        else -> throw IllegalArgumentException("kind $kind")
    }
}
