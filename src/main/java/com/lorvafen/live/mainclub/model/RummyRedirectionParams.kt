/*
 * Gson-mapped redirection target: a URL plus optional nested extra parameters.
 */
package com.lorvafen.live.mainclub.model

import com.google.gson.annotations.SerializedName

data class RummyRedirectionParams(
    @SerializedName("redirectionUrl")
    val redirectionUrl: String?,
    @SerializedName("extraParams")
    val extraParams: RummyExtraParams?
)
