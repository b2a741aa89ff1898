package com.microsoft.clarity.f1

import com.lorvafen.live.homeactivity.ui.ReferralCodeWelcomeDialog

/**
 * Value handlers by kind: 20 the answer to a referral code, which the dialog shows; a taken code
 * closes the dialog, a refused one lets the user try again.
 */
class r(private val owner: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            20 -> onReferralAnswer(owner as ReferralCodeWelcomeDialog, value as Pair<*, *>)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    private fun onReferralAnswer(dialog: ReferralCodeWelcomeDialog, answer: Pair<*, *>) {
        ReferralCodeWelcomeDialog.showToast(dialog, dialog.context, answer.second as String)
        if (answer.first == true) dialog.dismiss() else dialog.binding?.c?.isEnabled = true
    }
}
