package com.microsoft.clarity.gp

import com.lorvafen.live.workspace.model.SubscriberData

/** A loaded page's listeners by kind: 1 a subscriptions page, whose first page's counts the earnings view model keeps (n). */
class f(private val viewModel: h, private val kind: Int) : (Pair<Int, Any?>) -> Unit {
    override fun invoke(page: Pair<Int, Any?>) {
        when (kind) {
            1 -> (page.second as? SubscriberData)?.takeIf { page.first == 1 }?.let(viewModel.n::i)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
