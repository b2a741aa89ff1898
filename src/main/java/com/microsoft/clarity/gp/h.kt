package com.microsoft.clarity.gp

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.networkmodule.core.WorkspaceHomeApi
import com.lorvafen.live.workspace.model.CommisionObject
import com.lorvafen.live.workspace.model.CreatorEarningStatusResponse
import com.lorvafen.live.workspace.model.EarningsObject
import com.lorvafen.live.workspace.model.SubscriberData
import com.microsoft.clarity.ko.i3
import com.microsoft.clarity.x1.s0

/**
 * A club's earnings: c_3 its figures, e the commission rates, k whether its dashboard is on; a failed call shows nothing new.
 * Its subscriptions page: n the counts of subscribers with the first page, c() the repository its pages come from.
 */
class h(application: Application) : AndroidViewModel(application) {
    @JvmField val c_3 = s0<EarningsObject>()
    @JvmField val e = s0<List<CommisionObject>>()
    @JvmField val k = s0<CreatorEarningStatusResponse>()
    @JvmField val n = s0<SubscriberData>()

    fun c() = i3(getApplication<BaseApplication>())

    private val api get() = WorkspaceHomeApi.of(getApplication())

    suspend fun loadEarnings(workspaceId: String) = call({ api.getEarnings(workspaceId) }) { it.data?.let(c_3::i) }

    suspend fun loadCommissions() = call({ api.getCommissions() }) { e.i(it.data.orEmpty()) }

    suspend fun loadStatus(workspaceId: String) = call({ api.getEarningStatus(workspaceId) }) { k.i(it) }

    private suspend fun <T> call(request: suspend () -> retrofit2.Response<T>, show: (T) -> Unit) {
        try {
            val response = request()
            val body = response.body()
            if (response.isSuccessful && body != null) show(body)
        } catch (ex: Exception) {
            // Unreachable backend: the screen keeps what it shows.
        }
    }
}
