/*
 * Plays a notification sound on one broadcast action and stops it on another, holding at most one
 * player in mediaPlayer between calls. Playing tears down any earlier player and starts a fresh
 * one from the raw resource. When the audio club screen is on top, it also sends a local broadcast
 * to minimise that screen's room.
 */
package com.lorvafen.live.paidAudioRoom.data

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lorvafen.tlpro.R
import java.io.IOException

class RingToneBroadCastReceiver : BroadcastReceiver() {
    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Kept on this receiver instance, so it carries across only those broadcasts delivered to the
     * same instance.
     */
    var mediaPlayer: MediaPlayer? = null
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action.equals("intent_play_ringtone")) {
            context?.let {
                mediaPlayer?.let {
                    it.setAudioStreamType(AudioManager.STREAM_MUSIC)
                    mediaPlayer?.stop()
                    mediaPlayer?.release()
                    mediaPlayer = null

                }
                // MediaPlayer.create returns null on failure, after which the safe calls below do
                // nothing.
                mediaPlayer = MediaPlayer.create(
                    context,
                    R.raw.notification_sound,
                )

                try {
                    mediaPlayer?.start()
                    mediaPlayer?.setOnCompletionListener {
                        it.release()
                        // Clears the field only if no newer player replaced this one before it
                        // finished.
                        if (mediaPlayer === it) mediaPlayer = null

                    }
                } catch (e: IOException) {
                    Toast.makeText(
                        context,
                        "Something went wrong. Please try again later.",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                // Reading topActivity from the task info needs API 23, so older devices skip the
                // minimise step.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    val activity: ActivityManager =
                        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    val className: String? = activity.appTasks[0]?.taskInfo?.topActivity?.className
                    if (className == "com.lorvafen.live.mainclub.ui.AudioClubActivity") {
                        LocalBroadcastManager.getInstance(context)
                            .sendBroadcast(Intent("INTENT_MINIMISE_PUBLIC_AUDIO_ROOM"))
                    }
                }
            }
        } else if (intent?.action.equals("intent_stop_ringtone")) {
            // Does nothing when no player is held.
            mediaPlayer?.let {
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null
            }
        }
    }
}
