package com.microsoft.clarity.dp

import com.lorvafen.live.workspace.model.GenericSuccessResponse
import com.lorvafen.live.workspace.model.GetSingleWorkspacesData
import com.lorvafen.live.workspace.ui.viewmembers.ViewWorkspaceMembersFragment
import com.microsoft.clarity.wl.f
import com.microsoft.clarity.wl.g
import com.microsoft.clarity.wl.i

/**
 * The members screen's observers, by kind: 0 the members, 1 a member removed and 2 one blocked
 * (the backend's message, then the list loads again), 3 the workspace, named in the title, 4 a
 * member whose links came, shown again.
 */
class k(private val fragment: ViewWorkspaceMembersFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> fragment.adapter.b(value as i?)
            1, 2 -> when (value) {
                is f<*> -> {
                    fragment.showToast((value.a as GenericSuccessResponse).message ?: "")
                    fragment.getMembersViewModel().p.k(fragment.getMembersViewModel().p.d())
                }
                is g<*> -> fragment.showToast(value.a ?: "")
            }
            3 -> if (value is f<*>) {
                val workspace = value.a as GetSingleWorkspacesData
                fragment.binding?.s?.text = listOfNotNull(workspace.name, workspace.total_members?.let { "($it)" }).joinToString(" ")
            }
            4 -> fragment.adapter.notifyDataSetChanged()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
