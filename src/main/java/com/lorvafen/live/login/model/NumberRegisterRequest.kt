/*
 * Request body for registering a mobile number, carrying the device, FCM token, referral and
 * install attribution fields together.
 */
package com.lorvafen.live.login.model

import com.google.gson.annotations.SerializedName

data class NumberRegisterRequest(
    val MobileNumber: String?,
    val DeviceID: String?,
    val FCMToken: String,
    val referralCode: String?,
    val adset: String? = null,
    @SerializedName("campaign_id")
    val campaignId: String? = null,
    val install_time: String? = null,
    @SerializedName("media_source")
    val mediaSource: String? = null,
    val agency: String? = null,
    @SerializedName("advertising_id")
    val advertisingId: String? = null,
    @SerializedName("af_status")
    val afStatus: String? = null,
    @SerializedName("af_sub1")
    val af_sub1: String? = null,
    val campaign: String? = null,
    @SerializedName("appsFlyerId")
    val appsFlyerId: String? = null,
    @SerializedName("ReferredBy")
    val referredBy: String? = null,
    val referralData: String? = null,
    val gaAdId: String?=null,
    val workspaceId:String?=null,
    val accessToken:String?=null,
    val id: String? = null,
    val appHash: String? = null,
    @SerializedName("af_siteid")
    val afSiteId: String? = null,
    val isMobAppKYC: Boolean? = null,
    val versionCode: String? = null,
)
