package com.lorvafen.live.mainclub.ui

import android.app.PictureInPictureParams
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity

/** The club room's screen; the room itself joins with the club-room issue. */
class AudioClubActivity : AppCompatActivity() {
    /** The room keeps running in a small window while the user leaves the screen. */
    @RequiresApi(Build.VERSION_CODES.O)
    fun enterPipMode() {
        enterPictureInPictureMode(PictureInPictureParams.Builder().build())
    }
}
