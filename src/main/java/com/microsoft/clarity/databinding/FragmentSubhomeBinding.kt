/*
 * Binds a sub-home layout's header title, game name, two action views, tabs and pager, plus a
 * nested Header for the balance views. The class is open and takes a root that is already
 * inflated, so it does no inflating itself.
 */
package com.microsoft.clarity.databinding

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lorvafen.tlpro.R
import com.microsoft.clarity.e1.m

/** The binding of layout fragment_subhome: a game's sub home, its header of balances and its tabs. */
open class FragmentSubhomeBinding(root: View) : m(root) {
    @JvmField val tvHeaderTitle: TextView = root.requireViewById(R.id.tvHeaderTitle)
    @JvmField val tvGameName: TextView = root.requireViewById(R.id.tvGameName)
    @JvmField val primaryAction: View = root.requireViewById(R.id.primaryAction)
    @JvmField val secondaryAction: View = root.requireViewById(R.id.secondaryAction)
    @JvmField val viewPager: ViewPager2 = root.requireViewById(R.id.viewPager)
    @JvmField val tabLayout: TabLayout = root.requireViewById(R.id.tabLayout)
    /**
     * Header searches only under the header view, so its ids must be inside that view and not
     * elsewhere in root.
     */
    @JvmField val header: Header = Header(root.requireViewById(R.id.header))

    /** The balances' header. */
    class Header(root: View) {
        @JvmField val tvRingBalance: TextView = root.requireViewById(R.id.tvRingBalance)
        @JvmField val tvWalletRingBalance: TextView = root.requireViewById(R.id.tvWalletRingBalance)
        @JvmField val tvVoucherBalance: TextView = root.requireViewById(R.id.tvVoucherBalance)
        @JvmField val tvWalletVoucherBalance: TextView = root.requireViewById(R.id.tvWalletVoucherBalance)
        @JvmField val tvRemainingBalance: TextView = root.requireViewById(R.id.tvRemainingBalance)
        @JvmField val walletOptions: View = root.requireViewById(R.id.walletOptions)
        @JvmField val openwallet: View = root.requireViewById(R.id.openwallet)
        @JvmField val ivBack: View = root.requireViewById(R.id.ivBack)
    }
}
