/*
 * Inflates fragment_workspace_game_subhome and binds its tab layout, its pager and a header with
 * six views. The private constructor leaves inflate as the only way to build one.
 */
package com.microsoft.clarity.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lorvafen.tlpro.R

/** The view binding of fragment_workspace_game_subhome: a workspace game's header, tabs and pages. */
class FragmentWorkspaceGameSubhomeBinding private constructor(
    val root: View,
    val header: HeaderBinding,
    val tlParent: TabLayout,
    val viewPager: ViewPager2,
) {
    /** The header: back, the game's name, the user's balance and the wallet shortcuts. */
    class HeaderBinding(root: View) {
        /**
         * These lookups start at the header view, not the layout root, so each id must sit inside
         * the header.
         */
        val ivBack: View = root.findViewById(R.id.ivBack)!!
        val txtGameName: TextView = root.findViewById(R.id.txtGameName)!!
        val txtBalance: TextView = root.findViewById(R.id.txtBalance)!!
        val leaderboardOptions: View = root.findViewById(R.id.leaderboardOptions)!!
        val walletOptions: View = root.findViewById(R.id.walletOptions)!!
        val openwallet: View = root.findViewById(R.id.openwallet)!!
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentWorkspaceGameSubhomeBinding {
            val root = inflater.inflate(R.layout.fragment_workspace_game_subhome, parent, attachToParent)
            // The header is built first among the arguments. A missing id there, or for tlParent
            // or viewPager, throws NullPointerException before any binding exists.
            return FragmentWorkspaceGameSubhomeBinding(
                root,
                HeaderBinding(root.findViewById(R.id.header)!!),
                root.findViewById(R.id.tlParent)!!,
                root.findViewById(R.id.viewPager)!!,
            )
        }
    }
}
