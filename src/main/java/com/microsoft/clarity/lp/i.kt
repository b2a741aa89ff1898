package com.microsoft.clarity.lp

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelData
import com.lorvafen.live.workspace.ui.workspacehome.games.model.SubscriptionPaymentResponse
import com.microsoft.clarity.x1.s0

/**
 * A broadcast channel's subscription: d the channel, g errors, i whether a call is running, m the
 * backend's answer to the subscription paid (or a free channel joined); c keeps the ids asked for.
 */
class i(application: Application) : AndroidViewModel(application) {
    @JvmField val d = s0<ChannelData>()
    @JvmField val g = s0<String>()
    @JvmField val i = s0<Boolean>()
    @JvmField val m = s0<SubscriptionPaymentResponse>()
    @JvmField var workspaceId: String? = null
    @JvmField var channelId: String? = null

    fun c(workspaceId: String, channelId: String) {
        this.workspaceId = workspaceId
        this.channelId = channelId
    }
}
