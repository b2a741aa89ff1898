package com.microsoft.clarity.rp

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.live.workspace.model.Subscriptions
import com.microsoft.clarity.i.y0
import com.microsoft.clarity.q4.p0
import kotlinx.coroutines.launch

/**
 * A club's subscribers, page by page (a PagingDataAdapter): the first page loads when a pager is
 * given, each next one when the last row shows, until a page comes back empty or fails.
 */
class l(private val owner: m) : RecyclerView.Adapter<p0.Row>() {
    private val rows = ArrayList<Subscriptions>()
    private var pager: y0? = null
    private var lifecycle: Lifecycle? = null
    private var loadedPages = 0
    private var loading = false
    private var ended = false

    /** Shows the pages of this pager from the first, loading while the lifecycle lasts. */
    fun submitData(lifecycle: Lifecycle, pager: y0) {
        this.lifecycle = lifecycle
        this.pager = pager
        rows.clear()
        loadedPages = 0
        ended = false
        loading = false
        notifyDataSetChanged()
        loadNext()
    }

    private fun loadNext() {
        val current = pager ?: return
        val scope = lifecycle?.coroutineScope ?: return
        if (loading || ended) return
        loading = true
        scope.launch {
            val page = current.load(loadedPages + 1)
            loading = false
            if (current !== pager) return@launch
            val items = page?.filterIsInstance<Subscriptions>()
            if (items.isNullOrEmpty()) {
                ended = true
            } else {
                loadedPages++
                val start = rows.size
                rows.addAll(items)
                notifyItemRangeInserted(start, items.size)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): p0.Row = p0.Row.inflate(parent)

    override fun onBindViewHolder(row: p0.Row, position: Int) {
        val item = rows[position]
        row.title.text = item.full_name ?: item.phone_number
        row.subtitle.text = listOfNotNull(item.phone_number, item.expiredIn).joinToString(" · ")
        row.value.text = "₹${item.subscription_cost ?: 0}"
        if (position == rows.size - 1) loadNext()
    }

    override fun getItemCount(): Int = rows.size
}
