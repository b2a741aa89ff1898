package com.lorvafen.live.workspace.ui.workspacehome.games

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

/** A fragment that carries a workspace game screen's navigation (see safeNavigate). */
class WorkspaceCarrierFragment : Fragment()

/**
 * Follows an action from the screen `from` shows, when its current destination has that action;
 * a second tap while the first is under way finds no such action and is ignored.
 */
fun Fragment.safeNavigate(from: Fragment, actionId: Int, navOptions: NavOptions? = null) {
    val controller = from.findNavController()
    if (controller.currentDestination?.getAction(actionId) != null) {
        controller.navigate(actionId, null, navOptions)
    }
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/** Marks the first of the header's options as chosen and the others as not. */
fun selectTabItem(selectedBackground: Int, unselectedBackground: Int, selected: android.view.View, vararg others: android.view.View) {
    selected.setBackgroundResource(selectedBackground)
    others.forEach { it.setBackgroundResource(unselectedBackground) }
}
