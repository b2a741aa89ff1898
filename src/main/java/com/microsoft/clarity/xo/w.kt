/*
 * Answers the colour picker for either the role editor or the banner upload screen, picked by
 * kind. The picked colour makes the custom entry the selected one in that screen's colour adapter
 * and is stored in the screen's colour holder as #RRGGBB. The adapter then redraws.
 */
package com.microsoft.clarity.xo

import androidx.fragment.app.Fragment
import com.lorvafen.live.workspace.model.RoleColorAdapterModel
import com.lorvafen.live.workspace.ui.role.WorkspaceCreateRoleFragment
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceUploadBannerFragment
import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener

/** The colour picker's answer, by kind: 0 the picked colour becomes the role's, 1 the banner's; shown on the custom entry. */
class w(
    private val fragment: Fragment,
    private val item: RoleColorAdapterModel,
    private val kind: Int,
) : ColorEnvelopeListener {
    override fun onColorSelected(envelope: ColorEnvelope, fromUser: Boolean) {
        // The kind is checked before any cast, so a bad kind fails before the fragment is touched.
        if (kind != 0 && kind != 1) throw IllegalArgumentException("kind $kind")
        val adapter = if (kind == 0) (fragment as WorkspaceCreateRoleFragment).getRoleColorAdapter()
        else (fragment as WorkspaceUploadBannerFragment).getRoleColorAdapter()
        // Every entry is deselected except those that share the custom entry's colorId.
        adapter.a_3.f.forEach { it.isSelected = it.colorId == item.colorId }
        // Keeps the last six hex digits and drops the alpha: AAFF8800 becomes #FF8800.
        val hex = "#" + envelope.hexCode.takeLast(6)
        if (kind == 0) (fragment as WorkspaceCreateRoleFragment).colorSelector.c(hex)
        else (fragment as WorkspaceUploadBannerFragment).colorPreference.c(hex)
        adapter.notifyDataSetChanged()
    }
}
