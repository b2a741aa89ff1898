package com.microsoft.clarity.dp

import androidx.fragment.app.Fragment

/** Owners of view models, by kind: 0 the member search sheet itself. */
class q(private val fragment: Fragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any = if (kind == 0) fragment else throw IllegalArgumentException("kind $kind")
}
