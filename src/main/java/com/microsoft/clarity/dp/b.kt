package com.microsoft.clarity.dp

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.lorvafen.live.workspace.model.GetSingleWorkspacesData
import com.lorvafen.live.workspace.model.LiveMembersResponse
import com.lorvafen.live.workspace.ui.viewmembers.LiveWorkspaceMembersFragment
import com.microsoft.clarity.wl.f
import com.microsoft.clarity.wl.g
import com.microsoft.clarity.wl.i

/**
 * What the live members screen does with its data, by kind: 0 the workspace (its name as the
 * title), 1 the live members of the host's room (the list), 2 a member blocked and 3 a member
 * removed (told, then the live members load again).
 */
class b(private val fragment: LiveWorkspaceMembersFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val state = value as? i ?: return
        if (state is g<*>) {
            state.a?.let { Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_SHORT).show() }
            return
        }
        if (state !is f<*>) return
        when (kind) {
            0 -> (state.a as? GetSingleWorkspacesData)?.name?.let { fragment.binding?.v?.text = it }
            1 -> (fragment.`membersAdapter$delegate`.value as com.microsoft.clarity.ep.b)
                .submit((state.a as LiveMembersResponse).liveMembers.orEmpty())
            2, 3 -> {
                val message = if (kind == 2) "Member blocked." else "Member removed."
                Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
                val members = fragment.getMembersViewModel()
                members.viewModelScope.launch(Dispatchers.IO) {
                    com.microsoft.clarity.no.j(members, fragment.navArgs.e.toString(), null).invoke(this)
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
