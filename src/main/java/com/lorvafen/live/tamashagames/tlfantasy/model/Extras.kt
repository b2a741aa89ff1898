/*
 * Gson-mapped optional extras: a ground background image string and a list of tab strings.
 */
package com.lorvafen.live.tamashagames.tlfantasy.model

import com.google.gson.annotations.SerializedName

data class Extras(
    @SerializedName("groundBgImg")
    val groundBgImg: String?,
    @SerializedName("tabConfig")
    val tabConfig: List<String>?
)
