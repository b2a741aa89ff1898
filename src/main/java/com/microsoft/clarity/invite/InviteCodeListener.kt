package com.microsoft.clarity.invite

import com.microsoft.clarity.hk.d

/** Hears a referral (invite) code entered in a referral prompt (hk.d under its readable name). */
interface InviteCodeListener : d {
    fun onInviteSubmitted(inviteCode: String)

    override fun D0(enteredText: String) = onInviteSubmitted(enteredText)
}
