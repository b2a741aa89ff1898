/*
 * Store switch-map function: given a store type, it returns a new live data that gets its value
 * once the item request ends.
 */
package com.microsoft.clarity.bn

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.store.model.TLStoreElementResponse
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/** The store's switch maps by kind: 1 loads the items on sale of a store type. */
class b(private val viewModel: e, private val kind: Int) : (String?) -> LiveData<TLStoreElementResponse?> {
    init {
        require(kind == 1) { "kind $kind" }
    }

    override fun invoke(storeType: String?): LiveData<TLStoreElementResponse?> {
        val items = s0<TLStoreElementResponse?>()
        // A null store type gives a live data that never receives a value.
        if (storeType == null) return items
        viewModel.viewModelScope.launch {
            items.value = try {
                val response = viewModel.api.getStoreItems(storeType, 1)
                // A refused or failed call still sets items to null and puts the message into d,
                // so observers see an empty result.
                if (response.isSuccessful) response.body() else null.also { viewModel.d.value = e.message(response) }
            } catch (ex: Exception) {
                null.also { viewModel.d.value = ex.message ?: "" }
            }
        }
        return items
    }
}
