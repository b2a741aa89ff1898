package com.microsoft.clarity.transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** Shows the host cards beside the current one smaller and fainter. */
class CardPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val scale = 1f - 0.15f * abs(position).coerceAtMost(1f)
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1f - 0.5f * abs(position).coerceAtMost(1f)
    }
}
