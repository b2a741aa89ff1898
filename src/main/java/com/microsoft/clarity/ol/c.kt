package com.microsoft.clarity.ol

import com.lorvafen.live.mainclub.ui.fragment.gameentry.FantasyGameFragment

/**
 * The fantasy game's lazy values, by kind: 2 its stored settings, 3 the analytics helper, 0 its
 * banners' layout manager, 1 the game's back press (b0 kind 7).
 */
class c(private val fragment: FantasyGameFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        2 -> com.microsoft.clarity.sj.a(fragment.requireContext())
        3 -> com.microsoft.clarity.tl.c()
        0 -> androidx.recyclerview.widget.LinearLayoutManager(fragment.requireContext(), androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false)
        else -> fragment.backCallback
    }
}
