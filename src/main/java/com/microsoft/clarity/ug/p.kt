package com.microsoft.clarity.ug

import com.lorvafen.live.networkmodule.core.ApiClient
import com.microsoft.clarity.co.v
import com.microsoft.clarity.ko.i3
import kotlin.coroutines.cancellation.CancellationException

/** Source factories by kind: 4 a club's subscribers of one type ("active" or "past"), whose pages are told to the listener. */
class p(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int
) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (kind) {
        4 -> Subscribers(first as i3, second as String, third as String).also { it.onPage = fourth as (Pair<Int, Any?>) -> Unit }
        else -> throw IllegalArgumentException("kind $kind")
    }

    /** A club's subscribers, page by page (1 first); the listener hears each page's data, or the error. */
    private class Subscribers(private val repository: i3, private val workspaceId: String, private val type: String) : v(null) {
        override suspend fun load(page: Int, pageSize: Int): List<Any?>? {
            return try {
                val response = repository.getSubscribers(workspaceId, type, page)
                val data = response.body()?.data
                if (response.isSuccessful && data != null) {
                    onPage?.invoke(Pair(page, data))
                    (if (type == "past") data.pastData else data.activeData)?.list.orEmpty()
                } else {
                    onPage?.invoke(Pair(page, ApiClient.errorMessage(response)))
                    null
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                onPage?.invoke(Pair(page, "Please check your internet connection."))
                null
            }
        }
    }
}
