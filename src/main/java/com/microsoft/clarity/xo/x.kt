/*
 * Handles the role editor's load and save results by kind. An error shows its message, and any
 * other value that is not a success is dropped. Kind 0 fills the permission options first and only
 * then, when the arguments carry a role id, requests that role, so the role's permissions are
 * checked on options already in the adapter. Kinds 2 and 3 both show a toast and leave the screen.
 */
package com.microsoft.clarity.xo

import android.graphics.Color
import com.lorvafen.live.workspace.model.GetAllAvailablePermissionsResponse
import com.lorvafen.live.workspace.ui.role.WorkspaceCreateRoleFragment
import com.lorvafen.live.workspace.ui.role.model.GetSingleRoleResponse
import com.lorvafen.tlpro.R
import com.microsoft.clarity.wl.f
import com.microsoft.clarity.wl.g

/**
 * The role editor's observers, by kind: 0 the permissions (then, when a role is edited, its
 * loading), 1 the edited role, filled into the form, 2 a created role and 3 a saved one, each
 * going back to the list; an error shows its message.
 */
class x(private val fragment: WorkspaceCreateRoleFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (value is g<*>) {
            fragment.showToast(value.a ?: "")
            return
        }
        if (value !is f<*>) return
        // Whether the arguments hold a role id decides between editing a role and creating one.
        val args = fragment.navArgs.value as a0
        when (kind) {
            0 -> {
                fragment.getOptionAdapter().b((value.a as GetAllAvailablePermissionsResponse).data.orEmpty())
                // When creating, no role id is given, so nothing more is loaded.
                args.b?.let { fragment.getViewModel().d(args.a, it) }
            }
            1 -> fillForm(fragment, (value.a as GetSingleRoleResponse).data)
            2 -> done(R.string.role_created)
            3 -> done(R.string.role_updated)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    private fun done(message: Int) {
        fragment.showToast(fragment.getString(message))
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack()
    }

    private fun fillForm(fragment: WorkspaceCreateRoleFragment, data: com.lorvafen.live.workspace.ui.role.model.GetSingleRoleData?) {
        // Stops when the view or the role is missing, leaving the form untouched.
        val binding = fragment.binding ?: return
        val role = data?.role ?: return
        binding.s.setText(role.name)
        binding.w.setText(role.description)
        // Permission ids are matched as strings, and entries without an id are skipped.
        fragment.getOptionAdapter().c(data.permissions.orEmpty().mapNotNull { it.id?.toString() })
        val hex = role.roleColorHexCode ?: return
        // An invalid hex leaves the colour alone, after the name, description and permissions have
        // already been filled.
        runCatching { Color.parseColor(hex) }.getOrNull() ?: return
        // Presets are matched ignoring case, so #ff0000 selects a #FF0000 preset. Any other valid
        // colour goes to the custom colour holder instead.
        val preset = fragment.roleColors.firstOrNull { it.colorHexCode.equals(hex, ignoreCase = true) }
        if (preset != null) fragment.n(preset) else fragment.colorSelector.c(hex)
    }
}
