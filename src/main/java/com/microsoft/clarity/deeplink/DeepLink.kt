package com.microsoft.clarity.deeplink

import android.content.Context

/** Opens a link: one of the app's own screens when one takes it, else whatever app does. */
fun openDeepLink(context: Context?, url: String) {
    com.microsoft.clarity.p.f.B(context, url)
}
