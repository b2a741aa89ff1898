/*
 * Runs a foreground service that posts an ongoing-call notification with id 11 and later joins a
 * room. On start it takes name and token extras and builds an HMSSDK into sdkLazy.value.a. It
 * passes that SDK to the fragment object registered in sdkLazy.value.b_3, then calls join. b_3 is
 * cast to j, and j's a field picks the fragment type: 0 is MainClubFragment, 1 is
 * PublicAudioClubFragment and anything else is VideoCallFragment. The expected order is onCreate
 * (foreground), then onStartCommand (join), then onDestroy, which clears b_3 and cancels
 * notification 11.
 */
package com.lorvafen.live.mainclub

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.util.Log
import com.microsoft.clarity.ec.q0
import com.microsoft.clarity.i0.f0
import com.microsoft.clarity.ii.f
import com.microsoft.clarity.ll.j
import com.microsoft.clarity.sk.d
import com.lorvafen.live.mainclub.ui.fragment.MainClubFragment
import com.lorvafen.live.mainclub.ui.fragment.PublicAudioClubFragment
import com.lorvafen.live.mainclub.ui.fragment.VideoCallFragment
import com.lorvafen.tlpro.R
import live.hms.video.sdk.HMSSDK
import live.hms.video.sdk.models.HMSConfig

class AudioService : Service() {
    /**
     * Every method reaches the shared object through .value rather than holding its own copy.
     */
    val sdkLazy = q0.d0 { d() }
    val binder = com.microsoft.clarity.dl.a(this)

    override fun onCreate() {
        super.onCreate()

        applicationContext?.let { context ->
            val notificationBuilder: f0
            // Without POST_NOTIFICATIONS the notification gets the white_circle icon and no
            // ongoing flag. With it, the notification gets the app logo and FLAG_ONGOING_EVENT.
            // qm.a.l receives the matching boolean.
            if (com.microsoft.clarity.j0.m.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                com.microsoft.clarity.qm.a.l(context, false)
                notificationBuilder = f0(context, "my_channel_id")
                    .e("Ongoing Call")
                    .d("You are currently on a call")
                notificationBuilder.w.icon = R.drawable.white_circle
            } else {
                com.microsoft.clarity.qm.a.l(context, true)
                notificationBuilder = f0(context, "my_channel_id")
                    .e("Ongoing Call")
                    .d("You are currently on a call")
                notificationBuilder.w.icon = R.drawable.ic_playroom_logo
                notificationBuilder.f(Notification.FLAG_ONGOING_EVENT, true)
            }
            val notification = notificationBuilder.a()
            // On API 30 and above, startForeground gets the microphone service type. Below 30 it
            // uses the two-argument form. Id 11 must match the cancel in onDestroy.
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                    when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                            startForeground(
                                11,
                                notification,
                                ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
                            )
                        }

                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                            startForeground(
                                11,
                                notification,
                                ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
                            )
                        }

                        else -> startForeground(11, notification)
                    }
                }

                else -> startForeground(11, notification)
            }

        }

    }

    /**
     * Every bind returns the same binder, which is created with this service.
     */
    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    override fun onDestroy() {
        // Clears the registered fragment link before the notification is removed. A later
        // onStartCommand then finds no fragment to update until b_3 is set again.
        sdkLazy.value.b_3 = null
        stopForeground(true)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Id 11 is the same id passed to startForeground in onCreate.
        notificationManager.cancel(11)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // Both extras are required; if either is missing, the service stops.
        val name = intent?.getStringExtra("name")
        val token = intent?.getStringExtra("token")

        // A sticky restart delivers a null intent: there is no room to join, so the service stops.
        if (name == null || token == null) {
            stopSelf()
            return START_NOT_STICKY
        }

        var sdk = sdkLazy.value

        try {
            // If the builder throws, the assignment is skipped and sdk.a keeps its earlier value.
            // When that value is null, the join block below is skipped.
            sdk.a = HMSSDK.Builder(f.b).setTrackSettings(sdk.d.value).build()
        } catch (e: AssertionError) {
            e.printStackTrace()
            // on failure only the fragment's view model is fetched
            sdk.b_3?.let {
                it as j
                when (it.a) {
                    0 -> (it.b_3 as MainClubFragment).audioManager
                    1 -> (it.b_3 as PublicAudioClubFragment).audioViewModel
                    else -> (it.b_3 as VideoCallFragment).streamViewModel
                }
            }
        } catch (e: Exception) {
            // This catch repeats the AssertionError handling for any other exception. It reads the
            // property and discards it.
            e.printStackTrace()
            sdk.b_3?.let {
                it as j
                when (it.a) {
                    0 -> (it.b_3 as MainClubFragment).audioManager
                    1 -> (it.b_3 as PublicAudioClubFragment).audioViewModel
                    else -> (it.b_3 as VideoCallFragment).streamViewModel
                }
            }
        }
        sdk = sdkLazy.value

        // This config is what join passes at the end.
        sdk.c = HMSConfig(
            userName = name,
            authToken = token
        )

        // Each fragment's meetingState is updated through i(tk.f()) before any join happens, even
        // when building the SDK failed.
        sdk.b_3?.let {
            it as j
            when (it.a) {
                0 -> {
                    (it.b_3 as MainClubFragment).audioManager.meetingState
                        .i(com.microsoft.clarity.tk.f())
                }

                1 -> {
                    (it.b_3 as PublicAudioClubFragment).getAudioViewModel().meetingState
                        .i(com.microsoft.clarity.tk.f())
                }

                else -> {
                    (it.b_3 as VideoCallFragment).streamViewModel.meetingState
                        .i(com.microsoft.clarity.tk.f())
                }
            }
        }

        val hmsSDK = sdk.a
        if (hmsSDK != null) {
            // The fragment gets hmsSdk before join is called.
            sdk.b_3?.let {
                it as j
                when (it.a) {
                    0 -> {
                        Log.v("meeting", "ready")
                        (it.b_3 as MainClubFragment).audioManager.hmsSdk = hmsSDK
                    }

                    1 -> {
                        Log.v("meeting", "ready")
                        (it.b_3 as PublicAudioClubFragment).getAudioViewModel().hmsSdk = hmsSDK

                    }

                    else -> {
                        Log.v("meeting", "ready")
                        (it.b_3 as VideoCallFragment).streamViewModel.hmsSdk = hmsSDK

                    }
                }
            }

            // Joins with the config built above and a c callback that wraps the same shared
            // object.
            sdk.a?.join(sdk.c, com.microsoft.clarity.sk.c(sdk))
        }
        return START_STICKY
    }
}
