package com.microsoft.clarity.cm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.clubgolive.model.GetGiftFromCategoryResponse
import com.lorvafen.live.clubgolive.model.GiftAllCategory
import com.lorvafen.live.clubgolive.model.SendGiftResponse
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.GiftApi
import com.lorvafen.live.oneToOneGifiting.model.SendGiftRequest
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/**
 * The one-to-one gift sheet's view model: i the gift categories, l the gifts of the chosen one,
 * g the user's coins, e the answer to a gift sent, k the message of a gift refused for want of
 * balance.
 */
class f(application: Application) : AndroidViewModel(application) {
    @JvmField val i = s0<GiftAllCategory>()
    @JvmField val l = s0<GetGiftFromCategoryResponse>()
    @JvmField val g = s0<Double>()
    @JvmField val e = s0<SendGiftResponse>()
    @JvmField val k = s0<String>()

    internal val api: GiftApi get() = ApiClient.create(getApplication(), GiftApi::class.java)

    fun getPreferences(): com.microsoft.clarity.sj.a = com.microsoft.clarity.sj.a(getApplication())

    /** Loads the gifts of a category. */
    fun gifts(category: String) {
        viewModelScope.launch {
            try {
                api.getGifts(category).body()?.let { l.value = it }
            } catch (ex: Exception) {
            }
        }
    }

    /** Sends the gift; a refusal for want of balance goes to k, any other answer to e. */
    fun send(request: SendGiftRequest) {
        viewModelScope.launch {
            try {
                val response = api.sendGift(request)
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    e.value = body
                } else {
                    val message = com.microsoft.clarity.bn.e.message(response)
                    if (response.code() == 400 && message.contains("too low")) k.value = message
                    else e.value = SendGiftResponse(false, message)
                }
            } catch (ex: Exception) {
                e.value = SendGiftResponse(false, ex.message ?: "")
            }
        }
    }
}
