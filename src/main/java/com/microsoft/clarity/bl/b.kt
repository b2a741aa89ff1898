package com.microsoft.clarity.bl

import android.view.View
import android.widget.EditText
import com.lorvafen.live.basefiles.BaseActivity
import com.lorvafen.tlpro.R

/**
 * The host of the referral-code sheet. By default a code entered there becomes the app's
 * referral code and shows in the host's referral field; skipping clears it.
 */
interface b {
    fun onReferralCodeEntered(code: String) {
        val activity = this as? BaseActivity ?: return
        activity.getAppState()?.referralCode = code
        activity.findViewById<EditText>(R.id.etReferralCode)?.apply {
            visibility = View.VISIBLE
            setText(code)
        }
    }

    fun onReferralCodeSkipped() {
        (this as? BaseActivity)?.getAppState()?.referralCode = null
    }
}
