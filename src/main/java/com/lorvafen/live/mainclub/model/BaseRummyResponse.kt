/*
 * Holds a Rummy reply that names a redirection type and carries its nested parameters, both
 * nullable.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b as SerializedName

data class BaseRummyResponse(
    @SerializedName("redirectionType") val redirectionType: String?,
    @SerializedName("redirectionParams") val redirectionParams: RummyRedirectionParams?
)
