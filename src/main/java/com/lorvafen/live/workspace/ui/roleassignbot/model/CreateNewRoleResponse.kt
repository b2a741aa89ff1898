/*
 * Models a JSON reply made of a success flag, message, status code and a list of nullable strings.
 */
package com.lorvafen.live.workspace.ui.roleassignbot.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key absent from the reply stays null.
 */
@Keep
data class CreateNewRoleResponse(
    @SerializedName("data")
    val data: List<String?>? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
