/*
 * Builds the chat screen. It inflates the layout and binds its views into a u0, then fills a tab
 * pager with a single recent-chats tab. It also wires the back, private-message and suggestions
 * buttons to navigation. When the view is created it calls j.b() and then j.c(), but only if j.a
 * is null or its I() returns false. The flag l.e_2 is shared with TLChatRecentBottomSheet:
 * onResume clears it, the sheet's k0 sets it, and onDestroy hands r(j.a, 1) to a.a only while the
 * flag is still false, then clears it.
 */
package com.lorvafen.live.tlchat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.microsoft.clarity.ct.l
import com.microsoft.clarity.dc.s
import com.microsoft.clarity.dr.i
import com.microsoft.clarity.ec.q0
import com.microsoft.clarity.sn.j
import com.microsoft.clarity.sq.r
import com.microsoft.clarity.tn.e
import com.microsoft.clarity.uj.u0
import com.microsoft.clarity.yb.n
import com.microsoft.clarity.zq.a
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.utils.StrokedTextView
import com.lorvafen.tlpro.R

class TLChatFragment : BaseFragment() {

    companion object {
        /**
         * Start index for the pager adapter and the value passed to e; since only one tab is
         * added, 0 is the recent tab.
         */
        const val defaultIndex = 0
    }

    /**
     * Holds the bound views from onCreateView until onDestroyView; any binding!! in a listener or
     * callback throws if it runs while this is null.
     */
    private var binding: u0? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.fragment_tl_chat,
            container,
            false
        )
        // Each lookup stores its ID here first, so the exception below names the first missing
        // view; for example, a layout without iv_search fails with the resource name of
        // R.id.iv_search.
        var missingId = R.id.cl_main
        val clMain = s.c0(view, R.id.cl_main) as ConstraintLayout?
        if (clMain != null) {
            val root = view as ConstraintLayout
            missingId = R.id.cl_toolbar
            val clToolbar = s.c0(view, R.id.cl_toolbar) as ConstraintLayout?
            if (clToolbar != null) {
                missingId = R.id.fab_friends
                val fabFriends = s.c0(view, R.id.fab_friends) as AppCompatImageView?
                if (fabFriends != null) {
                    missingId = R.id.iv_back
                    val ivBack = s.c0(view, R.id.iv_back) as AppCompatImageView?
                    if (ivBack != null) {
                        missingId = R.id.iv_icon
                        val ivIcon = s.c0(view, R.id.iv_icon) as AppCompatImageView?
                        if (ivIcon != null) {
                            missingId = R.id.iv_search
                            val ivSearch = s.c0(view, R.id.iv_search) as AppCompatImageView?
                            if (ivSearch != null) {
                                missingId = R.id.tl_parent
                                val tlParent = s.c0(view, R.id.tl_parent) as TabLayout?
                                if (tlParent != null) {
                                    missingId = R.id.tv_toolbar_title
                                    val tvToolbarTitle = s.c0(view, R.id.tv_toolbar_title) as StrokedTextView?
                                    if (tvToolbarTitle != null) {
                                        missingId = R.id.vp_container
                                        val vpContainer = s.c0(view, R.id.vp_container) as ViewPager2?
                                        if (vpContainer != null) {
                                            // The root layout is passed in two positions, as the
                                            // outermost view and as its own entry.
                                            binding = u0(
                                                root, clMain, root, clToolbar,
                                                fabFriends, ivBack, ivIcon, ivSearch,
                                                tlParent, tvToolbarTitle, vpContainer
                                            )
                                            return requireNotNull(binding).h()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null; getResourceName turns
        // missingId into a readable name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!!.k as StrokedTextView).text = context?.getString(R.string.chat)

        context?.let {
            // Only one tab is added, so tabList.size is 1 and the branch below always runs q0.U on
            // the TabLayout.
            val tabList = ArrayList<i>()
            tabList.add(i(it.getString(R.string.recent), TLChatRecentFragment()))

            if (tabList.size == 1) {
                q0.U(binding!!.j as TabLayout)
            }

            (binding!!.l as ViewPager2).adapter = com.microsoft.clarity.gn.j(
                childFragmentManager, tabList,
                viewLifecycleOwner.lifecycle, defaultIndex
            )

            // Once this runs, the tab at selectedTabPosition gets the play_button_bg background;
            // later selections go through the listener and page callback registered after it.
            n(binding!!.j as TabLayout, binding!!.l as ViewPager2, e(defaultIndex, this, tabList)).a()
            (binding!!.j as TabLayout).getTabAt((binding!!.j as TabLayout).selectedTabPosition)?.view
                ?.setBackgroundResource(R.drawable.play_button_bg)
            (binding!!.j as TabLayout).addOnTabSelectedListener(com.microsoft.clarity.mj.j(2))
            (binding!!.l as ViewPager2).registerOnPageChangeCallback(com.microsoft.clarity.ym.g(6))
        }

        // The TabLayout's first child holds one view per tab, so index i reaches tab i. Each tab
        // gets a 10-pixel margin on all four sides, and requestLayout makes the new params take
        // effect.
        val tabsCount = (binding!!.j as TabLayout).tabCount
        for (i in 0 until tabsCount) {
            val tab = ((binding!!.j as TabLayout).getChildAt(0) as ViewGroup).getChildAt(i)
            val p = tab.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(10,10,10,10)
            tab.requestLayout()
        }

        // Initialise the chat socket unless it is already active
        if (j.a == null || j.a?.I() == false) {
            System.out.println("::::TLChatinitSocket")
            j.b()
            j.c()
        }

        (binding!!.g as AppCompatImageView).setOnClickListener {
            // findNavController throws IllegalStateException when no NavController is found, so
            // the back button prints the trace instead of crashing.
            try {
                findNavController().navigateUp()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        (binding!!.i as AppCompatImageView).setOnClickListener {
            // Opens the private-message screen with null as its argument.
            findNavController().navigate(
                TLChatFragmentDirections.tlChatPrivateMsgFragment(
                    null
                )
            )
        }

        (binding!!.f as AppCompatImageView).setOnClickListener {
            findNavController().navigate(
                TLChatFragmentDirections.tlChatSuggestionsFragment()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so it happens once per fragment instance, not each time the view is
        // rebuilt.
        logScreenView("Chat_Listing_Screen", "TLChatFragment")
    }

    override fun onResume() {
        super.onResume()
        // Clears the flag on every resume, so a value set earlier by TLChatRecentBottomSheet.k0
        // does not last past a return to this screen.
        l.e_2= false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view; onCreateView builds a new binding if the view is
        // created again.
        binding = null
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // If k0 in the recent sheet has set the flag, this skips wrapping j.a in r(socket, 1) and
        // handing it to a.a.
        if (!l.e_2) {
            try {
                val socket = j.a
                if (socket != null) {
                    // Any exception from r or a.a is printed instead of interrupting the destroy.
                    a.a(r(socket, 1))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Cleared in both cases, so the next instance starts with false.
        l.e_2 = false

    }

}
