package com.microsoft.clarity.cp

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.lorvafen.live.workspace.ui.roleassignbot.model.ObjectiveParameters
import com.lorvafen.live.workspace.ui.roleassignbot.ui.WorkspaceObjectiveEditRoleFragment
import com.lorvafen.tlpro.R

/**
 * The objective editor's buttons, by kind: 0 saves the objective with its checked roles and
 * chosen amount (a new one when no role id is known, else an update), 1 goes back.
 */
class b(private val fragment: WorkspaceObjectiveEditRoleFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val objectiveId = fragment.selectedObjectiveId
                if (objectiveId == null || fragment.selectedRoleIds.isEmpty()) {
                    fragment.showToast(fragment.getString(R.string.choose_objective_and_role))
                    return
                }
                val amount = (fragment.objectiveAdapterLazy.value as com.microsoft.clarity.bp.d).selected
                val request = WorkspaceObjectiveEditRoleFragment.buildRoleRequest(
                    fragment, objectiveId, ObjectiveParameters(amount = amount),
                )
                if (fragment.roleId == null) fragment.getViewModel().createNewRole(request)
                else fragment.getViewModel().updateObjectiveRoles(request)
            }
            1 -> NavHostFragment.findNavController(fragment).popBackStack()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
