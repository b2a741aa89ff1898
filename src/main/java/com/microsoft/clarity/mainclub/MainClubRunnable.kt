package com.microsoft.clarity.mainclub

import android.view.View
import com.lorvafen.live.mainclub.ui.fragment.MainClubFragment

/** The audio club's delayed and end-of-animation actions, by kind. */
class MainClubRunnable(private val fragment: MainClubFragment, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // Back to a viewer: join the room again as the view set it up.
            0 -> fragment.roomViewModel.joinRoom(fragment.roomId, fragment.roomCode == null)
            // The game overlay has shrunk away.
            2 -> fragment.binding.containerGameOverlay.visibility = View.GONE
            // The toggle button has faded out.
            3 -> fragment.binding.toggleGameButton.visibility = View.GONE
        }
    }
}
