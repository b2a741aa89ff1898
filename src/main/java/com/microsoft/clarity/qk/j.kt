package com.microsoft.clarity.qk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.tlpro.R

/**
 * Home's local broadcasts by kind: 0 opens the link in the "deepLink" extra, 1 tells that a
 * private room was ended.
 */
class j(private val activity: HomeActivity, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        when (kind) {
            0 -> intent?.getStringExtra("deepLink")?.let { activity.b0()?.e_2?.value = it }
            1 -> activity.f0(activity.getString(R.string.private_room_ended))
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
