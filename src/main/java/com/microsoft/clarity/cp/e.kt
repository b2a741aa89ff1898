package com.microsoft.clarity.cp

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.lorvafen.live.workspace.ui.roleassignbot.ui.WorkspaceObjectiveListFragment
import com.lorvafen.tlpro.R

/** The objective list's create-role rows, by kind (0 above the list, 1 on the empty list): a new objective. */
class e(private val fragment: WorkspaceObjectiveListFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind != 0 && kind != 1) throw IllegalArgumentException("kind $kind")
        NavHostFragment.findNavController(fragment).navigate(
            R.id.action_workspaceObjectiveListFragment_to_workspaceObjectiveEditRoleFragment,
            d(true, (fragment.navArgs.value as g).a_3, null).toBundle(),
        )
    }
}
