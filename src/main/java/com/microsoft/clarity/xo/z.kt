package com.microsoft.clarity.xo

import android.graphics.Color
import androidx.fragment.app.Fragment
import com.lorvafen.live.workspace.ui.role.WorkspaceCreateRoleFragment
import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceUploadBannerFragment
import com.microsoft.clarity.e1.h

/** Told when the chosen colour changes, by kind: 0 the role name takes the colour, 1 the banner's chosen-colour strip. */
class z(private val selector: h<*>, private val fragment: Fragment, private val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(sender: Any?) {
        if (kind != 0 && kind != 1) throw IllegalArgumentException("kind $kind")
        val hex = selector.b() as String? ?: return
        val color = runCatching { Color.parseColor(hex) }.getOrNull() ?: return
        if (kind == 0) (fragment as WorkspaceCreateRoleFragment).binding?.s?.setTextColor(color)
        else (fragment as WorkspaceUploadBannerFragment).binding?.o?.setBackgroundColor(color)
    }
}
