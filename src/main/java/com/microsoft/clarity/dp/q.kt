package com.microsoft.clarity.dp

import androidx.fragment.app.Fragment

/**
 * Owners of view models and arguments, by kind: 0 the member search sheet itself; 17 a
 * workspace's contests of one filter itself, 16 its arguments; 6 the contest history itself; 11 the
 * workspace's tournaments themselves; 25 the audio channel's rename
 * screen itself, 24 its arguments; 5 the banner screen itself, 4 its arguments; 26 the join-agency sheet itself; 19 a leaderboard's
 * all-winners screen itself, 18 its arguments; 13 a fantasy board's all winners itself; 27 and 28 the activity's store
 * and factory (the offline audio channels' shared view model); 7 and 8 the broadcast subscribe dialog itself; 3 the workspace home itself, 2 its arguments;
 * 21 a workspace leaderboard itself, 20 its arguments; 12 its daily page, 22 and 23 its weekly page; 15 the fantasy
 * leaderboard itself, 14 its arguments.
 */
class q(private val fragment: Fragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0, 3, 5, 6, 7, 8, 11, 12, 13, 15, 17, 19, 21, 22, 23, 25, 26 -> fragment
        27 -> fragment.requireActivity().viewModelStore
        28 -> fragment.requireActivity().defaultViewModelProviderFactory
        2, 4, 14, 16, 18, 20, 24 -> fragment.requireArguments()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
