package com.microsoft.clarity.tm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.PeopleApi
import com.lorvafen.live.share.model.ClubInviteRequest
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/**
 * The share sheet's view model: a the message of an invite sent, b whether one is being sent,
 * c_3 how many were sent, d an error message, e true once the sheet is to close; f the club's link.
 */
class a(application: Application) : AndroidViewModel(application) {
    @JvmField val a = s0<String>()
    @JvmField val b = s0<Boolean>(false)
    @JvmField val c_3 = s0<Int>(0)
    @JvmField val d = s0<String>()
    @JvmField val e = s0<Boolean>(false)
    @JvmField var f: String = ""

    /** Invites one player to the club of the request. */
    fun invite(request: ClubInviteRequest?, receiverId: String) {
        if (request == null) {
            d.value = "There is no club to invite to."
            return
        }
        b.value = true
        viewModelScope.launch {
            try {
                val response = ApiClient.create(getApplication(), PeopleApi::class.java).inviteToClub(
                    ClubInviteRequest(request.clubHandle, request.clubName, request.clubProfile, f.ifEmpty { request.clubDynamicLink },
                        receiverId, request.clubId, request.inviteCode, request.inviteLink, request.workspaceid, request.isSharingPage)
                )
                if (response.isSuccessful) {
                    c_3.value = (c_3.value ?: 0) + 1
                    a.value = response.body()?.data ?: "Invite sent"
                } else {
                    d.value = ApiClient.errorMessage(response)
                }
            } catch (e: Exception) {
                d.value = "Something went wrong. Please try again later."
            }
            b.value = false
        }
    }
}
