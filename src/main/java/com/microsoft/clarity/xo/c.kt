/*
 * Handles each result of the member-roles screen's loads and its save. An error result shows its
 * message as a toast, a success result is handled by kind, and anything else is dropped. Kind 0
 * starts the load of the member's own roles only after the full role list has been handed to the
 * adapter.
 */
package com.microsoft.clarity.xo

import androidx.navigation.fragment.NavHostFragment
import com.lorvafen.live.workspace.model.GetRolesResponse
import com.lorvafen.live.workspace.ui.role.EditMemberRoleFragment
import com.lorvafen.live.workspace.ui.role.model.GetUserWorkspaceInfoResponse
import com.lorvafen.tlpro.R
import com.microsoft.clarity.wl.f
import com.microsoft.clarity.wl.g

/**
 * The member-roles screen's observers, by kind: 0 the workspace's roles (then the member's own
 * are loaded), 1 the member's roles, checked in the list, 2 the saved roles, going back.
 */
class c(private val fragment: EditMemberRoleFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (value is g<*>) {
            // A null error message becomes an empty toast rather than a crash.
            fragment.showToast(value.a ?: "")
            return
        }
        // Values that are neither an error nor a success are dropped without any effect.
        if (value !is f<*>) return
        when (kind) {
            0 -> {
                fragment.getRoleAdapter().b((value.a as GetRolesResponse).data.orEmpty())
                // Both ids come from lazy values cast to String, and the member's roles are
                // requested only after the workspace's roles are in the adapter.
                fragment.getViewModel().d(fragment.workspaceId.value as String, fragment.memberId.value as String)
            }
            // A missing body or role list gives an empty list, so nothing is checked, and roles
            // without an id are skipped.
            1 -> fragment.getRoleAdapter().c(
                (value.a as GetUserWorkspaceInfoResponse).data?.Data?.roles.orEmpty().mapNotNull { it.roleId }
            )
            2 -> {
                fragment.showToast(fragment.getString(R.string.roles_updated))
                // Leaves the screen only after the save has succeeded.
                NavHostFragment.findNavController(fragment).popBackStack()
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
