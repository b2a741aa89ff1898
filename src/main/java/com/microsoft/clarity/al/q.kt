package com.microsoft.clarity.al

import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.lorvafen.live.login.ui.VerifyNumberActivity
import com.lorvafen.live.login.util.MySMSBroadcastReceiver
import com.lorvafen.tlpro.R

/**
 * The OTP screen's observers, by kind: 0 a new OTP was sent, 1 the OTP was refused, 2 a message
 * to show, 3 the SMS Retriever started, so an arriving SMS fills in the code.
 */
class q(private val activity: VerifyNumberActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                (activity.binding?.f as TextView?)?.text = activity.getString(R.string.otp_sent_again)
                Toast.makeText(activity, R.string.otp_sent_again, Toast.LENGTH_SHORT).show()
            }
            1 -> {
                activity.a0()
                (activity.binding?.k as TextView?)?.apply {
                    text = value as String? ?: activity.getString(R.string.invalid_otp)
                    visibility = View.VISIBLE
                }
            }
            2 -> Toast.makeText(activity, value as String, Toast.LENGTH_SHORT).show()
            // The manifest's MySMSBroadcastReceiver takes the SMS; the holder lets it reach this screen.
            3 -> MySMSBroadcastReceiver.verifyHolder = r(activity)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
