package com.microsoft.clarity.dp

import com.lorvafen.live.workspace.ui.viewmembers.EditMemberRoleFragment

/**
 * The one-member members screen's lazy values, by kind: 0 its adapter, 1 and 2 its load-state
 * rows' retry (the members load again), 3 the id it lists the members of: its arguments' workspace.
 */
class a(private val fragment: EditMemberRoleFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> com.microsoft.clarity.ep.e(fragment)
        1, 2 -> {
            val model = fragment.viewModel.value as com.microsoft.clarity.no.l
            model.p.k(model.p.d())
        }
        3 -> (fragment.navArgs.value as n).a
        else -> throw IllegalArgumentException("kind $kind")
    }
}
