package com.microsoft.clarity.media

import androidx.fragment.app.DialogFragment

/** The picture viewer (tencentchat's ImageMessageViewFragment, made by rd.g.n) under the name the fantasy teams sheet uses. */
object ImageMessageViewFragment {
    fun newInstance(image: Array<String>): DialogFragment = com.microsoft.clarity.rd.g.n(image)
}
