package com.microsoft.clarity.cp

import com.lorvafen.live.workspace.ui.roleassignbot.ui.WorkspaceObjectiveEditRoleFragment

/** The objective editor's adapters, by kind: 0 the amounts, 1 the roles, 2 the parameters. */
class a(private val fragment: WorkspaceObjectiveEditRoleFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> com.microsoft.clarity.bp.d(fragment) { amount -> fragment.getViewModel().amountUpdate(amount) }
        1 -> com.microsoft.clarity.bp.h(fragment)
        2 -> com.microsoft.clarity.oo.f()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
