package com.microsoft.clarity.dp

import android.widget.EditText
import com.lorvafen.live.workspace.ui.viewmembers.ViewWorkspaceMembersSearchBottomsheet

/** The member search's values and buttons, by kind: 0 its adapter, 1 clears the query, 2 closes it. */
class p(private val sheet: ViewWorkspaceMembersSearchBottomsheet, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> com.microsoft.clarity.ep.g(sheet)
        1 -> (sheet.binding?.e_2 as EditText?)?.setText("")
        2 -> sheet.dismiss()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
