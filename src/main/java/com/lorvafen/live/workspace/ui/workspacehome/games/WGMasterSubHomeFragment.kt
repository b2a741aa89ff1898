/*
 * Shows the contests of one game inside a workspace, under a header with the game name, a balance
 * and shortcuts to the wallet screen. Navigation arguments supply both ids. The workspace id goes
 * into the view model's gameId field, and both ids become arguments of the single contest-listing
 * tab. The balance comes from the view model's leaderboard data, and its API messages appear as
 * toasts; both are observed against the view lifecycle. Each of the three header buttons calls
 * selectTabItem, waits briefly, then navigates to the wallet destination. The back button
 * navigates to the contest listing and pops the master home sheet.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.microsoft.clarity.adapter.ViewPagerAdapter
import com.microsoft.clarity.args.WGMasterSubHomeFragmentArgs
import com.microsoft.clarity.common.gameName
import com.microsoft.clarity.databinding.FragmentWorkspaceGameSubhomeBinding
import com.microsoft.clarity.games.WorkspaceGamesViewModel
import com.microsoft.clarity.utils.toGone
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.tlpro.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WGMasterSubHomeFragment : BaseFragment() {

    private var binding: FragmentWorkspaceGameSubhomeBinding? = null
    /**
     * The JvmName renames keep the generated property getters from clashing with the explicit
     * getViewModel and getNavArgs functions below, which have the same JVM signatures.
     */
    @get:JvmName("viewModelValue") private val viewModel: WorkspaceGamesViewModel by viewModels()
    @get:JvmName("navArgsValue") private val navArgs: WGMasterSubHomeFragmentArgs by navArgs()
    fun getNavArgs() = navArgs
    fun getViewModel() = viewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so no layout params from the container apply at inflation
        // time.
        binding = FragmentWorkspaceGameSubhomeBinding.inflate(layoutInflater, null, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding!!.viewPager.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model's gameId field receives the workspace id argument, not the game id.
        getViewModel().gameId = getNavArgs().workspaceId

        binding!!.header.txtGameName.apply {
            // A TextView that ellipsizes with marquee scrolls only while selected, so setting
            // isSelected lets a long name move.
            text = getNavArgs().gameId.gameName()
            isSelected = true
        }

        // The tabs and pager are built only while a context is available. With a null context the
        // pager stays empty.
        context?.let { ctx ->
            val tabTitles = listOf(
                ctx.getString(R.string.games_)
            )
            val tabFragments =
                listOf(
                    ctx.getString(R.string.games_) to WorkspaceAllContestListingFragment().apply {
                        arguments = Bundle().apply {
                            putString("workspace_id", getNavArgs().workspaceId)
                            putString("game_id", getNavArgs().gameId)
                        }
                    },
                )
            // A single title hides the whole tab strip. With the one entry listed here, the strip
            // is always hidden.
            if (tabTitles.size == 1) {
                binding!!.tlParent.toGone()
            }
            binding!!.viewPager.adapter = ViewPagerAdapter(
                childFragmentManager, tabFragments,
                viewLifecycleOwner.lifecycle
            )
            TabLayoutMediator(
                binding!!.tlParent,
                binding!!.viewPager,
            ) { tab, position ->
                tab.text = tabTitles[position]
            }.attach()

            // On each page change, the selected tab's custom view, if it has one, gets its tabText
            // set to bold. Tabs without a custom view are left alone, and earlier bold tabs are
            // not reset.
            binding!!.viewPager.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {

                        val prevPositionItem =
                            binding!!.tlParent.getTabAt(position)?.customView
                        val textView =
                            (prevPositionItem?.findViewById(R.id.tabText) as AppCompatTextView?)
                        textView?.apply {
                            textView.setTypeface(null, Typeface.BOLD)
                        }
                    }
                },
            )

        }

        // Space out the individual tab views
        val tabsContainer = binding!!.tlParent.getChildAt(0) as ViewGroup
        val selectedBackgroundResId = R.drawable.selected_ll_bg
        val unSelectedBackgroundResId = R.drawable.unselected_ll_bg
        val layoutParamsMarginSpace = 10
        // Every tab view in the strip's first child, the tab container, gets a 10-pixel margin on
        // all four sides. requestLayout applies the new margins.
        for (i in 0 until binding!!.tlParent.tabCount) {
            val tabView = tabsContainer.getChildAt(i)
            val layoutParams = tabView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(
                layoutParamsMarginSpace,
                layoutParamsMarginSpace,
                layoutParamsMarginSpace,
                layoutParamsMarginSpace,
            )
            tabView.requestLayout()
        }

        viewModel.leaderboardData.observe(
            viewLifecycleOwner,
            Observer { leaderboard ->
                binding!!.header.txtBalance.text = leaderboard.balance.toString()

            },
        )

        viewModel._apiMessage.observe(
            viewLifecycleOwner,
            Observer { apiMessage ->
                context?.showToast(apiMessage)
            },
        )

        // The clicked view is passed first, then the other two header views. The 30 ms delay runs
        // in lifecycleScope, so if the fragment is destroyed during it, the coroutine is cancelled
        // and no navigation happens.
        binding!!.header.leaderboardOptions.setOnClickListener {
            lifecycleScope.launch {
                selectTabItem(
                    selectedBackgroundResId,
                    unSelectedBackgroundResId,
                    binding!!.header.leaderboardOptions,
                    binding!!.header.openwallet,
                    binding!!.header.walletOptions,
                )
                delay(30)
                WorkspaceCarrierFragment().safeNavigate(
                    this@WGMasterSubHomeFragment,
                    R.id.action_mastersSubHomeFragment_to_walletFragment,
                )
            }
        }

        // Same sequence as the leaderboard button, with the wallet button passed first and the
        // same wallet destination.
        binding!!.header.walletOptions.setOnClickListener {
            lifecycleScope.launch {
                selectTabItem(
                    selectedBackgroundResId,
                    unSelectedBackgroundResId,
                    binding!!.header.walletOptions,
                    binding!!.header.leaderboardOptions,
                    binding!!.header.openwallet,
                )
                delay(30)
                WorkspaceCarrierFragment().safeNavigate(
                    this@WGMasterSubHomeFragment,
                    R.id.action_mastersSubHomeFragment_to_walletFragment,
                )
            }
        }

        // Same sequence again, with openwallet passed first.
        binding!!.header.openwallet.setOnClickListener {
            lifecycleScope.launch {
                selectTabItem(
                    selectedBackgroundResId,
                    unSelectedBackgroundResId,
                    binding!!.header.openwallet,
                    binding!!.header.walletOptions,
                    binding!!.header.leaderboardOptions,
                )
                delay(30)
                WorkspaceCarrierFragment().safeNavigate(
                    this@WGMasterSubHomeFragment,
                    R.id.action_mastersSubHomeFragment_to_walletFragment,
                )
            }
        }

        // popUpTo with inclusive true removes every entry up to and including
        // masterHomeBottomSheetFragment before the contest listing is shown.
        binding!!.header.ivBack.setOnClickListener {
            val navOptions = NavOptions.Builder()
                .setPopUpTo(
                    R.id.masterHomeBottomSheetFragment,
                    true,
                )
                .build()
            WorkspaceAllContestListingFragment().safeNavigate(
                this@WGMasterSubHomeFragment,
                R.id.action_mastersSubHomeFragment_to_allContestListingFragment, navOptions,
            )
        }

    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
