/*
 * Handles the members screen's two buttons by kind, and kind 1 passes the fragment's workspace id
 * and name to openSearch, which any other host fragment can also call statically.
 */
package com.microsoft.clarity.dp

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.lorvafen.live.workspace.ui.viewmembers.ViewWorkspaceMembersFragment
import com.lorvafen.live.workspace.ui.viewmembers.ViewWorkspaceMembersSearchBottomsheet

/** The members screen's buttons, by kind: 0 goes back, 1 opens the member search. */
class l(private val fragment: ViewWorkspaceMembersFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Any kind other than 0 or 1 throws IllegalArgumentException.
            0 -> NavHostFragment.findNavController(fragment).popBackStack()
            1 -> openSearch(fragment, fragment.navArgs.a, fragment.navArgs.b)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    companion object {
        /** Opens the member search of this workspace over the host screen. */
        @JvmStatic
        fun openSearch(host: Fragment, workspaceId: String, workspaceName: String?) {
            // The sheet gets its workspace id and name as fields rather than as arguments, and
            // they are set before it is shown.
            val sheet = ViewWorkspaceMembersSearchBottomsheet()
            sheet.workspaceId = workspaceId
            sheet.workspaceName = workspaceName
            // The sheet goes on the host's child fragment manager, so it is nested under that host
            // fragment.
            sheet.show(host.childFragmentManager, "ViewWorkspaceMembersSearchBottomsheet")
        }
    }
}
