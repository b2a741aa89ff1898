package com.microsoft.clarity.ul

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lorvafen.live.workspace.model.GetSingleWorkspacesData
import com.microsoft.clarity.wl.h
import com.microsoft.clarity.x1.s0

/**
 * The team sharing sheet's view model: a the user's club once loaded; e_2 the club's call (its
 * channels' names in f), l the team's share to the club (i while it runs, k its answer), g the
 * answer of a message posted to the club's channel.
 */
class q0(application: Application) : AndroidViewModel(application) {
    private val preferences = com.microsoft.clarity.sj.a(application)
    @JvmField @Volatile var a: GetSingleWorkspacesData? = null
    @JvmField val e_2 = s0<h>()
    @JvmField val f = s0<List<String>>()
    @JvmField val l = s0<h>()
    @JvmField val i = s0<Boolean>()
    @JvmField val k = s0<String>()
    @JvmField val g = s0<String>()

    fun getPreferences(): com.microsoft.clarity.sj.a = preferences
}
