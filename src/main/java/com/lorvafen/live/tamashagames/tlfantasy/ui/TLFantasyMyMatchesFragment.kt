/*
 * Shows a three-tab pager of matches and reacts to a chosen TLFantasyMatch through B. onCreateView
 * checks that the required child views exist, keeps them in binding and throws if one is absent.
 * onViewCreated then gives the ViewPager2 an adapter over the tab list, ties it to the TabLayout
 * and adds spacing around each tab. binding is set only from a successful onCreateView until
 * onDestroyView, and every !! on it relies on that order.
 */
package com.lorvafen.live.tamashagames.tlfantasy.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.microsoft.clarity.al.f
import com.microsoft.clarity.ct.l
import com.microsoft.clarity.ec.q0
import com.microsoft.clarity.en.d
import com.microsoft.clarity.i2.d0
import com.microsoft.clarity.q7.e
import com.microsoft.clarity.rd.g
import com.microsoft.clarity.yb.n
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyMatch
import com.lorvafen.tlpro.R

class TLFantasyMyMatchesFragment : BaseFragment(), d {

    /**
     * Null before onCreateView and after onDestroyView, so the !! uses in onViewCreated and
     * onDestroyView assume onCreateView returned normally.
     */
    var binding: com.microsoft.clarity.q7.e? = null
    /**
     * Page index set on the pager; it starts at 0, which is Upcoming in tabItems order.
     */
    var selectedTabIndex = defaultTabPosition

    init {
        // The lazy value is created here but never read
        q0.d0(f<Any?>(this, 25))
    }

    /**
     * A null matchId skips the call; otherwise the id is passed on as a string, not as the number
     * from toInt.
     */
    override fun B(item: TLFantasyMatch) {
        item.matchId?.toInt()?.let {
            com.microsoft.clarity.c3.b.S(l.q(this), com.microsoft.clarity.rd.g.b(item.matchId.toString()))
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.fragment_tl_fantasy_my_matches, container, false)
        // Id of the child view checked last, reported if it is missing
        var missingId = R.id.cl_main
        // Each found view moves missingId to the next id, so a failure names the first absent
        // view; with cl_main and tl_parent present but vp_container absent, the message ends with
        // vp_container's resource name.
        val clMain: ConstraintLayout? = com.microsoft.clarity.dc.s.c0(view, R.id.cl_main)
        if(clMain != null) {
            val rootView = view as ConstraintLayout;
            missingId = R.id.tl_parent
            val tlParent: TabLayout? = com.microsoft.clarity.dc.s.c0(view, R.id.tl_parent)
            if(tlParent != null) {
                missingId = R.id.vp_container
                val vpContainer: ViewPager2? = com.microsoft.clarity.dc.s.c0(view, R.id.vp_container)
                if(vpContainer != null) {
                   binding = e(rootView, clMain, rootView, tlParent, vpContainer, 23)
                    return binding!!.o()
                }
            }
        }
        // getResourceName gives the full package:type/entry name, and the throw stops the fragment
        // from running with a partial layout.
        val resourceName: String = view.getResources().getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName));
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let { context ->
            val tabItems: MutableList<com.microsoft.clarity.dr.i> = mutableListOf()
            // Each entry pairs a localized title with a page built from a fixed key; list order
            // fixes the positions as Upcoming 0, Active 1 and Closed 2.
            tabItems.add(com.microsoft.clarity.dr.i(context.getString(R.string.upcoming), g.m("Upcoming")))
            tabItems.add(com.microsoft.clarity.dr.i(context.getString(R.string.active), g.m("Active")))
            tabItems.add(com.microsoft.clarity.dr.i(context.getString(R.string.closed), g.m("Closed")))

            if (tabItems.size == 1) {
                q0.U(binding!!.e_2 as TabLayout)
            }

            (binding!!.f_2 as ViewPager2).setCurrentItem(selectedTabIndex)
            (binding!!.f_2 as ViewPager2).run {
                // The adapter takes childFragmentManager and the view's lifecycle, so the pages
                // are child fragments tied to this view.
                adapter = com.microsoft.clarity.gn.j(childFragmentManager, tabItems, viewLifecycleOwner.lifecycle, 0)
            }


            n(binding!!.e_2 as TabLayout , binding!!.f_2 as ViewPager2, d0(tabItems, 4)).a()

            (binding!!.f_2 as ViewPager2).registerOnPageChangeCallback(com.microsoft.clarity.i5.c(this, 3))
        }

        // This loop sits outside the context check, so it runs either way; setMargins takes
        // pixels, giving each tab 10 px on every side.
        for (i in 0 until (binding!!.e_2 as TabLayout).tabCount) {
            val tab = ((binding!!.e_2 as TabLayout).getChildAt(0) as ViewGroup).getChildAt(i)
            val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(10, 10, 10, 10)
            tab.requestLayout()
        }
    }

    /**
     * The adapter is cleared while binding is still set, so the pager lets go of it before the
     * views are released.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (binding!!.f_2 as ViewPager2).adapter = null
        binding = null
    }

    companion object {
        const val defaultTabPosition = 0
    }
}
