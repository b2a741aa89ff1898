package com.microsoft.clarity.dc

import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** View-binding lookup and coroutine builders under their short names. */
object s {
    /** Finds a view by id among the root's children, as generated view bindings do. */
    @JvmStatic
    fun <T : View> c0(rootView: View, id: Int): T? {
        val group = rootView as? ViewGroup ?: return null
        for (index in 0 until group.childCount) {
            group.getChildAt(index).findViewById<T>(id)?.let { return it }
        }
        return null
    }

    /** launch: bit 1 of defaults leaves the context empty, bit 2 starts the coroutine at once. */
    @JvmStatic
    fun W0(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int,
    ): Job = scope.launch(
        if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block,
    )

    /** runBlocking with no extra context. */
    @JvmStatic
    fun <T> y1(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)

    /** Shows the view. */
    @JvmStatic
    fun D1(view: View) {
        view.visibility = View.VISIBLE
    }

    /** Runs the action on each click of the view. */
    @JvmStatic
    fun a(view: View, action: () -> Any?) {
        view.setOnClickListener { action() }
    }
}
