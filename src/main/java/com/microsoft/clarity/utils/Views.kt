/*
 * Hides a view so that it also takes no layout space.
 */
package com.microsoft.clarity.utils

import android.view.View

fun View.toGone() {
    visibility = View.GONE
}
