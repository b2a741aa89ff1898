package com.microsoft.clarity.dp

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.lorvafen.live.workspace.ui.viewmembers.LiveWorkspaceMembersFragment
import com.microsoft.clarity.dc.s

/**
 * The live members screen's buttons, by kind: 2 back, 3 the workspace's members screen (all of
 * them, not only those live), 4 closes the update notice.
 */
class c(private val fragment: LiveWorkspaceMembersFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> NavHostFragment.findNavController(fragment).navigateUp()
            3 -> NavHostFragment.findNavController(fragment).navigate(
                com.lorvafen.tlpro.R.id.action_global_to_view_members,
                n(fragment.navArgs.a, fragment.navArgs.b, fragment.navArgs.e).toBundle()
            )
            4 -> fragment.binding?.r?.let { s.K0(it) }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
