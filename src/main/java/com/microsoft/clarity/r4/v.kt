package com.microsoft.clarity.r4

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.lorvafen.live.mainclub.ui.fragment.PublicAudioClubFragment

/**
 * The public room's connection to AudioService (kind 6): once bound, the service is told which room
 * fragment its room's updates go to (the room's ll.j, kind 1).
 */
class v(private val fragment: PublicAudioClubFragment, private val kind: Int) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        fragment.isServiceBound = true
        (service as? com.microsoft.clarity.dl.a)?.a?.sdkLazy?.value?.b_3 = fragment.foregroundServiceConnection
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        fragment.isServiceBound = false
    }
}
