package com.microsoft.clarity.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Audio route changes (headset unplugged or plugged, Bluetooth SCO) that a room screen registers
 * for, by kind; 12: the audio club, 13: the public room, which keep their room as it is on every change.
 */
class AudioRouteReceiver(private val owner: Any, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
    }
}
