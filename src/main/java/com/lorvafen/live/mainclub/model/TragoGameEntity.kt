/*
 * Plain holder of workspace, device, location and IP details; with no SerializedName annotations,
 * Gson keys follow the property names as written.
 */
package com.lorvafen.live.mainclub.model

data class TragoGameEntity(
    val WorkspaceId : Int?=null,
    val DeviceId : String?=null,
    val DeviceName : String?=null,
    val Latitude : String?=null,
    val Longitude : String?=null,
    val IpAddress : String?=null
)
