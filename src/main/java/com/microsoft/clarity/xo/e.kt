package com.microsoft.clarity.xo

import com.lorvafen.live.workspace.ui.role.EditMemberRoleFragment

/** The member-roles screen's ids, by kind: 0 the member, 1 the workspace. */
class e(private val fragment: EditMemberRoleFragment, private val kind: Int) : () -> String {
    override fun invoke(): String {
        val args = fragment.`navArgs$delegate`.value as f
        return when (kind) {
            0 -> args.b
            1 -> args.a
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
