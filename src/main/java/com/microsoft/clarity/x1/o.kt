/*
 * One Observer class serves many screens: each instance pairs an owner with a kind, and onChanged
 * casts both the owner and the emitted value to the types that kind expects, then updates that
 * owner's views. Most handlers read the owner's binding or view first and return when it is gone,
 * so emissions after the view is destroyed are dropped. The sheet handlers share one pattern over
 * wl.h states: Loading shows a progress view and disables the action button, Success delivers the
 * data and dismisses, and Failure shows its message.
 */
package com.microsoft.clarity.x1

import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import com.lorvafen.live.login.ui.LoginActivity
import com.lorvafen.tlpro.R
import com.microsoft.clarity.viewmodel.LoginViewModel

/**
 * Screen-state observers by kind: 5 the login screen, whose button waits behind a progress bar
 * while the number registers, and whose referral field shows a code the backend kept; 1 home's
 * subscribed clubs (the refresh ends), 2 the subscribed clubs screen's list, 3 the games home's
 * loading, 4 the referral earnings; 9 the host description sheet; 10 the picture upload sheet; 11 the payment sheet and 12 the net-banking screen, which take
 * payments once the checkout's key came; 7 a tournament's details page; 14 the join-agency sheet (its button waits behind the
 * loader; a joined club's message is told and the sheet closes, an error is told).
 */
class o(private val owner: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A wrong owner or value type for the kind fails at its cast with a ClassCastException,
        // and an unknown kind throws.
        when (kind) {
            5 -> onLoginState(owner as LoginActivity, value as LoginViewModel.LoginViewState)
            1 -> (owner as com.lorvafen.live.home.mainhomepage.ui.HomeFragment).binding?.q?.isRefreshing = false
            11, 12 -> onCheckoutKey(owner, value as com.microsoft.clarity.wl.h)
            2 -> onSubscribedClubs(owner as com.lorvafen.live.home.mainhomepage.ui.MySubscribedClubsFragment, value as List<*>)
            // Only a Boolean true keeps the spinner going; null or any other value stops it, and a
            // destroyed view is skipped.
            3 -> (owner as com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment).view
                ?.requireViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeRefresh)?.isRefreshing = value == true
            10 -> onUploadState(owner as com.lorvafen.live.tencentchat.ui.ImagePreviewBottomSheet, value as com.microsoft.clarity.wl.h)
            9 -> onDescriptionState(owner as com.lorvafen.live.paidAudioRoom.ui.UpdateDescriptionBottomsheet, value as com.microsoft.clarity.wl.h)
            4 -> onEarnings(owner as com.lorvafen.live.home.mainhomepage.ui.ReferralEarningsHistory,
                value as com.lorvafen.live.home.mainhomepage.model.ReferralEarningsData)
            7 -> onTournamentDetails(owner as com.lorvafen.live.mainclub.ui.fragment.tournament.TournamentDetailsFragment,
                value as com.lorvafen.live.mainclub.model.TournamentDetailsData)
            14 -> onJoinAgency(owner as com.lorvafen.live.workspace.ui.workspacehome.groups.JoinAgencyBottomSheet, value as com.microsoft.clarity.wl.h)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    /**
     * A tournament's details page: its prize distribution, rules and terms, and its video, played
     * in the page's player when the tournament has one (hidden otherwise).
     */
    private fun onTournamentDetails(page: com.lorvafen.live.mainclub.ui.fragment.tournament.TournamentDetailsFragment,
                                    details: com.lorvafen.live.mainclub.model.TournamentDetailsData) {
        val binding = page.binding ?: return
        // Each call gives the list a fresh linear layout manager and text-row adapter, so a
        // repeated emission replaces the rows rather than adding to them; a null list shows no
        // rows.
        fun show(list: View, rows: List<String>?) {
            val recycler = list as androidx.recyclerview.widget.RecyclerView
            recycler.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(recycler.context)
            recycler.adapter = com.microsoft.clarity.rl.TextRowsAdapter(rows.orEmpty())
        }
        // Each prize entry becomes one "key: value" row, so a map of "1st" to "500" shows "1st:
        // 500".
        show(binding.e, details.prizeDistribution?.map { "${it.key}: ${it.value}" })
        show(binding.d, details.rules)
        show(binding.n, details.termsAndConditions)
        val video = com.microsoft.clarity.n6.b.u(details.descriptionVideo)
        binding.s.visibility = if (video == null) View.GONE else View.VISIBLE
        // The player is created only once per page and kept in videoPlayer; later emissions
        // neither build a second player nor load a new video into the stored one.
        if (video != null && page.videoPlayer == null) {
            val player = com.microsoft.clarity.i2.s(page.requireContext()).a()
            (binding.s as androidx.media3.ui.PlayerView).player = player
            player.p(com.microsoft.clarity.c2.m0.b(video))
            player.P()
            page.videoPlayer = player
        }
    }

    /** The description sheet waits behind its progress bar; a saved text goes to its opener and the sheet closes. */
    private fun onDescriptionState(sheet: com.lorvafen.live.paidAudioRoom.ui.UpdateDescriptionBottomsheet, state: com.microsoft.clarity.wl.h) {
        val binding = sheet.binding ?: return
        // Success and Failure both clear the loading state, so the progress bar hides and button
        // c_3 is enabled again before the result is handled.
        val loading = state is com.microsoft.clarity.wl.h.Loading
        (binding.e_2 as View).visibility = if (loading) View.VISIBLE else View.GONE
        (binding.c_3 as View).isEnabled = !loading
        when (state) {
            is com.microsoft.clarity.wl.h.Success<*> -> {
                sheet.descriptionListener.invoke(state.data)
                sheet.dismiss()
            }
            is com.microsoft.clarity.wl.h.Failure -> sheet.showToast(state.message)
            else -> Unit
        }
    }

    /**
     * Same loading pattern as the description sheet, with e as the progress view and f as the
     * button; success data must be a String, which becomes the toast.
     */
    private fun onJoinAgency(sheet: com.lorvafen.live.workspace.ui.workspacehome.groups.JoinAgencyBottomSheet, state: com.microsoft.clarity.wl.h) {
        val binding = sheet.binding ?: return
        val loading = state is com.microsoft.clarity.wl.h.Loading
        (binding.e as View).visibility = if (loading) View.VISIBLE else View.GONE
        (binding.f as View).isEnabled = !loading
        when (state) {
            is com.microsoft.clarity.wl.h.Success<*> -> {
                sheet.showToast(state.data as String)
                sheet.dismiss()
            }
            is com.microsoft.clarity.wl.h.Failure -> sheet.showToast(state.message)
            else -> Unit
        }
    }

    /**
     * The upload sheet waits behind its progress bar; an uploaded picture's address goes with the
     * caption to the sheet's opener as the fragment result "imageUpload", and the sheet closes.
     */
    private fun onUploadState(sheet: com.lorvafen.live.tencentchat.ui.ImagePreviewBottomSheet, state: com.microsoft.clarity.wl.h) {
        val binding = sheet.binding ?: return
        val loading = state is com.microsoft.clarity.wl.h.Loading
        binding.h.visibility = if (loading) View.VISIBLE else View.GONE
        binding.f.isEnabled = !loading
        when (state) {
            is com.microsoft.clarity.wl.h.Success<*> -> {
                // The bundle goes to the parent fragment manager, so whatever listens there under
                // "imageUpload" receives it, keyed "url" and "caption".
                sheet.parentFragmentManager.setFragmentResult("imageUpload", android.os.Bundle().apply {
                    putString("url", state.data as String)
                    // The caption is read when the upload succeeds, so edits made while it was
                    // uploading are included.
                    putString("caption", (binding.d as EditText).text.toString())
                })
                sheet.dismiss()
            }
            is com.microsoft.clarity.wl.h.Failure -> sheet.showToast(state.message)
            else -> Unit
        }
    }

    /**
     * The progress bar and button follow only the Loading state; every other state hides the bar
     * and enables the button.
     */
    private fun onLoginState(activity: LoginActivity, state: LoginViewModel.LoginViewState) {
        val loading = state is LoginViewModel.LoginViewState.Loading
        activity.requireViewById<View>(R.id.loginProgress).visibility = if (loading) View.VISIBLE else View.GONE
        activity.requireViewById<View>(R.id.buttonLogin).isEnabled = !loading
        if (state is LoginViewModel.LoginViewState.ReferralCodeFound) {
            // The code is saved to the app state only when that state exists, but the referral
            // field is shown with the code either way.
            activity.getAppState()?.referralCode = state.code
            activity.requireViewById<EditText>(R.id.etReferralCode).apply {
                visibility = View.VISIBLE
                setText(state.code)
            }
        }
    }

    /**
     * The owner must be a BaseFragment for both kinds, since this cast runs before the state is
     * checked. Success data must be a RazorPayKeyData: kind 11 passes it to Checkout.ready with
     * the add-money sheet, and kind 12 passes it to s0.ready with the net-banking screen.
     */
    private fun onCheckoutKey(owner: Any, state: com.microsoft.clarity.wl.h) {
        val fragment = owner as com.lorvafen.live.basefiles.BaseFragment
        when (state) {
            is com.microsoft.clarity.wl.h.Success<*> -> {
                val key = state.data as com.lorvafen.live.wallet.model.RazorPayKeyData
                if (kind == 11) {
                    com.microsoft.clarity.eo.Checkout.ready(owner as com.lorvafen.live.wallet.ui.AddMoneyBottomSheetFragment, key)
                } else {
                    com.microsoft.clarity.eo.s0.ready(owner as com.lorvafen.live.wallet.ui.NetBankingFragment, key)
                }
            }
            is com.microsoft.clarity.wl.h.Failure -> fragment.showToast(state.message, false)
            else -> Unit
        }
        // Only the add-money sheet shows progress here, through binding k, which is visible only
        // while Loading.
        if (kind == 11) {
            (owner as com.lorvafen.live.wallet.ui.AddMoneyBottomSheetFragment).binding?.k?.visibility =
                if (state is com.microsoft.clarity.wl.h.Loading) View.VISIBLE else View.GONE
        }
    }
    @Suppress("UNCHECKED_CAST")
    private fun onSubscribedClubs(fragment: com.lorvafen.live.home.mainhomepage.ui.MySubscribedClubsFragment, clubs: List<*>) {
        // A destroyed view skips the update; otherwise the refresh ends and no_data shows exactly
        // when the list is empty.
        val root = fragment.view ?: return
        root.requireViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
        root.requireViewById<View>(R.id.no_data).visibility = if (clubs.isEmpty()) View.VISIBLE else View.GONE
        val list = root.requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_creators)
        // The list's adapter must be a q4.m; each SubscribedClubsAdapter among its adapters gets
        // the clubs through b, and other adapters are left alone. The element cast is unchecked,
        // so a wrong element type fails only when an adapter reads it.
        val concat = list.adapter as com.microsoft.clarity.q4.m
        concat.getAdapters().filterIsInstance<com.microsoft.clarity.adapter.SubscribedClubsAdapter>().forEach {
            it.b(clubs as List<com.lorvafen.live.clubhome.model.WorkspaceData>)
        }
    }

    private fun onEarnings(fragment: com.lorvafen.live.home.mainhomepage.ui.ReferralEarningsHistory,
                           earnings: com.lorvafen.live.home.mainhomepage.model.ReferralEarningsData) {
        val root = fragment.view ?: return
        // A null transaction list counts as empty, so noData shows and the adapter gets an empty
        // list; a null total is formatted into the header as "0".
        val transactions = earnings.transactions.orEmpty()
        root.requireViewById<View>(R.id.noData).visibility = if (transactions.isEmpty()) View.VISIBLE else View.GONE
        root.requireViewById<android.widget.TextView>(R.id.header).text =
            root.context.getString(R.string.total_referral_earnings, earnings.totalAmount ?: "0")
        (fragment.adapter.value as com.microsoft.clarity.hk.d0).b(transactions)
    }
}
