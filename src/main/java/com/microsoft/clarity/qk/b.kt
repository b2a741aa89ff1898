package com.microsoft.clarity.qk

import com.lorvafen.live.home.mainhomepage.ui.LanguageOptionBottomSheet
import com.lorvafen.live.homeactivity.ui.HomeActivity
import `in`.juspay.hyperinteg.HyperServiceHolder

/**
 * Home's deferred work by kind: 0 asks for a language when none is chosen yet, 1 ends the
 * two-press window of the back button, 2 readies the payment SDK's holder.
 */
class b(private val activity: HomeActivity, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> if (!activity.isFinishing && activity.sessionManager.d().isNullOrBlank() &&
                activity.supportFragmentManager.findFragmentByTag("LanguageOptionBottomSheet") == null
            ) {
                LanguageOptionBottomSheet().show(activity.supportFragmentManager, "LanguageOptionBottomSheet")
            }
            1 -> activity.backPressedOnce = false
            2 -> activity.hyperServiceHolder = HyperServiceHolder(activity).apply { initialise() }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
