package com.microsoft.clarity.ll

import androidx.lifecycle.Observer
import com.lorvafen.live.mainclub.ui.fragment.PublicAudioClubFragment

/**
 * The public room's observers of its club view model's messages, by kind: 0 and 1 a message for
 * the user (a request's answer, an error) is shown.
 */
class w(private val fragment: PublicAudioClubFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val text = value?.toString() ?: return
        if (fragment.view != null && text.isNotBlank()) fragment.showMessage(text, false)
    }
}
