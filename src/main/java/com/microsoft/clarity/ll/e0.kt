package com.microsoft.clarity.ll

import com.lorvafen.live.mainclub.ui.fragment.PublicAudioClubFragment

/** The public room's lazy values, by kind: 0 its seats' adapter, 1 the room's id, 2 the club's id (its arguments). */
class e0(private val fragment: PublicAudioClubFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> com.microsoft.clarity.zi.d(fragment, fragment)
        1 -> fragment.arguments?.getString("roomId").orEmpty()
        else -> fragment.arguments?.getString("clubId").orEmpty()
    }
}
