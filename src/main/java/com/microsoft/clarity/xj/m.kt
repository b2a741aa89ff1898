package com.microsoft.clarity.xj

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.PeopleApi
import com.lorvafen.live.userpublicprofile.model.FollowStatus
import com.lorvafen.live.userpublicprofile.model.PlayerData
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/**
 * The mini profile sheet's view model: p and j the player's follower and following counts, f the
 * level, h the profile, l whether the user follows the player and n whether the player follows
 * the user.
 */
class m(application: Application) : AndroidViewModel(application) {
    @JvmField val f = s0<String>()
    @JvmField val h = s0<PlayerData>()
    @JvmField val j = s0<Int>()
    @JvmField val l = s0<Boolean>()
    @JvmField val n = s0<Boolean>()
    @JvmField val p = s0<Int>()

    /** Set once the user changed the follow state here, so the opener can be told. */
    @JvmField var followToggled = false

    fun getPreferences(): com.microsoft.clarity.sj.a = com.microsoft.clarity.sj.a(getApplication())

    private val api get() = ApiClient.create(getApplication(), PeopleApi::class.java)

    /** Loads the player's profile. */
    fun d(userId: String) {
        viewModelScope.launch {
            val profile = try {
                ApiClient.service(getApplication()).getProfile(userId).body()
            } catch (e: Exception) {
                null
            } ?: return@launch
            h.value = profile
            f.value = profile.level ?: ""
            p.value = profile.follower_number ?: 0
            j.value = profile.following_number ?: 0
        }
    }

    /** Loads whether the user follows the player. */
    fun c(userId: String) = loadStatus(userId) { l.value = it.is_following == true }

    /** Loads whether the player follows the user. */
    fun b(userId: String) = loadStatus(userId) { n.value = it.is_followed_by == true }

    private fun loadStatus(userId: String, show: (FollowStatus) -> Unit) {
        viewModelScope.launch {
            try {
                api.getFollowStatus(userId).body()?.let(show)
            } catch (e: Exception) {
            }
        }
    }

    /** Follows the player, or stops following them. */
    fun toggleFollow(userId: String) {
        val following = l.value == true
        viewModelScope.launch {
            val status = try {
                (if (following) api.unfollow(userId) else api.follow(userId)).body()
            } catch (e: Exception) {
                null
            } ?: return@launch
            followToggled = true
            p.value = status.follower_number ?: 0
            l.value = status.is_following == true
        }
    }
}
