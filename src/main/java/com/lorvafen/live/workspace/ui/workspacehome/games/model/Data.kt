/*
 * Holds a phone number and full name under camelCase JSON keys, both optional.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("fullName")
    val fullName: String? = null
)
