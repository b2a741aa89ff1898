package com.lorvafen.live.mainclub.ui

import android.app.PictureInPictureParams
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.lorvafen.live.basefiles.BaseActivity
import com.lorvafen.live.mainclub.ui.fragment.MainClubFragment
import com.lorvafen.live.mainclub.ui.fragment.PublicAudioClubFragment
import com.lorvafen.live.mainclub.ui.fragment.VideoCallFragment

/**
 * The club room's screen: the public room when started with "isPublic", the video call when
 * started with "isVideo", else the audio club (the room of "roomId", or the user's own room).
 * The intent's extras are the room fragment's arguments. A BaseActivity, so the room's fragments
 * show their messages (BaseFragment's showMessage and showToast).
 */
class AudioClubActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val room = when {
            intent.getBooleanExtra("isPublic", false) -> PublicAudioClubFragment()
            intent.getBooleanExtra("isVideo", false) -> VideoCallFragment()
            else -> MainClubFragment()
        }
        room.arguments = intent.extras
        supportFragmentManager.beginTransaction().add(android.R.id.content, room).commit()
    }

    /** The room keeps running in a small window while the user leaves the screen. */
    @RequiresApi(Build.VERSION_CODES.O)
    fun enterPipMode() {
        enterPictureInPictureMode(PictureInPictureParams.Builder().build())
    }

    /**
     * Before a link from the room goes to home: the room shrinks to its small window (it keeps
     * running), so home, which opens the link, comes to the front.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun prepareForDeepLink() {
        if (!isInPictureInPictureMode) enterPipMode()
    }
}
