package com.microsoft.clarity.qi

import android.app.Application
import com.lorvafen.live.clubProfile.model.clubProfile.BlockedUserInfo
import com.microsoft.clarity.x1.s0

/** The blocked users page's view model: b the users blocked from the club, d the message of an unblock, e an error. */
class c(application: Application) : ClubCalls(application) {
    @JvmField val b = s0<List<BlockedUserInfo>>()
    @JvmField val d = s0<String>()
    @JvmField val e = s0<String>()

    fun load(clubId: String) = run(e, { getBlockedUsers(clubId) }) { b.value = it.data.orEmpty() }

    fun unblock(clubId: String, playerId: String) = run(e, { unblockUser(clubId, playerId) }) {
        d.value = it.message ?: "Unblocked"
        load(clubId)
    }
}
