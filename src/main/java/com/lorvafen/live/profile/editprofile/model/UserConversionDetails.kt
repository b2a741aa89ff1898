/*
 * Immutable holder of ten nullable strings, each defaulting to null, so an instance can be built
 * from any subset of named fields.
 */
package com.lorvafen.live.profile.editprofile.model

data class UserConversionDetails(
    val adset: String? = null,
    val campaignId: String? = null,
    val install_time: String? = null,
    val mediaSource: String? = null,
    val agency: String? = null,
    val advertisingId: String? = null,
    val afStatus: String? = null,
    val af_sub1: String? = null,
    val campaign: String? = null,
    val appsFlyerId: String? = null,
)
