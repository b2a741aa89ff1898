/*
 * Holds a single optional url string, which defaults to null when absent.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b

data class DataUrl(
    @b("url")
    val url: String? = null
)
