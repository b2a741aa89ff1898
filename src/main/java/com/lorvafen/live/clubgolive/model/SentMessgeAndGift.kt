/*
 * Holds one chat message or gift event with sender, receiver, user and gift details; only message
 * is fixed, every other field stays mutable after construction.
 */
package com.lorvafen.live.clubgolive.model

data class SentMessgeAndGift(
    val message: String? = null,
    var userName: String? = null,
    var userProfile: String? = null,
    var level: String? = null,
    var userid: Int? = null,
    var senderId: Int? = null,
    var senderName: String? = null,
    var receiverId: Int? = null,
    var receiverName: String? = null,
    var quntity: Int? = null,
    var giftImg: Int? = null,
    var giftName: String? = null,
)
