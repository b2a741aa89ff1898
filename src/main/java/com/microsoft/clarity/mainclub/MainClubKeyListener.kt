package com.microsoft.clarity.mainclub

import android.view.KeyEvent
import android.view.View
import com.lorvafen.live.mainclub.ui.fragment.MainClubFragment

/** The audio club's key listener: back, once released, shrinks the room into its small window. */
class MainClubKeyListener(private val fragment: MainClubFragment, private val kind: Int) : View.OnKeyListener {
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
        if (kind == 0 && keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            fragment.onPipModeRequested()
            return true
        }
        return false
    }
}
