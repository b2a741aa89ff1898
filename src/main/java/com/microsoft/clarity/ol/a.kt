package com.microsoft.clarity.ol

import android.content.Context
import com.lorvafen.live.mainclub.ui.fragment.gameentry.FantasyGameFragment

/** The fantasy game's location dialog, by kind: 0 allow (the location permission is asked), 1 not now. */
class a(private val fragment: FantasyGameFragment, private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.gpsDialog?.cancel()
        if (kind == 0) fragment.permissionLauncher.launch(com.microsoft.clarity.xn.e0.f)
    }
}
