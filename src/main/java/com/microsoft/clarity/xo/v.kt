package com.microsoft.clarity.xo

import com.lorvafen.live.workspace.ui.role.ShareToChannelBottomSheet

/**
 * The share sheet's lazy values, by kind: 0 the channels offered (argument "channels"), 1 the
 * workspace (argument "workspaceId"), 2 what is shared (argument "message"), 3 its channel list.
 */
class v(private val sheet: ShareToChannelBottomSheet, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> sheet.arguments?.getStringArrayList("channels").orEmpty()
        1 -> sheet.arguments?.getString("workspaceId")
        2 -> sheet.arguments?.getString("message")
        3 -> u(sheet)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
