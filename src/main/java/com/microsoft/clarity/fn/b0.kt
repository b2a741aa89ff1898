package com.microsoft.clarity.fn

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.lorvafen.live.workspace.model.CreateWorkspaceRoleRequest
import com.lorvafen.live.workspace.ui.role.GetRoleFragment
import com.lorvafen.live.workspace.ui.role.RoleListFragment
import com.lorvafen.live.workspace.ui.role.ShareToChannelBottomSheet
import com.lorvafen.live.workspace.ui.role.WorkspaceCreateRoleFragment
import com.lorvafen.live.workspace.ui.role.model.UpdateRoleRequest
import com.lorvafen.tlpro.R
import com.microsoft.clarity.xo.a0

/**
 * Buttons of screens, by kind: 24 shares the how-to-get-roles screen into a channel, 25 opens the
 * role editor for a new role, 26 closes the share sheet, 27 creates or saves the edited role, 28
 * opens the member search of the one-member members screen.
 */
class b0(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            24 -> share(owner as GetRoleFragment)
            25 -> {
                val fragment = owner as RoleListFragment
                NavHostFragment.findNavController(fragment).navigate(
                    R.id.action_roleListFragment_to_workspaceCreateRoleFragment,
                    a0(fragment.`workspaceId$delegate`.value as String, null, null).toBundle(),
                )
            }
            26 -> (owner as ShareToChannelBottomSheet).dismiss()
            27 -> saveRole(owner as WorkspaceCreateRoleFragment)
            28 -> {
                val fragment = owner as com.lorvafen.live.workspace.ui.viewmembers.EditMemberRoleFragment
                val args = fragment.navArgs.value as com.microsoft.clarity.dp.n
                com.microsoft.clarity.dp.l.openSearch(fragment, args.a, args.b)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    private fun share(fragment: GetRoleFragment) {
        val args = fragment.getNavArgs()
        val sheet = ShareToChannelBottomSheet()
        sheet.arguments = Bundle().apply {
            putString("workspaceId", args.a)
            putString("message", fragment.getString(R.string.how_to_get_roles))
            putStringArrayList("channels", ArrayList(listOfNotNull(args.b)))
        }
        sheet.show(fragment.childFragmentManager, "ShareToChannelBottomSheet")
    }

    /** A role needs a name; its colour is the chosen one, else the first preset. */
    private fun saveRole(fragment: WorkspaceCreateRoleFragment) {
        val binding = fragment.binding ?: return
        val name = binding.s.text.toString().trim()
        if (name.isEmpty()) {
            fragment.showToast(fragment.getString(R.string.enter_role_name))
            return
        }
        val description = binding.w.text.toString().trim()
        val color = fragment.colorSelector.b() as String? ?: fragment.roleColors[0].colorHexCode
        val permissionIds = fragment.getOptionAdapter().d()
        val args = fragment.navArgs.value as a0
        val roleId = args.b
        if (roleId == null) {
            fragment.getViewModel().b(CreateWorkspaceRoleRequest(name, args.a, color, null, description, permissionIds))
        } else {
            fragment.getViewModel().j(args.a, roleId, UpdateRoleRequest(name, color, description, permissionIds))
        }
    }
}
