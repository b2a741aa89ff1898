/*
 * Runs on a verified OTP answer: it records the auth event and an analytics event, then starts
 * home and closes this screen.
 */
package com.microsoft.clarity.al

import android.content.Intent
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.login.model.TrueCallerLoginResponse
import com.lorvafen.live.login.ui.VerifyNumberActivity
import com.microsoft.clarity.analytics.logEvent

/** A right OTP: the login is tracked and home opens in place of the login screens. */
class p(private val activity: VerifyNumberActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val response = value as TrueCallerLoginResponse
        activity.a0()
        // A missing data block or flag counts as a returning user; only an explicit true marks a
        // new one.
        activity.trackAuthEvent(activity.getNumber(), response.data?.new_user == true)
        logEvent(activity, "otp_verified", arrayOf("login_method" to activity.loginMethod), true, false, 0)
        activity.startActivity(
            Intent(activity, HomeActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        activity.finish()
    }
}
