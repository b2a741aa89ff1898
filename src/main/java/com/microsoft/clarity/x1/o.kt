package com.microsoft.clarity.x1

import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import com.lorvafen.live.login.ui.LoginActivity
import com.lorvafen.tlpro.R
import com.microsoft.clarity.viewmodel.LoginViewModel

/**
 * Screen-state observers by kind: 5 the login screen, whose button waits behind a progress bar
 * while the number registers, and whose referral field shows a code the backend kept.
 */
class o(private val owner: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            5 -> onLoginState(owner as LoginActivity, value as LoginViewModel.LoginViewState)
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
}
