/*
 * Gson-mapped page of Subscriptions with its page count and current page, each nullable when
 * absent.
 */
package com.lorvafen.live.workspace.model

import com.google.gson.annotations.SerializedName

data class ActiveData(
    @SerializedName("pageCount")
    val pageCount: Int? = null,
    @SerializedName("currentPage")
    val currentPage: Int? = null,
    @SerializedName("list")
    val list: List<Subscriptions>? = null
)
