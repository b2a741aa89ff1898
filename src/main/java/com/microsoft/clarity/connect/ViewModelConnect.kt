package com.microsoft.clarity.connect

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.lifecycle.AndroidViewModel
import com.lorvafen.live.mainclub.AudioService
import com.lorvafen.live.mainclub.ui.fragment.MainClubFragment
import com.microsoft.clarity.x1.s0

/**
 * The audio club's connection to AudioService: once bound, the service is told which room fragment
 * its room's updates go to (ll.j kind 0, the audio club), then started with the user's name and
 * the room's token, and joins the room's SDK. connectionResult is true while connected.
 */
class ViewModelConnect(application: Application) : AndroidViewModel(application) {
    val connectionResult = s0<Boolean>()
    private var connection: ServiceConnection? = null

    fun connect(fragment: MainClubFragment, name: String, token: String) {
        val context: Context = getApplication()
        connection?.let { context.unbindService(it) }
        val serviceConnection = object : ServiceConnection {
            override fun onServiceConnected(component: ComponentName?, service: IBinder?) {
                (service as com.microsoft.clarity.dl.a).a.sdkLazy.value.b_3 = com.microsoft.clarity.ll.j(fragment, 0)
                context.startService(Intent(context, AudioService::class.java).putExtra("name", name).putExtra("token", token))
                connectionResult.k(true)
            }

            override fun onServiceDisconnected(component: ComponentName?) {
                connectionResult.k(false)
            }
        }
        connection = serviceConnection
        context.bindService(Intent(context, AudioService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onCleared() {
        connection?.let { getApplication<Application>().unbindService(it) }
        connection = null
    }
}
