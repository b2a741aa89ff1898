package com.microsoft.clarity.qi

import android.app.Application
import com.lorvafen.live.clubProfile.model.clubProfile.clubrequests.ClubRequest
import com.microsoft.clarity.x1.s0

/**
 * The join requests page's view model: c_3 the requests waiting, e the message of an approval, g
 * of a rejection, h an error.
 */
class l(application: Application) : ClubCalls(application) {
    @JvmField val c_3 = s0<List<ClubRequest>>()
    @JvmField val e = s0<String>()
    @JvmField val g = s0<String>()
    @JvmField val h = s0<String>()

    fun load(clubId: String) = run(h, { getClubRequests(clubId) }) { c_3.value = it.data?.clubRequests.orEmpty() }

    fun answer(clubId: String, playerId: String, approve: Boolean) =
        run(h, { answerClubRequest(clubId, playerId, if (approve) "approve" else "reject") }) {
            (if (approve) e else g).value = it.message ?: ""
            load(clubId)
        }
}
