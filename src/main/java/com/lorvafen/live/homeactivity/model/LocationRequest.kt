/*
 * Location payload whose five fields are nullable but have no defaults, so every constructor call
 * passes all five.
 */
package com.lorvafen.live.homeactivity.model

data class LocationRequest(
    val LocationCurrent : String?,
    val user_id : Int? ,
    val deviceId : String?,
    val latitude : Double?,
    val longitude : Double?,
)
