package com.microsoft.clarity.results

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * Activity results by kind; 14: the audio club's image picker, whose picture the room keeps
 * nowhere (as the video call's picker).
 */
class ActivityResultHandler(private val owner: Any, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
    }
}
