package com.microsoft.clarity.navigation

import androidx.activity.OnBackPressedCallback
import com.lorvafen.live.mainclub.ui.fragment.MainClubFragment

/** Back pressed in a club screen, by kind; 4: the audio club shrinks into its small window. */
class ClubBackPressedCallback(private val owner: Any, private val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        when (kind) {
            4 -> (owner as MainClubFragment).onPipModeRequested()
        }
    }
}
