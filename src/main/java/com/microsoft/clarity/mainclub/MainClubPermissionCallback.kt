package com.microsoft.clarity.mainclub

import com.lorvafen.live.mainclub.ui.fragment.MainClubFragment
import com.microsoft.clarity.permission.PermissionListener

/**
 * The audio club's answer to its permission request, by kind; 0: once the microphone (and the
 * rest) is given, the buttons are set up as when it was given already; refused, the room stays as it is.
 */
class MainClubPermissionCallback(private val fragment: MainClubFragment, private val kind: Int) : PermissionListener {
    override fun onPermissionGranted(requestCode: Int) {
        if (kind == 0) {
            fragment.setupClickListeners()
        }
    }

    override fun onPermissionDenied(requestCode: Int) {
    }
}
