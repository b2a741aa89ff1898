package com.microsoft.clarity.qi

import android.app.Application
import com.lorvafen.live.clubProfile.model.clubProfile.ClubFollowerMembersInfo
import com.microsoft.clarity.x1.s0

/** The club followers page's view model: c_3 the club's followers. */
class e(application: Application) : ClubCalls(application) {
    @JvmField val c_3 = s0<List<ClubFollowerMembersInfo>>()
    private val errors = s0<String>()

    fun load(clubId: String) = run(errors, { getClubFollowers(clubId) }) { c_3.value = it.data?.clubFollowersInfo.orEmpty() }
}
