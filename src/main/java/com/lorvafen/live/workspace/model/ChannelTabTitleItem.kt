/*
 * Pairs a tab's title text with an optional drawable image.
 */
package com.lorvafen.live.workspace.model

import android.graphics.drawable.Drawable
import androidx.annotation.Keep

@Keep
data class ChannelTabTitleItem(
    val tabTitle: String,
    val tabImage: Drawable?
)
