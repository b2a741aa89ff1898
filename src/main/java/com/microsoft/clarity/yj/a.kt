package com.microsoft.clarity.yj

import android.content.Intent
import android.view.View
import com.lorvafen.live.drawerItems.LogoutFragment
import com.lorvafen.live.login.ui.LoginActivity
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.HomeShellApi
import com.microsoft.clarity.sj.a as Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The logout dialog's buttons by kind: 0 logs out (the backend ends the session, this device
 * forgets it and the login screen opens in a new task), 1 cancels.
 */
class a(private val dialog: LogoutFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> logOut()
            1 -> dialog.dismiss()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    private fun logOut() {
        val activity = dialog.requireActivity()
        val prefs = Preferences(activity)
        val token = prefs.getAuthToken()
        if (!token.isNullOrEmpty()) {
            val api = ApiClient.create(activity, HomeShellApi::class.java)
            // The session ends on the backend too; this device logs out whether or not it answers.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    api.logout("Bearer $token")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        prefs.logOut()
        dialog.dismiss()
        activity.startActivity(
            Intent(activity, LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        activity.finish()
    }
}
