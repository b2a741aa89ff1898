package com.microsoft.clarity.wn

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.PeopleApi
import com.lorvafen.live.userpublicprofile.model.PlayerData
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/**
 * The profile screen's view model, for the player d: o the profile, g and i the follower and
 * following counts, k whether the user follows the player, m an error message, p the player's
 * badges, q whether the player follows the user.
 */
class h(application: Application) : AndroidViewModel(application) {
    @JvmField var d: String = ""
    @JvmField val g = s0<Int>()
    @JvmField val i = s0<Int>()
    @JvmField val k = s0<Boolean>()
    @JvmField val m = s0<String>()
    @JvmField val o = s0<PlayerData>()
    @JvmField val p = s0<List<String>>()
    @JvmField val q = s0<Boolean>()

    private val api get() = ApiClient.create(getApplication(), PeopleApi::class.java)

    /** Whether the profile shown is the user's own. */
    fun d(): Boolean = d == com.microsoft.clarity.sj.a(getApplication()).o()

    /** The player's profile, or null with the error told. */
    suspend fun loadProfile(): PlayerData? = try {
        val response = ApiClient.service(getApplication()).getProfile(d)
        response.body().also { if (it == null) m.postValue(ApiClient.errorMessage(response)) }
    } catch (e: Exception) {
        m.postValue("Something went wrong. Please try again later.")
        null
    }

    /** Loads whether the user and the player follow each other. */
    fun b() {
        viewModelScope.launch {
            val status = try {
                api.getFollowStatus(d).body()
            } catch (e: Exception) {
                null
            } ?: return@launch
            k.value = status.is_following == true
            q.value = status.is_followed_by == true
        }
    }

    /** Follows the player, or stops following them. */
    fun toggleFollow() {
        val following = k.value == true
        viewModelScope.launch {
            val status = try {
                (if (following) api.unfollow(d) else api.follow(d)).body()
            } catch (e: Exception) {
                null
            } ?: return@launch
            k.value = status.is_following == true
            g.value = status.follower_number ?: 0
        }
    }
}
