package com.microsoft.clarity.dp

import androidx.fragment.app.Fragment

/**
 * Owners of view models and arguments, by kind: 0 the member search sheet itself; 17 a
 * workspace's contests of one filter itself, 16 its arguments; 25 the audio channel's rename
 * screen itself, 24 its arguments.
 */
class q(private val fragment: Fragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0, 17, 25 -> fragment
        16, 24 -> fragment.requireArguments()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
