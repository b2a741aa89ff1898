package com.microsoft.clarity.pp

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.microsoft.clarity.sj.a
import com.microsoft.clarity.x1.s0

/**
 * The web leaderboard's data: c_3 the stored settings (their workspace id is the one whose invite
 * the board shares), d the workspace's invite (its message and link), i an error.
 */
class d(application: Application) : AndroidViewModel(application) {
    @JvmField val c_3 = s0(a(application))
    @JvmField val d = s0<com.lorvafen.live.workspace.model.InviteCodeData>()
    @JvmField val i = s0<String>()
}
