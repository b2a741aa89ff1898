/*
 * Gson-mapped response envelope whose data, message and success fields are all nullable, so a
 * missing JSON key leaves that field null.
 */
package com.lorvafen.live.tamashagames.tlfantasy.model

import com.google.gson.annotations.SerializedName

data class TLFantasySaveTeamResponse(

    @SerializedName("data")
    val saveTeamData: TLFantasySaveTeamData?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("success")
    val success: Boolean?
)
