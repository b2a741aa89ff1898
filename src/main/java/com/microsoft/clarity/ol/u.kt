package com.microsoft.clarity.ol

import android.content.Context
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.tlpro.R

/**
 * A game's location step, by kind: 0 the location settings were opened for the user (the game
 * checks again when it shows next); 1 the location could not be read, which the user is told.
 */
class u(private val context: Context, private val fragment: BaseFragment, private val kind: Int) : () -> Any? {
    constructor(context: Context, fragment: BaseFragment) : this(context, fragment, 0)
    constructor(fragment: BaseFragment, context: Context, kind: Int) : this(context, fragment, kind)

    override fun invoke(): Any? {
        if (kind == 1) fragment.showToast(context.getString(R.string.enable_gps_warn))
        return Unit
    }
}
