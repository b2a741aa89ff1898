package com.microsoft.clarity.xo

import android.graphics.Color
import com.lorvafen.live.workspace.ui.role.WorkspaceCreateRoleFragment
import com.microsoft.clarity.e1.h

/** Told when the chosen role colour changes, by kind: 0 the role name takes the colour. */
class z(private val selector: h<*>, private val fragment: WorkspaceCreateRoleFragment, private val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(sender: Any?) {
        if (kind != 0) throw IllegalArgumentException("kind $kind")
        val hex = selector.b() as String? ?: return
        val color = runCatching { Color.parseColor(hex) }.getOrNull() ?: return
        fragment.binding?.s?.setTextColor(color)
    }
}
