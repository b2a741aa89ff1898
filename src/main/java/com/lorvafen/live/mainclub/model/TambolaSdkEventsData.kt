/*
 * Carries a nullable page name and page URL, bound to the same-named JSON keys through Gson.
 */
package com.lorvafen.live.mainclub.model

import com.google.gson.annotations.SerializedName

data class TambolaSdkEventsData(
    @SerializedName("pageName")
    val pageName : String?,
    @SerializedName("pageUrl")
    val pageUrl : String?,
)
