/*
 * Lets the user pick or join a workspace, then returns to the home screen. It shows a header list
 * above a two-tab pager: a creators list opened with gameId "0", and a subscribed-clubs list. The
 * adapters are built with this fragment as their listener, so their callbacks land in the
 * overrides below. A valid invite code, or a workspace that needs confirming, opens an invite
 * sheet as a child fragment. A direct selection or a join stores the workspace id in shared
 * preferences and pops back to the home destination.
 */
package com.lorvafen.live.workspace.ui.workspacehome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.microsoft.clarity.adapter.ViewPagerAdapter
import com.microsoft.clarity.common.createInviteSheet
import com.microsoft.clarity.databinding.FragmentHomeBinding
import com.microsoft.clarity.invite.InviteCodeListener
import com.microsoft.clarity.join.WorkspaceJoinListener
import com.microsoft.clarity.prefs.SharedPrefManager
import com.microsoft.clarity.section.Section
import com.microsoft.clarity.section.SectionItem
import com.microsoft.clarity.section.SectionListener
import com.microsoft.clarity.utils.isValidInviteCode
import com.microsoft.clarity.viewmodel.WorkspaceHomeViewModel
import com.microsoft.clarity.workspacelist.WorkspaceSelectionListener
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.clubhome.model.WorkspaceData
import com.lorvafen.live.home.mainhomepage.ui.MySubscribedClubsFragment
import com.lorvafen.live.mainclub.ui.fragment.gamecreator.GameCreatorsFragment
import com.lorvafen.live.workspace.model.UserInvite
import com.lorvafen.tlpro.R

class ChangeWorkspaceFragment : BaseFragment(), SectionListener, InviteCodeListener, WorkspaceSelectionListener,
    WorkspaceJoinListener {

    /**
     * Scoped through requireParentFragment, so this fragment shares the parent fragment's view
     * model instance. It must be hosted inside another fragment, or the first access throws.
     */
    private val viewModel: WorkspaceHomeViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private var binding: FragmentHomeBinding? = null

    /**
     * Each adapter is created on first use in onViewCreated and then kept for the fragment's whole
     * life, across view recreations, because lazy caches it.
     */
    private val referralAdapter by lazy { buildReferralAdapter(this) }
    private val referralHintAdapter by lazy { buildReferralHintAdapter(this) }
    private val tabAdapter by lazy { buildTabAdapter(this) }
    private val listAdapter by lazy { buildListAdapter(this) }
    private val headerAdapter by lazy { buildHeaderAdapter(this)}
    /**
     * The code's format is checked first. A passing code opens the sheet with the invite and no
     * workspace data. A failing code only shows the validation toast.
     */
    override fun onInviteSubmitted(inviteCode: String) {
        if (inviteCode.isValidInviteCode()) {
            createInviteSheet(UserInvite(inviteCode), null).show(childFragmentManager, null)
        } else {
            showToast(getString(R.string.invite_field_validation), false)
        }
    }

    /**
     * The invite code itself is saved as the workspace id. The back stack is then popped to
     * homeFragment, which stays on the stack because inclusive is false. If the fragment is
     * detached and context is null, nothing happens.
     */
    override fun onJoinClub(inviteCode: String) {
        context?.let {context ->
            SharedPrefManager.getInstance(context.applicationContext as BaseApplication)
                .setWorkspaceId(inviteCode)
            findNavController().popBackStack(R.id.homeFragment, false)
        }
    }

    /**
     * With showSheet true, the sheet opens with the workspace data and no switch is made.
     * Otherwise the workspace switches only when workspaceId is non-null. A null id leaves the
     * user on this screen with no feedback.
     */
    override fun onWorkspaceSelected(itemData: WorkspaceData, showSheet: Boolean) {
        if (showSheet) {
            createInviteSheet(null, itemData).show(childFragmentManager, null)
        } else {
            context?.let { ctx ->
                if (itemData.workspaceId != null) {
                    SharedPrefManager.getInstance(ctx.applicationContext as BaseApplication)
                        .setWorkspaceId(itemData.workspaceId)
                    findNavController().popBackStack(R.id.homeFragment, false)
                }
            }
        }

    }

    override fun onSectionChanged(section: Section) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is non-null only between this call and onDestroyView, which clears it. Every
        // binding!! below relies on that window.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.recyclerView.adapter = headerAdapter
        referralAdapter.submitList(
            listOf(
                SectionItem(getString(R.string.enter_referral_code), false, section = Section.JoinClub)
            )
        )
        referralHintAdapter.submitList(listOf(getString(R.string.enter_referral_code)))
        binding!!.swipeRefresh.isEnabled = false
        val tabTitles = listOf(
            getString(R.string.find_clubs),
            getString(R.string.my_club)
        )
        // The pair order must match tabTitles, because the mediator labels tabs by position: index
        // 0 is find_clubs, index 1 is my_club.
        binding!!.viewPager.adapter = ViewPagerAdapter(
            childFragmentManager, listOf(
                tabTitles[0] to GameCreatorsFragment().apply {
                    val bundle = Bundle()
                    bundle.putString("gameId", "0")
                    arguments = bundle
                },
                tabTitles[1] to MySubscribedClubsFragment().apply {
                    arguments = Bundle()
                },
            ),
            viewLifecycleOwner.lifecycle
        )
        // attach() runs after the pager adapter is set, so the tab strip is filled from the
        // adapter's pages right away.
        TabLayoutMediator(
            binding!!.tabLayout,
            binding!!.viewPager
        ) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        binding!!.swipeRefresh.setOnRefreshListener {
            binding!!.swipeRefresh.isRefreshing = false
        }

        viewModel.isNewUser.observe(viewLifecycleOwner, {  })
    }


    /**
     * The adapters are detached before the binding is dropped, so the views no longer point at
     * adapters that outlive them. The adapters are lazily held fields and survive view recreation.
     */
    override fun onDestroyView() {
        binding!!.recyclerView.adapter = null
        binding!!.viewPager.adapter = null
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }


}
