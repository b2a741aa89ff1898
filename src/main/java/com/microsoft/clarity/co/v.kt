package com.microsoft.clarity.co

import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.WalletApi
import com.lorvafen.live.wallet.model.AllTransactionResponseItem
import com.microsoft.clarity.fo.c0
import kotlin.coroutines.cancellation.CancellationException

/**
 * The source of the wallet's transactions, page by page (1 first); onPage hears of each loaded
 * page, with the error when a page could not be loaded.
 */
open class v(private val viewModel: c0?) {
    @JvmField var onPage: ((Pair<Int, Any?>) -> Unit)? = null

    /** The rows of a page; empty past the last one, null when it could not be loaded. */
    open suspend fun load(page: Int, pageSize: Int): List<Any?>? {
        return try {
            val response = ApiClient.create(viewModel!!.getApplication(), WalletApi::class.java).getTransactions(page)
            val rows: List<AllTransactionResponseItem?>? = response.body()?.allTransactionResponse
            if (response.isSuccessful && rows != null) {
                onPage?.invoke(Pair(page, rows.filterNotNull()))
                rows.filterNotNull()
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
