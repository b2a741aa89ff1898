/*
 * Handles SMS Retriever broadcasts. On a success status it reads the message text and, if q0.b0
 * accepts it, writes the last standalone 4-digit number into the m field of the binding reached
 * through verifyHolder. It then sets loginMethod to "auto_otp" and calls submitOtp. verifyHolder
 * is static shared state that must be set before the broadcast arrives, or the message is dropped.
 */
package com.lorvafen.live.login.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.textfield.TextInputEditText
import com.microsoft.clarity.al.r
import com.microsoft.clarity.ec.q0
import java.util.regex.Pattern

class MySMSBroadcastReceiver : BroadcastReceiver() {

    companion object {
        @JvmField
        var verifyHolder: r? = null
    }


    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with any other action are ignored.
        if (SmsRetriever.SMS_RETRIEVED_ACTION != intent.action) return
        val extras = intent.extras
        @Suppress("DEPRECATION")
        val status: Status? = if (extras != null) {
            extras.get(SmsRetriever.EXTRA_STATUS) as Status
        } else {
            null
        }
        if (status?.statusCode == CommonStatusCodes.SUCCESS) {
            @Suppress("DEPRECATION")
            val extractOtp = extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as? String
            // Returns early when q0.b0 rejects the text, so nothing is filled or submitted.
            if (!q0.b0(extractOtp)) return
            verifyHolder?.let { holder ->
                extractOtp?.let { otp ->
                    (holder.a.binding?.m as TextInputEditText?)?.apply {
                        // keep the last 4-digit number found in the message
                        val matcher = Pattern.compile("\\b\\d{4}\\b").matcher(otp)
                        // If the message has no 4-digit match, the code stays empty. An empty
                        // field is still set and submitted.
                        var code = ""
                        // For "Code 1234, ref 5678", find() matches twice, so code ends as 5678.
                        while (matcher.find()) {
                            code = matcher.group(0) ?: ""
                        }
                        this.setText(code)
                    }
                    holder.a.loginMethod = "auto_otp"
                    holder.a.submitOtp()
                }
            }
        }
    }

}
