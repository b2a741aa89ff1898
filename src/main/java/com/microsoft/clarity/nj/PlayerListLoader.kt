package com.microsoft.clarity.nj

import android.app.Application
import androidx.lifecycle.LiveData
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.PeopleApi
import com.lorvafen.live.userpublicprofile.model.Follower
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Loads a player's followers or following list into a new live data; a failed call leaves the
 * list empty and puts the backend's message into errors.
 */
internal fun loadPlayers(
    app: Application,
    scope: CoroutineScope,
    errors: s0<String>,
    call: suspend PeopleApi.() -> Response<List<Follower>>,
): LiveData<List<Follower>> {
    val players = s0<List<Follower>>()
    scope.launch {
        try {
            val response = ApiClient.create(app, PeopleApi::class.java).call()
            if (response.isSuccessful) {
                players.value = response.body().orEmpty()
            } else {
                players.value = emptyList()
                errors.value = ApiClient.errorMessage(response)
            }
        } catch (e: Exception) {
            players.value = emptyList()
            errors.value = "Something went wrong. Please try again later."
        }
    }
    return players
}
