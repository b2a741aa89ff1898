package com.microsoft.clarity.tm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lorvafen.live.userpublicprofile.model.Follower
import com.microsoft.clarity.x1.s0

/** The share sheet's followers page: d the followers loaded so far, page by page. */
class d(application: Application) : AndroidViewModel(application) {
    @JvmField val d = s0<List<Follower>>()

    /** Starts the list again, before its first page. */
    fun b() {
        d.value = emptyList()
    }
}
