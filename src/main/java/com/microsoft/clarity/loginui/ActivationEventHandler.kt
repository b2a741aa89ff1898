/*
 * Opens the OTP verification screen once a number is registered. The event's number, device id,
 * player id and referral code go across as extras. A null referral code is sent as an empty
 * string, so that extra is always present.
 */
package com.microsoft.clarity.loginui

import android.content.Intent
import com.lorvafen.live.login.ui.LoginActivity
import com.lorvafen.live.login.ui.VerifyNumberActivity
import com.microsoft.clarity.viewmodel.LoginViewModel

/** Once the number is registered, the OTP screen opens for it. */
class ActivationEventHandler(private val activity: LoginActivity) : (LoginViewModel.ActivationEvent) -> Unit {
    override fun invoke(event: LoginViewModel.ActivationEvent) {
        val intent = Intent(activity, VerifyNumberActivity::class.java)
            .putExtra("number", event.number)
            .putExtra("deviceId", event.deviceId)
            .putExtra("playerId", event.playerId)
            .putExtra("referralCode", event.referralCode ?: "")
        activity.startActivity(intent)
    }
}
