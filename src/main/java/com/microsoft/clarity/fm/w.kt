package com.microsoft.clarity.fm

import android.content.Intent
import android.net.Uri
import com.lorvafen.live.rating.ui.RatingDialog
import com.lorvafen.live.splash.model.GetAppUpdateStatusResponse
import com.lorvafen.live.splash.ui.SplashActivity
import com.lorvafen.live.splash.ui.UpdateType
import com.lorvafen.tlpro.R
import com.microsoft.clarity.dialog.AlertActionDialog

/**
 * Value handlers by kind: 0 the call feedback dialog's sent rating, 13 the chat tab's user search's answer; 1 the rating dialog's answer (shown, then a taken rating closes the
 * dialog and tells its opener), 2 shows the share sheet's followers page, 3 takes the splash
 * screen's app-update status; 5 the title a fantasy page gives the fantasy home; 6 the user's fantasy teams, 7 a role's players to pick, 10 the
 * teams in a fantasy contest; 15 the coin store's packs, 16 the combo sheet's coupons, 17 a Juspay
 * order, which its checkout then pays, 18 the sellers, 19 a loaded page of the wallet's history,
 * 25 turns a workspace id into its members (no.l), 29 shows the role list's roles; 4 the user's power-player picks, 8 and 9 the best batsman and
 * best bowler picked; 12 a channel's active and past subscribers' pages in the channel members pager;
 * 21 the invite link sheet's invite, 26 the channel member search's
 * results, 27 the channel list's and 28 the text channel settings' channels.
 */
class w(private val owner: Any, private val kind: Int) : (Any?) -> androidx.lifecycle.LiveData<Any?>? {
    /** Kind 25 gives the live data to switch to; the others handle the value and give null. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): androidx.lifecycle.LiveData<Any?>? {
        when (kind) {
            0 -> onFeedback(owner as com.lorvafen.live.paidAudioRoom.ui.FeedbackDialogFragment, value as com.microsoft.clarity.wl.h?)
            5 -> (owner as com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyFragment).binding?.let { binding ->
                if (value != null) (binding.h as android.widget.TextView).text = value as CharSequence
            }
            7 -> showPlayersToPick(owner as com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPlayerListFragment, value as List<com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyProPlayer>?)
            10 -> showContestTeams(owner as com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyTeamsInContestFragment, value as List<com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyTeamsInContest>?)
            6 -> showFantasyTeams(owner as com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyMyTeamsFragment, value as List<com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasy11ProPlayer>?)
            1 -> onRatingAnswer(owner as RatingDialog, value as Pair<*, *>)
            2 -> showFollowers(owner as com.lorvafen.live.share.ui.fragment.ClubFollowersFragment, value as List<*>?)
            3 -> onUpdateStatus(owner as SplashActivity, value as GetAppUpdateStatusResponse?)
            12 -> showMemberPages(owner as com.lorvafen.live.tencentchat.ui.ChannelMembersListPagerFragment, value as com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelData?)
            13 -> showSearch(owner as com.lorvafen.live.tlchat.ui.TLChatSearchFragment, value as com.lorvafen.live.tlchat.model.response.TLCSearchResponse?)
            15 -> showCoinPacks(owner as com.lorvafen.live.wallet.ui.CoinStoreFragment, value as com.lorvafen.live.wallet.model.CoinsResponse?)
            16 -> showCombos(owner as com.lorvafen.live.wallet.ui.ComboCouponBottomPageFragment, value as com.lorvafen.live.wallet.model.CouponsListResponse?)
            17 -> payJuspayOrder(owner as com.lorvafen.live.wallet.ui.JuspayPaymentCheckoutFragment, value as com.microsoft.clarity.wl.i?)
            18 -> showSellers(owner as com.lorvafen.live.wallet.ui.SellerListFragment, value as List<*>?)
            19 -> onHistoryPage(owner as com.microsoft.clarity.fo.c0, value as Pair<*, *>)
            25 -> return (owner as com.microsoft.clarity.no.l).members(value as Int) as androidx.lifecycle.LiveData<Any?>
            4 -> showPowerPlayerPicks(owner as com.lorvafen.live.tamashagames.tlfantasy.ui.TLFPowerPlayerMySelectionsFragment, value as List<com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyPowerPlayerMySelection>?)
            8 -> if (value != null) (owner as com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPowerPlayerBestBatsmanListFragment).run {
                updateSelection(value as com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyProPlayer)
                getAdapter().notifyDataSetChanged()
            }
            9 -> if (value != null) (owner as com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPowerPlayerBestBowlerListFragment)
                .updateSelection(value as com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyProPlayer)
            21 -> showInvite(owner as com.lorvafen.live.workspace.clubinvite.ui.InviteLinkShareSheetFragment, value as com.lorvafen.live.workspace.model.InviteCodeData?)
            26 -> if (value is com.microsoft.clarity.wl.f<*>) {
                val found = (value.a as com.lorvafen.live.workspace.ui.channel.model.SearchWorkspaceMembersResponse).data.orEmpty()
                ((owner as com.lorvafen.live.workspace.ui.channel.WorkspaceSearchMembersBottomsheet).membersAdapter.value as com.microsoft.clarity.oo.a0).submit(found)
            }
            27 -> (owner as com.lorvafen.live.workspace.ui.channelsetting.blockeduser.ui.WorkspaceChannelListFragment).binding?.let { binding ->
                showChannels((binding.g as androidx.recyclerview.widget.RecyclerView).adapter as com.microsoft.clarity.ro.g, binding.i as android.view.View, value)
            }
            28 -> (owner as com.lorvafen.live.workspace.ui.channelsetting.textchannelsettings.ui.TextChannelsListSettingsFragment).binding?.let { binding ->
                showChannels(binding.p.adapter as com.microsoft.clarity.uo.b, binding.q, value)
            }
            29 -> showRoles(owner as com.lorvafen.live.workspace.ui.role.RoleListFragment, value as com.microsoft.clarity.wl.i?)
            else -> throw IllegalArgumentException("kind $kind")
        }
        return null
    }

    /** The user's power-player picks in a contest, or the no-data text. */
    private fun showPowerPlayerPicks(page: com.lorvafen.live.tamashagames.tlfantasy.ui.TLFPowerPlayerMySelectionsFragment, picks: List<com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyPowerPlayerMySelection>?) {
        val binding = page.binding ?: return
        (page.adapterLazy.value as com.microsoft.clarity.gn.r).b(picks.orEmpty())
        (binding.e_2 as android.view.View).visibility = if (picks.isNullOrEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        (binding.g as androidx.swiperefreshlayout.widget.SwipeRefreshLayout).isRefreshing = false
    }

    /** The channel's subscriber pages (active, then past), once; the pager opens on the one asked for. */
    private fun showMemberPages(pager: com.lorvafen.live.tencentchat.ui.ChannelMembersListPagerFragment, channel: com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelData?) {
        val binding = pager.binding ?: return
        if (channel == null || binding.c.adapter != null) return
        fun page(fragment: androidx.fragment.app.Fragment, trigger: String): androidx.fragment.app.Fragment {
            fragment.arguments = android.os.Bundle().apply {
                putString("channelId", pager.getNavArgs().b)
                putString("status", trigger)
                putString("playerId", trigger)
                putString("inviterName", channel.workspaceOwnerName ?: channel.workspaceName)
                putString("channelName", channel.channelName)
            }
            return fragment
        }
        val pages = listOf(
            pager.getString(R.string.active) to page(com.lorvafen.live.tencentchat.ui.ChannelActiveSubscriptionMembersListFragment(), "1"),
            pager.getString(R.string.past) to page(com.lorvafen.live.tencentchat.ui.ChannelPatSubscriptionMembersListFragment(), "1"),
        )
        binding.c.adapter = com.microsoft.clarity.adapter.ViewPagerAdapter(pager.childFragmentManager, pages, pager.viewLifecycleOwner.lifecycle)
        com.microsoft.clarity.yb.n(binding.b, binding.c) { tab, position -> tab.text = pages[position].first }.a()
        binding.c.setCurrentItem(if (pager.getNavArgs().c_3) 0 else 1, false)
    }

    /** The invite link sheet's invite: its code, link and earning rules (or terms), the progress gone. */
    private fun showInvite(sheet: com.lorvafen.live.workspace.clubinvite.ui.InviteLinkShareSheetFragment, invite: com.lorvafen.live.workspace.model.InviteCodeData?) {
        val binding = sheet.binding ?: return
        com.lorvafen.live.workspace.clubinvite.ui.InviteLinkShareSheetFragment.`onViewCreated$hideProgress`(sheet)
        binding.m.text = invite?.inviteCode
        binding.t.text = invite?.inviteLink
        (binding.l.adapter as com.microsoft.clarity.io.c).submit(invite?.referralReward.orEmpty().mapNotNull { reward -> reward?.let { "${it.task}: ${it.get}" } }.ifEmpty { invite?.tnc.orEmpty() })
    }

    /** A workspace's channels in a list (ro.g or uo.b), or the "no item" text when there are none. */
    @Suppress("UNCHECKED_CAST")
    private fun showChannels(adapter: Any, empty: android.view.View, value: Any?) {
        val channels = value as List<com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.ChannelListData>
        if (adapter is com.microsoft.clarity.ro.g) adapter.submit(channels) else (adapter as com.microsoft.clarity.uo.b).submit(channels)
        empty.visibility = if (channels.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
    }

    /** The user search's answer: the players found, that none were, or (with no answer) a generic message. */
    private fun showSearch(search: com.lorvafen.live.tlchat.ui.TLChatSearchFragment, answer: com.lorvafen.live.tlchat.model.response.TLCSearchResponse?) {
        val binding = search.binding ?: return
        if (answer == null) {
            com.lorvafen.live.tlchat.ui.TLChatSearchFragment.showGenericMessage(search)
            return
        }
        binding.i.visibility = android.view.View.GONE
        binding.f.visibility = android.view.View.GONE
        binding.h.visibility = if (answer.data.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        search.getAdapter().b(answer.data)
    }

    /** The match's players of the page's role, or the no-data text. */
    private fun showPlayersToPick(fragment: com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPlayerListFragment, players: List<com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyProPlayer>?) {
        val binding = fragment.binding ?: return
        val ofRole = com.microsoft.clarity.fn.y0.ofRole(fragment, players)
        fragment.getAdapter().b(ofRole)
        binding.b.visibility = if (ofRole.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        binding.d.isRefreshing = false
    }

    /** The teams in a contest, or the no-data text. */
    private fun showContestTeams(fragment: com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyTeamsInContestFragment, teams: List<com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyTeamsInContest>?) {
        val binding = fragment.binding ?: return
        (fragment.`adapter$delegate`.value as com.microsoft.clarity.gn.x).b(teams.orEmpty())
        binding.b.visibility = if (teams.isNullOrEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        binding.d.isRefreshing = false
    }

    /** The user's teams for a match, or the no-data text. */
    private fun showFantasyTeams(fragment: com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyMyTeamsFragment, teams: List<com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasy11ProPlayer>?) {
        val binding = fragment.binding ?: return
        fragment.getAdapter().b(teams.orEmpty())
        binding.b.visibility = if (teams.isNullOrEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        binding.d.isRefreshing = false
    }

    /** The role list shows the loaded roles; an error shows its message. */
    private fun showRoles(fragment: com.lorvafen.live.workspace.ui.role.RoleListFragment, state: com.microsoft.clarity.wl.i?) {
        when (state) {
            is com.microsoft.clarity.wl.f<*> -> {
                val roles = (state.a as com.lorvafen.live.workspace.model.GetRolesResponse).data.orEmpty()
                (fragment.adapterOfWorkSpace.value as com.microsoft.clarity.yo.e).b(roles)
            }
            is com.microsoft.clarity.wl.g<*> -> fragment.showToast(state.a ?: "")
            else -> Unit
        }
    }

    /** A sent rating thanks the user and closes the dialog, asking a happy one for a store review; a refused one tells why. */
    private fun onFeedback(dialog: com.lorvafen.live.paidAudioRoom.ui.FeedbackDialogFragment, state: com.microsoft.clarity.wl.h?) {
        val context = dialog.context ?: return
        when (state) {
            is com.microsoft.clarity.wl.h.Success<*> -> {
                android.widget.Toast.makeText(context, state.data as String, android.widget.Toast.LENGTH_SHORT).show()
                if ((dialog.rating ?: 0) >= 4) com.lorvafen.live.paidAudioRoom.ui.FeedbackDialogFragment.launchReviewFlow(dialog)
                dialog.dismissAllowingStateLoss()
            }
            is com.microsoft.clarity.wl.h.Failure -> android.widget.Toast.makeText(context, state.message, android.widget.Toast.LENGTH_SHORT).show()
            else -> Unit
        }
    }

    private fun onRatingAnswer(dialog: RatingDialog, answer: Pair<*, *>) {
        RatingDialog.showToast(dialog, answer.second as String)
        if (answer.first == true) RatingDialog.dismissAndNotify(dialog) else dialog.getBinding().o.isEnabled = true
    }

    /**
     * A newer build that must be installed stops the app at an update dialog; any other answer,
     * or none, lets the splash screen move on.
     */
    private fun onUpdateStatus(activity: SplashActivity, status: GetAppUpdateStatusResponse?) {
        val installed = activity.packageManager.getPackageInfo(activity.packageName, 0).longVersionCode
        val latest = status?.appCode?.toLongOrNull()
        val type = when {
            latest == null || latest <= installed -> UpdateType.NONE
            status.forceInstall == true -> UpdateType.IMMEDIATE
            status.popUpDisplay == true -> UpdateType.FLEXIBLE
            else -> UpdateType.NONE
        }
        activity.updateType = type
        if (type == UpdateType.IMMEDIATE) {
            AlertActionDialog(
                activity,
                R.drawable.ic_update,
                R.string.update_required,
                activity.getString(R.string.update_required_message, status?.appVersion ?: ""),
                R.string.update,
                null,
                {
                    status?.appUrl?.let { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
                },
            ).apply {
                setCancelable(false)
                show()
            }
        } else {
            activity.navigateToNextScreen()
        }
    }

    /** Each follower gets an invite button that invites them to the shared club. */
    private fun showFollowers(fragment: com.lorvafen.live.share.ui.fragment.ClubFollowersFragment, followers: List<*>?) {
        val binding = fragment.getBinding() as com.microsoft.clarity.uj.q3
        val rows = followers.orEmpty()
        fragment.followers.clear()
        fragment.followers.addAll(rows)
        com.microsoft.clarity.dc.s.y(binding.o, rows, R.layout.item_my_followers,
            com.microsoft.clarity.nk.b(fragment, 4), R.string.no_data_available)
    }

    /** The packs for sale; the convert button turns the typed cash into coins. */
    private fun showCoinPacks(store: com.lorvafen.live.wallet.ui.CoinStoreFragment, packs: com.lorvafen.live.wallet.model.CoinsResponse?) {
        val binding = store.binding ?: return
        (store.adapter.value as com.microsoft.clarity.eo.a0).b(packs?.data.orEmpty().filterNotNull())
        binding.c.setOnClickListener {
            val cash = (binding.f as android.widget.EditText).text.toString().trim().toIntOrNull()
            if (cash == null || cash <= 0) store.showToast(store.getString(R.string.amount_validation), false)
            else store.getViewModel().convert(cash)
        }
    }

    /** The combos of the sheet's wallet; the first is chosen until another is tapped. */
    private fun showCombos(sheet: com.lorvafen.live.wallet.ui.ComboCouponBottomPageFragment, coupons: com.lorvafen.live.wallet.model.CouponsListResponse?) {
        val combos = coupons?.data?.combo.orEmpty()
        (sheet.adapter.value as com.microsoft.clarity.eo.b).b(combos)
        combos.firstOrNull()?.let { sheet.F(it) }
    }

    /** A created order is paid through Juspay's checkout; a refused one is a failed deposit. */
    private fun payJuspayOrder(checkout: com.lorvafen.live.wallet.ui.JuspayPaymentCheckoutFragment, state: com.microsoft.clarity.wl.i?) {
        when (state) {
            is com.microsoft.clarity.wl.f<*> -> {
                val order = state.a as com.lorvafen.live.wallet.model.JusPayResponse
                checkout.orderId = order.data?.orderId
                val payload = org.json.JSONObject(com.lorvafen.live.networkmodule.core.ApiClient.gson.toJson(order.data?.juspay?.sdkPayload))
                checkout.hyperServiceHolder?.process(payload)
            }
            is com.microsoft.clarity.wl.g<*> -> checkout.logDepositFailed(state.a ?: "")
            else -> Unit
        }
    }

    private fun showSellers(list: com.lorvafen.live.wallet.ui.SellerListFragment, sellers: List<*>?) {
        val binding = list.binding ?: return
        (binding.f as androidx.swiperefreshlayout.widget.SwipeRefreshLayout).isRefreshing = false
        @Suppress("UNCHECKED_CAST")
        (list.sellersAdapter.value as com.microsoft.clarity.eo.z0).b(sellers.orEmpty() as List<com.lorvafen.live.wallet.model.FixedFollowersItem>)
        (binding.c as android.view.View).visibility = if (sellers.isNullOrEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        if (sellers == null) list.showToast(list.getString(R.string.sellers_not_loaded), false)
    }

    /** The first page tells whether there is any history; a failed page tells why. */
    private fun onHistoryPage(viewModel: com.microsoft.clarity.fo.c0, page: Pair<*, *>) {
        val rows = page.second
        if (rows is List<*>) {
            if (page.first == 1) viewModel.c_3.postValue(rows.isEmpty())
        } else {
            if (page.first == 1) viewModel.c_3.postValue(true)
            viewModel.j.postValue(rows as String)
        }
    }
}
