/*
 * Builds a store screen with a tab strip tied to a pager of four pages, plus an image view that
 * gets a click handler. The init block registers a view model delegate for bn.e before any view
 * exists. onCreateView looks up six required views and keeps them in binding. onViewCreated then
 * uses binding to build the tab list, attach the pager adapter and listeners, open on the second
 * page and set each tab's margins. onDestroyView clears binding, so the binding!! uses are valid
 * only between onCreateView and onDestroyView.
 */
package com.lorvafen.live.store.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.microsoft.clarity.a.f
import com.microsoft.clarity.dc.s
import com.microsoft.clarity.dr.e
import com.microsoft.clarity.dr.g
import com.microsoft.clarity.dr.i
import com.microsoft.clarity.mi.a
import com.microsoft.clarity.ol.m0
import com.microsoft.clarity.qr.v
import com.microsoft.clarity.u1.d
import com.microsoft.clarity.vl.j
import com.microsoft.clarity.vl.k
import com.microsoft.clarity.vl.l
import com.microsoft.clarity.yb.n
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.tlpro.R

class TLStoreFragment : BaseFragment() {

    @JvmField
    var binding: f? = null

    init {
        // Sets up the store view model delegate
        val ownerLazy: e<*> = a.e(m0(this, 27), 19, g.NONE)
        com.microsoft.clarity.qm.a.m(
            this, v.a(com.microsoft.clarity.bn.e::class.java), j(ownerLazy, 18), k(ownerLazy, 18),
            l(this, ownerLazy, 18)
        )
    }


    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_tlstore, container, false)
        // id is set to each view just before that view is looked up, so a failed lookup leaves id
        // on the first missing view. For example, if cl_toolbar is absent, the error names
        // cl_toolbar and the later views are never checked.
        var id = R.id.cl_main
        val clMain = s.c0(view, R.id.cl_main) as ConstraintLayout?
        if (clMain != null) {
            // The root is cast to ConstraintLayout as soon as cl_main exists; a layout whose root
            // is some other type would throw ClassCastException here.
            val root = view as ConstraintLayout
            id = R.id.cl_toolbar
            val clToolbar = s.c0(view, R.id.cl_toolbar) as ConstraintLayout?
            if (clToolbar != null) {
                id = R.id.iv_back
                val ivBack = s.c0(view, R.id.iv_back) as AppCompatImageView?
                if (ivBack != null) {
                    id = R.id.tl_parent
                    val tlParent = s.c0(view, R.id.tl_parent) as TabLayout?
                    if (tlParent != null) {
                        id = R.id.tv_toolbar_title
                        val tvToolbarTitle = s.c0(view, R.id.tv_toolbar_title) as AppCompatTextView?
                        if (tvToolbarTitle != null) {
                            id = R.id.vp_container
                            val vpContainer = s.c0(view, R.id.vp_container) as ViewPager2?
                            if (vpContainer != null) {
                                // root is passed twice, once as the binding's root and once as a
                                // child slot. binding.s() returns the view handed back to the
                                // fragment.
                                binding = f(
                                    root, clMain, root, clToolbar, ivBack, tlParent, tvToolbarTitle, vpContainer, 15
                                )
                                return binding!!.s()
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its resource
        // name for the error message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tabs, adapter, listeners and the starting page are set only when context is non-null.
        // setCurrentItem(1, false) opens on Frames, the second entry of tabsList, with no scroll
        // animation. With four tabs the offscreen limit works out to 3, so every page stays
        // attached.
        context?.let { ctx ->
            val tabsList = arrayListOf(
                i(
                    ctx.getString(R.string.my_wealth),
                    TLOwnedStoreFragment().apply {
                        // Only the My wealth page is built here with a storeType argument, set to
                        // owned. The other three pages come from rd.g.l, each given its own type
                        // string.
                        arguments = Bundle().apply { putString("storeType", "owned") }
                    }),
                i(
                    ctx.getString(R.string.frames),
                    com.microsoft.clarity.rd.g.l("frame")),
                i(
                    ctx.getString(R.string.entry_effect),
                    com.microsoft.clarity.rd.g.l("entry_effect")),
                i(
                    ctx.getString(R.string.chat_bubble),
                    com.microsoft.clarity.rd.g.l("chat_bubble"))
            )
            // Every page stays laid out beside the shown one: a page taken off the pager while its list
            // waited for a layout kept that list blank (its refresh view asks for a layout as it leaves;
            // the window then clears the waits from the refresh view upward, and the list's stays stuck).
            (binding!!.i as ViewPager2).offscreenPageLimit = tabsList.size - 1
            (binding!!.i as ViewPager2).adapter = com.microsoft.clarity.gn.j(
                childFragmentManager, tabsList, viewLifecycleOwner.lifecycle, 1
            )
            // tabsList goes to both the adapter and d, so both read the same four entries in the
            // same order; a() is called only after the adapter is attached.
            n(
                binding!!.g as TabLayout, binding!!.i as ViewPager2, d(28, this, tabsList)
            ).a()
            (binding!!.g as TabLayout).getTabAt((binding!!.g as TabLayout).selectedTabPosition)?.view
                ?.setBackgroundResource(R.drawable.play_button_bg)
            (binding!!.g as TabLayout).addOnTabSelectedListener(
                com.microsoft.clarity.mj.j(1)
            )
            (binding!!.i as ViewPager2).registerOnPageChangeCallback(com.microsoft.clarity.ym.g(0))
            (binding!!.i as ViewPager2).setCurrentItem(1, false)
        }
        // Give every tab view in the tab strip a margin
        for (tab in 0..<(binding!!.g as TabLayout).tabCount) {

            // The strip's first child holds one child per tab, so index tab picks that tab's view.
            // This loop runs even when context was null above.
            val viewGroup = (binding!!.g as TabLayout).getChildAt(0) as ViewGroup
            val tabChild = viewGroup.getChildAt(tab)
            val margin = tabChild.layoutParams as ViewGroup.MarginLayoutParams
            // setMargins takes raw pixels, so the 10 on each side is not scaled for screen
            // density.
            margin.setMargins(
                10, 10, 10, 10
            )
            // New margin values take effect only after another layout pass, which requestLayout
            // asks for.
            tabChild.requestLayout()
        }
        (binding!!.f as AppCompatImageView).setOnClickListener(com.microsoft.clarity.e4.j(this, 26))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * After this runs binding is null, so any binding!! reached before the next onCreateView would
     * throw.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
    }
}
