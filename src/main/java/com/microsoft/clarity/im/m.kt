package com.microsoft.clarity.im

import android.app.Activity
import android.app.Application
import androidx.activity.result.ActivityResult
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.PeopleApi
import com.lorvafen.live.profile.editprofile.model.SocialLinkRequest
import com.lorvafen.live.profile.editprofile.model.UserDetailsRequest
import com.lorvafen.live.userpublicprofile.model.PlayerData
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * The edit-profile screen's view model: h the profile loaded, q the message of saved details, d
 * an error, f the username saved, j the message of a linked account, l the photo picked; n whether
 * a call runs, p_2 whether there are changes not saved yet.
 */
class m(application: Application) : AndroidViewModel(application) {
    @JvmField val d = s0<String>()
    @JvmField val f = s0<String>()
    @JvmField val h = s0<PlayerData>()
    @JvmField val j = s0<String>()
    @JvmField val l = s0<String>()
    @JvmField val n = s0<Boolean>(false)
    @JvmField val p_2 = s0<Boolean>(false)
    @JvmField val q = s0<String>()

    private val api get() = ApiClient.create(getApplication(), PeopleApi::class.java)

    /** Runs one call: n is true meanwhile, and a failure's message goes to d. */
    suspend fun <T> call(request: suspend () -> Response<T>): T? {
        n.postValue(true)
        return try {
            val response = request()
            if (response.isSuccessful) response.body() else null.also { d.postValue(ApiClient.errorMessage(response)) }
        } catch (e: Exception) {
            d.postValue("Something went wrong. Please try again later.")
            null
        } finally {
            n.postValue(false)
        }
    }

    suspend fun loadProfile() {
        val playerId = com.microsoft.clarity.sj.a(getApplication()).o() ?: return
        call { ApiClient.service(getApplication()).getProfile(playerId) }?.let { h.postValue(it) }
    }

    suspend fun saveUsername(username: String) {
        call { api.updateUsername(mapOf("username" to username)) }?.let { f.postValue(username) }
    }

    suspend fun saveDetails(request: UserDetailsRequest) {
        call { ApiClient.service(getApplication()).updateUserDetails(request) }?.let {
            p_2.postValue(false)
            q.postValue("Profile updated")
        }
    }

    /** Links one account, keeping the profile's other links. */
    fun saveLink(type: c, value: String) {
        val profile = h.value
        val request = SocialLinkRequest(
            if (type == c.FACEBOOK) value else profile?.facebook_id,
            if (type == c.INSTAGRAM) value else profile?.instagram_id,
            if (type == c.TWITTER) value else profile?.twitter_id,
            if (type == c.TELEGRAM) value else profile?.telegram_id,
            if (type == c.WHATSAPP) value else profile?.whatsapp,
        )
        viewModelScope.launch {
            call { api.updateSocialLinks(request) }?.let {
                j.value = "${type.value} linked"
                loadProfile()
            }
        }
    }

    /** A photo picked in the system picker becomes the profile's picture. */
    fun photoPicked(result: ActivityResult) {
        val uri = result.data?.data?.toString()
        if (result.resultCode != Activity.RESULT_OK || uri == null) return
        l.value = uri
        viewModelScope.launch { saveDetails(UserDetailsRequest(null, null, uri, null, null)) }
    }
}
