/*
 * Shows a bottom sheet of saved teams shared in a workspace, with banner, channel and team-image
 * sections stacked in one RecyclerView through a ConcatAdapter. When the view is created it
 * expands the sheet, attaches the adapter, asks the view model for saved teams when
 * isTestWorkspace passes, and observes savedTeams and hideLoader. Each team list goes to
 * onTeamsLoaded, which fills the header and team sections, or clears them and closes the sheet
 * when the view model's shared teams are also empty. Team, banner and link clicks close the sheet
 * and open the link through ZoomLinksUtils, while image clicks open ImageMessageViewFragment as a
 * child dialog.
 */
package com.lorvafen.live.mainclub.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.clarity.analytics.even
import com.microsoft.clarity.auth.TokenStore
import com.microsoft.clarity.channels.ChannelClickListener
import com.microsoft.clarity.channels.ChannelsAdapter
import com.microsoft.clarity.contest.isTestWorkspace
import com.microsoft.clarity.contest.newSubscribeChannelDialog
import com.microsoft.clarity.databinding.LayoutTeamsBottomsheetBinding
import com.microsoft.clarity.extensions.gone
import com.microsoft.clarity.extensions.toIntValueOrNull
import com.microsoft.clarity.fantasy.FantasyTeamsViewModel
import com.microsoft.clarity.links.ZoomLinksUtils
import com.microsoft.clarity.media.ImageMessageViewFragment
import com.microsoft.clarity.sections.BannersAdapter
import com.microsoft.clarity.sections.SectionClickListener
import com.microsoft.clarity.sections.SectionHeaderAdapter
import com.microsoft.clarity.sections.SectionHeaderItem
import com.microsoft.clarity.sections.SectionType
import com.microsoft.clarity.teams.SavedTeam
import com.microsoft.clarity.teams.SavedTeamsAdapter
import com.microsoft.clarity.teams.TeamClickListener
import com.microsoft.clarity.teams.TeamImageClickListener
import com.microsoft.clarity.teams.TeamImagesAdapter
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import com.lorvafen.live.utils.analytics.model.UserIdentifier
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem
import com.lorvafen.tlpro.R

class SavedFantasyTeamsBottomSheet : BaseBottomSheetDialogFragment(), TeamClickListener, ChannelClickListener,
    SectionClickListener, TeamImageClickListener {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only usable while the view
     * exists.
     */
    private var binding: LayoutTeamsBottomsheetBinding? = null

    /**
     * Scoped to this fragment, so loaded teams live as long as this sheet instance.
     */
    private val viewModel by viewModels<FantasyTeamsViewModel>()
    private val headerAdapter by lazy { SectionHeaderAdapter(this) }
    private val bannersHeaderAdapter by lazy { SectionHeaderAdapter(this) }
    private val teamsAdapter by lazy { SavedTeamsAdapter(this, this) }
    private val bannersAdapter by lazy { BannersAdapter(this) }
    private val channelsHeaderAdapter by lazy { SectionHeaderAdapter(this) }
    private val channelsAdapter by lazy { ChannelsAdapter(this) }
    private val imagesHeaderAdapter by lazy { SectionHeaderAdapter(this) }
    private val imagesAdapter by lazy { TeamImagesAdapter(this) }
    /**
     * The adapter order sets the section order on screen: title and teams first, then banners,
     * channels and images, each after its own header adapter. Only headerAdapter and teamsAdapter
     * receive lists here.
     */
    private val concatAdapter by lazy {
        ConcatAdapter(
            headerAdapter,
            teamsAdapter,
            bannersHeaderAdapter,
            bannersAdapter,
            channelsHeaderAdapter,
            channelsAdapter,
            imagesHeaderAdapter,
            imagesAdapter
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutTeamsBottomsheetBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters belong to the fragment and outlive the view, so the RecyclerView is
        // detached from concatAdapter before the binding is dropped.
        binding!!.rvTeams.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding!!.rvTeams.adapter = concatAdapter
        // Without a passing check no fetch starts here, and the observers below only react to
        // values the view model already holds.
        if (isTestWorkspace("13")) {
            viewModel.fetchSavedTeams("13")
        }
        binding!!.btnViewAll.setOnClickListener {
            super.dismiss()
        }
        binding!!.ivDismiss.setOnClickListener {
            super.dismiss()
        }
        // Bound to viewLifecycleOwner so callbacks stop once the view and binding are gone.
        viewModel.savedTeams.observe(viewLifecycleOwner) {
            onTeamsLoaded(it)
        }
        viewModel.hideLoader.observe(viewLifecycleOwner) {
            hideProgress()
        }
    }

    /**
     * The analytics event is sent only while a context is attached, and a null banner id or game
     * id is sent as an empty string.
     */
    override fun onBannerClick(item: WorkspaceBannerDataItem) {
        context?.let { context ->
            even(
                "banner_click", arrayOf(
                    "user_identifiers" to UserIdentifier.getUserIdentifier(context),
                    "banner_id" to (item.id ?: ""),
                    "game_id" to (item.gameId ?: ""),
                    "source" to "non_contest_game"
                )
            )
        }
        // A null redirectUrl opens nothing. With authRequired, "Bearer " and the token follow the
        // URL (which ends with its token parameter), e.g. "u?token=" and "abc" give "u?token=Bearer abc".
        item.redirectUrl?.let {
            if (item.authRequired) {
                // With no stored token nothing is appended, and the bare URL is opened.
                val token = TokenStore.getInstance().token as String?
                it + (token?.let { value -> com.microsoft.clarity.f2.b.q("Bearer", value) } ?: "")
            } else it
        }?.let(::openUrl)
    }

    /**
     * The sheet closes first, then the team key is appended to the deep link, e.g. "abc" ends the
     * path with "/value/abc".
     */
    override fun onFantasyTeamClick(s1: String) {
        super.dismiss()
        ZoomLinksUtils().openZoomLinks(context, "demoapp://demoapp.example/fantasy/key/2/value/$s1")
    }

    private fun onTeamsLoaded(teams: List<SavedTeam>) {
        // A non-empty list keeps the header and replaces the team rows. An empty list clears both
        // sections.
        if (teams.isNotEmpty()) {
            // The section header is added only once, before the first non-empty list
            if (headerAdapter.currentList.isNullOrEmpty()) {
                context?.let {
                    headerAdapter.submitList(
                        listOf(
                            SectionHeaderItem(
                                it.getString(R.string.prime_teams_shared_by_host),
                                false,
                                false,
                                SectionType.PrimeFreeTeams,
                                R.color.black,
                                16,
                                4
                            )
                        )
                    )
                }
            }
            // submitList replaces the whole team list, so the newest emission always wins.
            teamsAdapter.submitList(teams)
        } else {
            // Clearing the header here means the next non-empty list adds it again through the
            // check above.
            headerAdapter.submitList(emptyList())
            teamsAdapter.submitList(emptyList())
            // The sheet closes with a toast only when the shared teams are empty as well, and
            // otherwise stays open with an empty team section.
            if (viewModel.sharedTeams().isEmpty()) {
                super.dismiss()
                showToast(getString(R.string.no_teams_founds_in_this_workspace))
            }
        }
    }

    override fun onSubscribeChannel(i1: Int) {
        // The workspace and the channel id are passed as strings, and the trailing callback closes
        // this sheet.
        newSubscribeChannelDialog(
            viewModel.workspace.value.toIntValueOrNull().toString(),
            i1.toString(),
            null
        ) {
            super.dismiss()
        }.show(childFragmentManager, "SubscribeBroadcastChannelDialogFragment")
    }

    private fun hideProgress() {
        // The progress text and its container are hidden together, and only while the container is
        // still visible.
        if (binding!!.clProgress.isVisible) {
            binding!!.pgText.gone()
            binding!!.clProgress.gone()
        }
    }

    private fun openUrl(url: String) {
        context?.let {
            // Nothing happens without an attached context or with an empty URL. Otherwise the
            // sheet closes before the link opens.
            if (url.isEmpty()) return
            super.dismiss()
            ZoomLinksUtils().openZoomLinks(
                it, url
            )
        }
    }

    override fun onRetry() {
    }

    /**
     * Both image callbacks open the same viewer with a one-item image array.
     */
    override fun onImageClick(s1: String) {
        ImageMessageViewFragment.newInstance(image = arrayOf(s1))
            .show(childFragmentManager, "ImageMessageViewFragment")
    }

    override fun onTeamImageClick(image: String) {
        ImageMessageViewFragment.newInstance(image = arrayOf(image))
            .show(childFragmentManager, "ImageMessageViewFragment")
    }

    override fun onBannerViewed(item: WorkspaceBannerDataItem) {

    }

    override fun onSectionClick(section: SectionType) {

    }

}
