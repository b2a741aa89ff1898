package com.microsoft.clarity.loginui

import android.text.style.ClickableSpan
import android.view.View
import com.lorvafen.live.login.ui.LoginActivity
import com.lorvafen.tlpro.R
import com.microsoft.clarity.p.f

/** A link in the login screen's policy text, by kind: 0 the terms, 1 the privacy policy. */
class PolicyLinkSpan(private val activity: LoginActivity, private val kind: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        val url = when (kind) {
            0 -> activity.getString(R.string.terms_url)
            1 -> activity.getString(R.string.privacy_url)
            else -> throw IllegalArgumentException("kind $kind")
        }
        f.B(activity, url)
    }
}
