/*
 * Holds one nullable WorkSpaceId defaulting to null; with no @SerializedName, Gson uses the
 * property name.
 */
package com.lorvafen.live.home.mainhomepage.model

data class GameListingEntity(
    val WorkSpaceId: Int? = null
) {

}
