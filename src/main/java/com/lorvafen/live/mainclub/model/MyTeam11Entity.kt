/*
 * Nullable workspace id, key/value pair and latitude/longitude strings, each defaulting to null.
 */
package com.lorvafen.live.mainclub.model

data class MyTeam11Entity(
    val WorkspaceId: Int? = null,

    val Key: String? = null,

    val Value: String? = null,

    val Lat: String? = null,

    val Long: String? = null,
)
