package com.microsoft.clarity.i

import com.microsoft.clarity.co.v
import com.microsoft.clarity.ds.h
import com.microsoft.clarity.j4.i3
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

/**
 * A pager (paging's Pager): b_3 gives, once collected, this pager, whose source its factory makes
 * anew for each showing; a list loads its pages from it one after another.
 */
class y0(@JvmField val a: i3, private val sourceFactory: () -> Any) {
    private var source: v? = null

    @JvmField
    val b_3: h<y0> = object : h<y0> {
        override suspend fun collect(collector: FlowCollector<y0>) {
            source = sourceFactory() as v
            flowOf(this@y0).collect(collector)
        }
    }

    /** The rows of a page (1 first); empty past the last page, null when it failed. */
    suspend fun load(page: Int): List<Any?>? = (source ?: (sourceFactory() as v).also { source = it }).load(page, a.a)
}
