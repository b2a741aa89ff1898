/*
 * Location and device data sent with Lat, Long and DeviceID as property names.
 */
package com.lorvafen.live.mainclub.model

data class PartnerCustomParams(
    val Lat: Double?,
    val Long: Double?,
    val DeviceID: String?
)
