package com.microsoft.clarity.listeners

import android.view.View

/** Clicks that several screens share, by kind; 19: the audio club's menu button, which opens nothing yet. */
class SharedClickListener(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
