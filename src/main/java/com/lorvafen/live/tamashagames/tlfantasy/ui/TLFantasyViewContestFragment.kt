/*
 * Shows one contest: a layout whose sixteen looked-up child views must all exist, and a pager with
 * a single Teams tab whose page receives the contest id. Both view models come from the parent
 * fragment, so their state is shared with it and outlives this view. onViewCreated starts the
 * contest fetch when a contest id exists, passes the match id to the tabs view model, builds the
 * pager and then observes four streams with the view lifecycle. onDestroyView calls c() on the
 * tabs view model before it drops the binding.
 */
package com.lorvafen.live.tamashagames.tlfantasy.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.microsoft.clarity.`as`.m0
import com.microsoft.clarity.ec.q0
import com.microsoft.clarity.fn.s1
import com.microsoft.clarity.fn.t1
import com.microsoft.clarity.fn.u1
import com.microsoft.clarity.i2.d0
import com.microsoft.clarity.`in`.d
import com.microsoft.clarity.`in`.i0
import com.microsoft.clarity.`in`.l0
import com.microsoft.clarity.uj.h0
import com.microsoft.clarity.wl.h
import com.microsoft.clarity.yb.n
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.tlpro.R

class TLFantasyViewContestFragment : BaseFragment() {

    /**
     * Set at the end of a successful onCreateView and cleared in onDestroyView; it is null outside
     * that span.
     */
    var _binding: h0? = null
    /**
     * Throws NullPointerException if read while _binding is null, so it may only be used between
     * onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * viewModels with requireParentFragment as owner gives the same instance to this fragment and
     * its parent; it throws if this fragment has no parent fragment.
     */
    private val contestViewModel: l0 by viewModels({ requireParentFragment() })

    /**
     * Shares one instance with the parent the same way, which is why its cleanup in onDestroyView
     * matters beyond this fragment.
     */
    val tabsViewModel: d by viewModels({ requireParentFragment() })

    /**
     * Read through value and cast to String?, so a missing match id arrives as null rather than
     * failing here.
     */
    val matchId = q0.d0(t1(this, 1))
    /**
     * Also read as String?; a null value skips the contest fetch and leaves the Teams page without
     * a contestId argument.
     */
    val contestId = q0.d0(t1(this, 0))

    init {
        // The lazy value is created here but never read
        q0.d0(t1(this, 2))
    }

    override fun onPause() {
        super.onPause()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_tl_fantasy_view_contest, container, false)
        // Id of the child view checked last, reported if it is missing
        var missingId = R.id.cl_contest_root
        // The checks run in order, each success moving missingId on. If every view up to
        // txt_winning_label is found but vp_container is not, the exception names vp_container.
        val clContestRoot: ConstraintLayout? = com.microsoft.clarity.dc.s.c0(view, R.id.cl_contest_root)
        if(clContestRoot != null) {
            missingId = R.id.cl_header
            val clHeader: ConstraintLayout? = com.microsoft.clarity.dc.s.c0(view, R.id.cl_header)
            if(clHeader != null) {
                missingId = R.id.cl_main
                val clMain: ConstraintLayout? = com.microsoft.clarity.dc.s.c0(view, R.id.cl_main)
                if(clMain != null) {
                    val rootView = view as ConstraintLayout
                    missingId = R.id.cl_toolbar
                    val clToolbar: ConstraintLayout? = com.microsoft.clarity.dc.s.c0(view, R.id.cl_toolbar)
                    if(clToolbar != null) {
                        missingId = R.id.cv_banner
                        val cvBanner: CardView? = com.microsoft.clarity.dc.s.c0(view, R.id.cv_banner)
                        if(cvBanner != null) {
                            missingId = R.id.iv_back
                            val ivBack: AppCompatImageView? = com.microsoft.clarity.dc.s.c0(view, R.id.iv_back)
                            if(ivBack != null) {
                                missingId = R.id.tl_parent
                                val tlParent: TabLayout? = com.microsoft.clarity.dc.s.c0(view, R.id.tl_parent)
                                if(tlParent != null) {
                                    missingId = R.id.tv_toolbar_time
                                    val tvToolbarTime: AppCompatTextView? = com.microsoft.clarity.dc.s.c0(view, R.id.tv_toolbar_time)
                                    if(tvToolbarTime != null) {
                                        missingId = R.id.tv_toolbar_title
                                        val tvToolbarTitle: AppCompatTextView? = com.microsoft.clarity.dc.s.c0(view, R.id.tv_toolbar_title)
                                        if(tvToolbarTitle != null) {
                                            missingId = R.id.txt_entry
                                            val txtEntry: AppCompatTextView? = com.microsoft.clarity.dc.s.c0(view, R.id.txt_entry)
                                            if(txtEntry != null) {
                                                missingId = R.id.txt_entry_label
                                                val txtEntryLabel: AppCompatTextView? = com.microsoft.clarity.dc.s.c0(view, R.id.txt_entry_label)
                                                if(txtEntryLabel != null) {
                                                    missingId = R.id.txt_winner
                                                    val txtWinner: AppCompatTextView? = com.microsoft.clarity.dc.s.c0(view, R.id.txt_winner)
                                                    if(txtWinner != null) {
                                                        missingId = R.id.txt_winner_trophy
                                                        val txtWinnerTrophy: AppCompatImageView? = com.microsoft.clarity.dc.s.c0(view, R.id.txt_winner_trophy)
                                                        if(txtWinnerTrophy != null) {
                                                            missingId = R.id.txt_winning
                                                            val txtWinning: AppCompatTextView? = com.microsoft.clarity.dc.s.c0(view, R.id.txt_winning)
                                                            if(txtWinning != null) {
                                                                missingId = R.id.txt_winning_label
                                                                val txtWinningLabel: AppCompatTextView? = com.microsoft.clarity.dc.s.c0(view, R.id.txt_winning_label)
                                                                if(txtWinningLabel != null) {
                                                                    missingId = R.id.vp_container
                                                                    val vpContainer: ViewPager2? = com.microsoft.clarity.dc.s.c0(view, R.id.vp_container)
                                                                    if(vpContainer != null) {
                                                                        // rootView fills two of the binding's slots, and the
                                                                        // found views follow in lookup order.
                                                                        _binding = h0(rootView, clContestRoot, clHeader, clMain, rootView, clToolbar, cvBanner, ivBack, tlParent, tvToolbarTime, tvToolbarTitle, txtEntry, txtEntryLabel, txtWinner, txtWinning, txtWinningLabel, vpContainer)
                                                                        return rootView
                                                                    }

                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; getResourceName turns the saved id into a
        // readable package:type/entry name for the message.
        val resourceName: String = view.getResources().getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName));
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fetch runs only for a non-null contest id; the state update goes in before the
        // coroutine is launched, so observers see it first.
        val viewModel = contestViewModel
        val contestIdValue = contestId.value as String?
        if (contestIdValue != null) {
            // Update the state and fetch data for the contest id in a coroutine
            viewModel.e.i(h.a)
            com.microsoft.clarity.dc.s.W0(com.microsoft.clarity.n6.b.y(viewModel), m0.b, null, i0(viewModel, contestIdValue, null), 2)
        }
        // Runs whether or not a contest id exists, so the tabs view model always receives the
        // match id, even a null one.
        d.b(tabsViewModel, matchId.value as String?)

        context?.let { context ->
            val tabItems: MutableList<com.microsoft.clarity.dr.i> = mutableListOf()
            // The bundle gets the "contestId" key only when the id is non-null; with a null id the
            // page gets an empty bundle.
            val teamFragment = TLFantasyTeamsInContestFragment()
            teamFragment.arguments = Bundle().apply {
                (contestId.value as String?)?.let { putString("contestId", it) }
            }
            // The only entry, so the pager has exactly one page at position 0 with the fixed title
            // Teams.
            tabItems.add(com.microsoft.clarity.dr.i("Teams",teamFragment))

            (binding.p as ViewPager2).run {
                // The adapter uses childFragmentManager and the view's lifecycle, so the Teams
                // page is a child fragment tied to this view.
                adapter = com.microsoft.clarity.gn.j(childFragmentManager, tabItems, viewLifecycleOwner.lifecycle, 0)
            }

            // Runs after the adapter is set and gets the same tabItems, so the tab strip and pager
            // list the same single entry.
            n(binding.n as TabLayout , binding.p as ViewPager2, d0(tabItems, 7)).a()

            (binding.p as ViewPager2).registerOnPageChangeCallback(com.microsoft.clarity.ym.g(4))
        }

        // Runs for every tab in the TabLayout, whether or not context was available; each tab gets
        // 10 px margins on every side, and requestLayout applies them.
        for (i in 0 until (binding.n as TabLayout).tabCount) {
            val tab = ((binding.n as TabLayout).getChildAt(0) as ViewGroup).getChildAt(i)
            val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(10, 10, 10, 10)
            tab.requestLayout()
        }

        // Built with this fragment, so the handler can reach the fragment when the view is tapped.
        binding.f.setOnClickListener(com.microsoft.clarity.fn.m0(this, 5))


        // Each observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and added again when the view is rebuilt. The four u1 handlers are told apart
        // by the indexes 0 to 3.
        contestViewModel.f.e(viewLifecycleOwner, s1(1, u1(this, 0)))
        tabsViewModel.f.e(viewLifecycleOwner, s1(1, u1(this, 1)))
        tabsViewModel.d.e(viewLifecycleOwner, s1(1, u1(this, 2)))
        tabsViewModel.h.e(viewLifecycleOwner, s1(1, u1(this, 3)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Called each time the view is destroyed, before _binding is cleared, on the view model
        // shared with the parent.
        tabsViewModel.c()
        _binding = null
    }

    companion object {
        /**
         * First page index, 0.
         */
        const val defaultTabPosition = 0
    }
}
