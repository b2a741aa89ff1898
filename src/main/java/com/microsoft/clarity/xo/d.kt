/*
 * Handles the member-roles screen's two buttons by kind. Kind 0 sends the adapter's checked role
 * ids as the member's complete role set, and kind 1 pops the screen.
 */
package com.microsoft.clarity.xo

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.lorvafen.live.workspace.ui.role.EditMemberRoleFragment

/** The member-roles screen's taps, by kind: 0 saves the checked roles, 1 goes back. */
class d(private val fragment: EditMemberRoleFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Nothing is returned here: the outcome is posted to the view model's g.
            0 -> fragment.getViewModel().f(
                fragment.workspaceId.value as String,
                fragment.memberId.value as String,
                fragment.getRoleAdapter().d(),
            )
            1 -> NavHostFragment.findNavController(fragment).popBackStack()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
