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
 * loading, 4 the referral earnings.
 */
class o(private val owner: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            5 -> onLoginState(owner as LoginActivity, value as LoginViewModel.LoginViewState)
            2 -> onSubscribedClubs(owner as com.lorvafen.live.home.mainhomepage.ui.MySubscribedClubsFragment, value as List<*>)
            4 -> onEarnings(owner as com.lorvafen.live.home.mainhomepage.ui.ReferralEarningsHistory,
                value as com.lorvafen.live.home.mainhomepage.model.ReferralEarningsData)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    private fun onLoginState(activity: LoginActivity, state: LoginViewModel.LoginViewState) {
        val loading = state is LoginViewModel.LoginViewState.Loading
        activity.requireViewById<View>(R.id.loginProgress).visibility = if (loading) View.VISIBLE else View.GONE
        activity.requireViewById<View>(R.id.buttonLogin).isEnabled = !loading
        if (state is LoginViewModel.LoginViewState.ReferralCodeFound) {
            activity.getAppState()?.referralCode = state.code
            activity.requireViewById<EditText>(R.id.etReferralCode).apply {
                visibility = View.VISIBLE
                setText(state.code)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun onSubscribedClubs(fragment: com.lorvafen.live.home.mainhomepage.ui.MySubscribedClubsFragment, clubs: List<*>) {
        val root = fragment.view ?: return
        root.requireViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
        root.requireViewById<View>(R.id.no_data).visibility = if (clubs.isEmpty()) View.VISIBLE else View.GONE
        val list = root.requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_creators)
        val concat = list.adapter as com.microsoft.clarity.q4.m
        concat.getAdapters().filterIsInstance<com.microsoft.clarity.adapter.SubscribedClubsAdapter>().forEach {
            it.b(clubs as List<com.lorvafen.live.clubhome.model.WorkspaceData>)
        }
    }

    private fun onEarnings(fragment: com.lorvafen.live.home.mainhomepage.ui.ReferralEarningsHistory,
                           earnings: com.lorvafen.live.home.mainhomepage.model.ReferralEarningsData) {
        val root = fragment.view ?: return
        val transactions = earnings.transactions.orEmpty()
        root.requireViewById<View>(R.id.noData).visibility = if (transactions.isEmpty()) View.VISIBLE else View.GONE
        root.requireViewById<android.widget.TextView>(R.id.header).text =
            root.context.getString(R.string.total_referral_earnings, earnings.totalAmount ?: "0")
        (fragment.adapter.value as com.microsoft.clarity.hk.d0).b(transactions)
    }
}
