package com.microsoft.clarity.ol

import android.content.Context
import com.lorvafen.live.basefiles.BaseFragment

/** The fantasy game's location steps: as u (0 the location settings opened, 1 the location not read). */
class d(private val context: Context, private val fragment: BaseFragment, private val kind: Int) : () -> Any? {
    constructor(context: Context, fragment: BaseFragment) : this(context, fragment, 0)
    constructor(fragment: BaseFragment, context: Context, kind: Int) : this(context, fragment, kind)

    override fun invoke(): Any? = u(context, fragment, kind).invoke()
}
