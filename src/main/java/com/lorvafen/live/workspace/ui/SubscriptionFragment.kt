/*
 * Shows a subscription screen with a back button and a pager of two tabs, "Active Subscription"
 * and "Past Subscription". onCreateView checks five required views and stores them in binding, or
 * throws naming the first one missing. onViewCreated then sets the pager adapter, tab labels, tab
 * margins and back click through binding, which onDestroyView clears.
 */
package com.lorvafen.live.workspace.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.microsoft.clarity.dc.s
import com.microsoft.clarity.ec.q0
import com.microsoft.clarity.er.o
import androidx.fragment.app.createViewModelLazy
import com.microsoft.clarity.mo.e0
import com.microsoft.clarity.qr.v
import com.microsoft.clarity.rl.e
import com.microsoft.clarity.td.b
import com.microsoft.clarity.yb.n
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.tlpro.R

class SubscriptionFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so each binding!! below throws outside
     * that window.
     */
    private var binding: b? = null


    private var tabTitles: ArrayList<String>? = null


    /**
     * The owner is two fragment levels up, so this fragment must sit inside a fragment that is
     * itself nested, or first access throws IllegalStateException.
     */
    private val viewModel: e0 by createViewModelLazy(v.a(e0::class.java), {
        requireParentFragment().requireParentFragment().viewModelStore
    })

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_subscription, container, false)
        // Updated before each lookup so that, when one comes back null, the exception names that
        // exact view ID.
        var missingId = R.id.cl_toolbar
        val clToolbar = s.c0(view, R.id.cl_toolbar) as ConstraintLayout?
        if (clToolbar != null) {
            missingId = R.id.iv_back
            val ivBack = s.c0(view, R.id.iv_back) as AppCompatImageView?
            if (ivBack != null) {
                missingId = R.id.tab_layout
                val tabLayout = s.c0(view, R.id.tab_layout) as TabLayout?
                if (tabLayout != null) {
                    missingId = R.id.tv_toolbar_title
                    val tvToolbarTitle = s.c0(view, R.id.tv_toolbar_title) as AppCompatTextView?
                    if (tvToolbarTitle != null) {
                        missingId = R.id.view_pager
                        val viewPager = s.c0(view, R.id.view_pager) as ViewPager2?
                        if (viewPager != null) {
                            binding = b(
                                view as ConstraintLayout, clToolbar, ivBack, tabLayout,
                                tvToolbarTitle, viewPager, 10
                            )
                            return requireNotNull(binding).g()
                        }
                    }
                }
            }
        }
        // Example: if the tab layout lookup fails, missingId is R.id.tab_layout and the message
        // carries its full resource name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabTitles = q0.g(*arrayOf("Active Subscription", "Past Subscription"))

        (binding!!.g as ViewPager2).adapter = tabTitles?.let {
            // The adapter gets the titles list and a value from the shared ViewModel, and is tied
            // to the view lifecycle rather than the fragment's.
            e(childFragmentManager, o.w1(it), viewModel.a_3, viewLifecycleOwner.lifecycle)
        }

        n(binding!!.e_2 as TabLayout, binding!!.g as ViewPager2) { tab, position ->
            tab.text = tabTitles?.get(position)
        }.a()

        // Add spacing around every tab in the tab strip
        for (i in 0 until (binding!!.e_2 as TabLayout).tabCount) {
            run {
                // DEFAULT_INDEX (0) picks the tab layout's first child, whose i-th child is tab i;
                // the margins are raw pixels, 10 on every side, and requestLayout applies them.
                val tab = ((binding!!.e_2 as TabLayout).getChildAt(DEFAULT_INDEX) as ViewGroup).getChildAt(i)
                val p = tab.layoutParams as ViewGroup.MarginLayoutParams
                p.setMargins(10, 10, 10, 10)
                tab.requestLayout()
            }
        }
        (binding!!.d as AppCompatImageView).setOnClickListener {
            // Returns to the previous entry on the parent fragment manager's back stack.
            parentFragmentManager.popBackStack()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so they are not held once the view is destroyed.
        binding = null
    }
}
