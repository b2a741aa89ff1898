package com.microsoft.clarity.links

import android.content.Context

/** Opens a link: in this app when one of its screens takes it, else in whatever app does (p.f.B). */
class ZoomLinksUtils {
    fun openZoomLinks(context: Context?, link: String) {
        com.microsoft.clarity.p.f.B(context, link)
    }
}
