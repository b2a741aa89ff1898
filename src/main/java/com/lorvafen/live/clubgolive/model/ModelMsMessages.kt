/*
 * Holds one chat or gift message as a flat set of mutable, nullable string and boolean properties,
 * and implements Serializable so whole instances can be written by Java object serialization.
 */
package com.lorvafen.live.clubgolive.model

import java.io.Serializable

/**
 * Every property has a default, so a no-argument constructor exists. isVerified and isPro default
 * to false and all others to null. Numeric-looking values such as quntity and giftAmount stay
 * strings, so callers parse them.
 */
data class ModelMsMessages(
    var frame: String? = null,
    var badge1: String? = null,
    var badge2: String? = null,
    var toUser: String? = null,
    var fromUser: String? = null,
    var type:String?=null,
    var message:String?=null,
    var quntity:String?=null,
    var userProfile:String?=null,
    var toUserProfile:String?=null,
    var userId:String?=null,
    var peerId:String?=null,
    var userLevel:String?=null,
    var badge_type:String?=null,
    var pictureURL:String?=null,
    var giftAmount:String?=null,
    var playerNotify:String?=null,
    var canShowButton:Boolean?=null,
    var mHostId: String? = null,
    var mHostLink: Boolean? = null,
    var isVerified:Boolean?=false,
    var isPro:Boolean?=false,
    var entryEffect:String?=null,
    var giftSendXpLevel: String? = null,
    var giftReceiveXpLevel: String? = null,
    var giftSendBadge: String? = null,
    var giftReceiveBadge: String? = null
    ): Serializable
