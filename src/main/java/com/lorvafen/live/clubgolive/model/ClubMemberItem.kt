/*
 * Holds one member's profile, badge, audio and live-room state as a mutable, Serializable record,
 * and clone builds an independent copy of it.
 */
package com.lorvafen.live.clubgolive.model

import com.google.gson.Gson
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * Gson uses when clone rebuilds an instance.
 */
data class ClubMemberItem(
    var name: String? = null,
    var frame: String? = null,
    var badge_one: String? = null,
    var badge_two: String? = null,
    var canAdd: Boolean = false,
    var isAdded: Boolean = false,
    var joinRequest: Boolean = false,
    var memberId: String? = null,
    var peerId: String? = null,
    var isHostingAudio: Boolean = false,
    var clubName: String? = null,
    var userImage: String? = null,
    var isVerified: Boolean? = false,
    var isPro: Boolean? = false,
    var role: String? = null,
    var audioLevel: Int = 0,
    var isMuted: Boolean = false,
    var mClubId: String? = null,
    var mHostId: String? = null,
    var mLiveActivityId: String? = null,
    var mLiveMembers: String? = null,
    var isRequestLocked: Boolean = false,
    var isHost: Boolean = false,
    var isSlowMode: Boolean = false,
    var shouldOpenFullGame: Boolean = false,
    var entryEffect: String? = null,
    var giftSendXpLevel: String? = null,
    var giftReceiveXpLevel: String? = null,
    var giftSendBadge: String? = null,
    var giftReceiveBadge: String? = null,
    var emoji: String? = null
) : Serializable {
    // Deep copy through a Gson serialize/deserialize round trip
    fun clone(): ClubMemberItem {
        val gson = Gson()
        // Default Gson omits null fields from the tree, so the copy keeps the constructor default
        // for them; a null isVerified or isPro therefore comes back as false.
        return gson.fromJson(gson.toJsonTree(this, ClubMemberItem::class.java), ClubMemberItem::class.java)
    }
}
