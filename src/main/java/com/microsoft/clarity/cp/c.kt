package com.microsoft.clarity.cp

import androidx.navigation.fragment.NavHostFragment
import com.lorvafen.live.home.mainhomepage.model.Games
import com.lorvafen.live.workspace.model.GetRolesData
import com.lorvafen.live.workspace.model.GetRolesResponse
import com.lorvafen.live.workspace.ui.roleassignbot.model.GetObjectiveByIdResponse
import com.lorvafen.live.workspace.ui.roleassignbot.ui.WorkspaceObjectiveEditRoleFragment
import com.lorvafen.tlpro.R
import com.microsoft.clarity.wl.f
import com.microsoft.clarity.wl.g

/**
 * The objective editor's observers, by kind: 0 the objective being edited, fetched by id: its
 * name, roles and amount, and its id for the update; 1 the workspace's roles, the chosen ones
 * ticked; 2 a created and 5 an updated objective, each going back; 3 the chosen amount, 4 the
 * chosen objective, 6 the games an objective can name.
 */
class c(private val fragment: WorkspaceObjectiveEditRoleFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (value is g<*>) {
            fragment.showToast(value.a ?: "")
            return
        }
        when (kind) {
            0 -> if (value is f<*>) (value.a as GetObjectiveByIdResponse).data?.let { objective ->
                fragment.roleId = objective.id?.toIntOrNull()
                fragment.selectedObjectiveId = objective.objectiveId
                fragment.objectiveText = objective.objectives?.objective
                fragment.binding.y.text = fragment.objectiveText
                fragment.selectedRoleIds.clear()
                fragment.selectedRoleIds.addAll(objective.objectiveRole.orEmpty().filterNotNull())
                tick(fragment.getRoleAdapter().roles)
                fragment.getRoleAdapter().notifyDataSetChanged()
                (fragment.objectiveAdapterLazy.value as com.microsoft.clarity.bp.d).c(objective.objectiveParams?.amount)
            }
            1 -> if (value is f<*>) fragment.getRoleAdapter().b(tick((value.a as GetRolesResponse).data.orEmpty()))
            2, 5 -> if (value is f<*>) {
                fragment.showToast(fragment.getString(R.string.objective_saved))
                NavHostFragment.findNavController(fragment).popBackStack()
            }
            3 -> (fragment.objectiveAdapterLazy.value as com.microsoft.clarity.bp.d).c(value as Int?)
            4 -> fragment.selectedObjectiveId = value as Int?
            6 -> if (value is f<*>) {
                val games = (value.a as List<*>).filterIsInstance<Games>()
                (fragment.parameterAdapterLazy.value as com.microsoft.clarity.oo.f).b(games.mapNotNull { it.GameID })
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    /** Ticks the roles that the objective gives. */
    private fun tick(roles: List<GetRolesData>): List<GetRolesData> {
        roles.forEach { it.isChecked = it.id in fragment.selectedRoleIds }
        return roles
    }
}
