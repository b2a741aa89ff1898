package com.microsoft.clarity.bn

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.StoreApi
import com.lorvafen.live.store.model.TLStoreElementResponse
import com.lorvafen.live.store.model.TLStoreOwnedElementData
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * The store's view model: i the store type shown, f the user's own items (null when they could
 * not be loaded), j the answer to a purchase, h to applying or removing an owned item, d the
 * message of a list that could not be loaded.
 */
class e(application: Application) : AndroidViewModel(application) {
    @JvmField val i = s0<String?>()
    @JvmField val f = s0<TLStoreOwnedElementData?>()
    @JvmField val j = s0<TLStoreElementResponse>()
    @JvmField val h = s0<TLStoreElementResponse>()
    @JvmField val d = s0<String>()

    internal val api: StoreApi get() = ApiClient.create(getApplication(), StoreApi::class.java)

    fun getPreferences(): com.microsoft.clarity.sj.a = com.microsoft.clarity.sj.a(getApplication())

    /** Loads the user's own items. */
    fun b(storeType: String) {
        viewModelScope.launch {
            val owned = try {
                val response = api.getOwnedItems()
                if (response.isSuccessful) response.body()?.data else null.also { d.value = message(response) }
            } catch (e: Exception) {
                null.also { d.value = e.message ?: "" }
            }
            f.value = owned
        }
    }

    companion object {
        /** The backend's message of a refused call. */
        @JvmStatic
        fun message(response: Response<*>): String = try {
            val error = response.errorBody()?.string().orEmpty()
            ApiClient.gson.fromJson(error, TLStoreElementResponse::class.java)?.message ?: error
        } catch (e: Exception) {
            response.message()
        }
    }
}
