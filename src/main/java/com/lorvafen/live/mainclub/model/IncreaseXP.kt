/*
 * Parsed title, image and list of content strings; @Parcelize generates the Parcelable code, so
 * instances can go into Bundles or Intents.
 */
package com.lorvafen.live.mainclub.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IncreaseXP(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("content")
    val content: List<String>? = null
) : Parcelable
