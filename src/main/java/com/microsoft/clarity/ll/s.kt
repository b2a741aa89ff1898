package com.microsoft.clarity.ll

import com.lorvafen.live.mainclub.ui.fragment.PublicAudioClubFragment

/**
 * The follow listener of the profile sheet opened from a public room's chat line (kind 1): the
 * room shows no follow state, so a follow or unfollow changes nothing in it.
 */
class s(
    private val fragment: PublicAudioClubFragment,
    private val userId: String,
    private val userToken: String,
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(following: Any) {
    }
}
