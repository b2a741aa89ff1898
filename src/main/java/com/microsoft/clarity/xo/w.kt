package com.microsoft.clarity.xo

import com.lorvafen.live.workspace.model.RoleColorAdapterModel
import com.lorvafen.live.workspace.ui.role.WorkspaceCreateRoleFragment
import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener

/** The colour picker's answer, by kind: 0 the picked colour becomes the role's, shown on the custom entry. */
class w(
    private val fragment: WorkspaceCreateRoleFragment,
    private val item: RoleColorAdapterModel,
    private val kind: Int,
) : ColorEnvelopeListener {
    override fun onColorSelected(envelope: ColorEnvelope, fromUser: Boolean) {
        if (kind != 0) throw IllegalArgumentException("kind $kind")
        val adapter = fragment.getRoleColorAdapter()
        adapter.a_3.f.forEach { it.isSelected = it.colorId == item.colorId }
        fragment.colorSelector.c("#" + envelope.hexCode.takeLast(6))
        adapter.notifyDataSetChanged()
    }
}
