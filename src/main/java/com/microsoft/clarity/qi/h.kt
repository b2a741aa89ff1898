package com.microsoft.clarity.qi

import android.app.Application
import com.lorvafen.live.clubProfile.model.clubProfile.ClubDetailsEntity
import com.microsoft.clarity.x1.s0

/**
 * The club screens' shared view model: b the club shown (the user's own club, kept in the
 * settings), a its details.
 */
class h(application: Application) : ClubCalls(application) {
    @JvmField val a = s0<ClubDetailsEntity>()
    @JvmField val b = s0<String>()
    private val errors = s0<String>()

    init {
        com.microsoft.clarity.sj.a(application).getWid()?.let { clubId ->
            b.value = clubId
            run(errors, { getClub(clubId) }) { a.value = it }
        }
    }
}
