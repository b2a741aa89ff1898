package com.microsoft.clarity.ll

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.lorvafen.live.mainclub.ui.fragment.PublicAudioClubFragment

/**
 * The public room's picker results, by kind: 1 a picked picture is sent to the room's chat; 0 a
 * picked song opens the music player, which lists the songs itself.
 */
class v(private val fragment: PublicAudioClubFragment, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val picked = result.data?.data ?: return
        when (kind) {
            0 -> fragment.showLocalAudioSheet()
            1 -> fragment.sendImageMessage(picked.toString())
        }
    }
}
