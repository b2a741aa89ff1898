/*
 * Fills the how-to-get-roles screen from its loads, with the kind fixed at construction deciding
 * which part is filled. Every call first needs the fragment's binding, and a value that arrives
 * without one is dropped. Kinds 0 to 2 act only on a success result and ignore anything else. Kind
 * 3 takes a plain message string and shows it as a toast.
 */
package com.microsoft.clarity.xo

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.lorvafen.live.workspace.model.GetRolesResponse
import com.lorvafen.live.workspace.ui.role.GetRoleFragment
import com.lorvafen.live.workspace.ui.role.model.GetUserWorkspaceInfoResponse
import com.lorvafen.tlpro.R
import com.microsoft.clarity.wl.f

/**
 * The how-to-get-roles screen's observers, by kind: 0 the user's XP towards the next level,
 * 1 the roles the user already holds, 2 the roles that can be earned, 3 an error's message.
 */
class g(private val fragment: GetRoleFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // With no binding there is nothing to fill, so the value is dropped silently.
        val binding = fragment.binding ?: return
        when (kind) {
            0 -> if (value is f<*>) {
                val xp = value.a as JsonObject
                // Missing XP fields count as 0. For example, currentXp 150 with requiredXp 100
                // shows 150 as text, but the bar is capped at its maximum and fills to 100 of 100.
                val current = xp.get("currentXp")?.asInt ?: 0
                val required = xp.get("requiredXp")?.asInt ?: 0
                (binding.e as TextView).text = current.toString()
                (binding.j as TextView).text = fragment.getString(R.string.required_xp, required)
                (binding.h as TextView).text = xp.get("levelBefore")?.asString ?: ""
                (binding.g as TextView).text = xp.get("levelAfter")?.asString ?: ""
                (binding.m as ProgressBar).max = required
                (binding.m as ProgressBar).progress = current.coerceAtMost(required)
            }
            1 -> if (value is f<*>) {
                // An absent data object or role list counts as no roles and shows the unlock text.
                // Otherwise the names are joined with commas, and roles without a name are
                // skipped.
                val held = (value.a as GetUserWorkspaceInfoResponse).data?.Data?.roles.orEmpty()
                (binding.l as TextView).text = if (held.isEmpty()) fragment.getString(R.string.unlock_your_first_role)
                else fragment.getString(R.string.your_roles, held.mapNotNull { it.roleName }.joinToString(", "))
            }
            2 -> if (value is f<*>) {
                val roles = (value.a as GetRolesResponse).data.orEmpty()
                // The lazy adapter is cast to the role list adapter, which replaces its whole list
                // and redraws.
                fragment.adapter.value.let { (it as q).b(roles) }
                (binding.i as TextView).visibility = if (roles.isEmpty()) View.VISIBLE else View.GONE
                (binding.d as RecyclerView).visibility = if (roles.isEmpty()) View.GONE else View.VISIBLE
            }
            // Only String values are shown; any other value for this kind is ignored.
            3 -> if (value is String) fragment.showToast(value)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
