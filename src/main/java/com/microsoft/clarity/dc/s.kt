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

    /**
     * Paging's cachedIn: a live data that follows the source while it is observed, tied to the
     * scope only by the view model that keeps it.
     */
    @JvmStatic
    fun <T> L(source: androidx.lifecycle.LiveData<T>, scope: CoroutineScope): com.microsoft.clarity.x1.s0<T> =
        object : com.microsoft.clarity.x1.s0<T>() {
            private val follow = androidx.lifecycle.Observer<T> { value = it }
            override fun onActive() = source.observeForever(follow)
            override fun onInactive() = source.removeObserver(follow)
        }

    /** Shows a view. */
    @JvmStatic
    fun D1(view: View) {
        view.visibility = View.VISIBLE
    }

    /** dp in pixels of this context's screen; without a context, the dp as they are. */
    @JvmStatic
    fun k1(dp: Int, context: android.content.Context?): Int =
        if (context == null) dp else Math.round(dp * context.resources.displayMetrics.density)

    /** The withdraw screen's arguments from its bundle (WithdrawFragmentArgs.fromBundle). */
    @JvmStatic
    fun d0(bundle: android.os.Bundle): com.microsoft.clarity.eo.w1 = com.microsoft.clarity.eo.w1.fromBundle(bundle)

    /** A workspace contest listing's way to all its contests of a filter (as di.b). */
    @JvmStatic
    fun w(
        filterKey: com.lorvafen.live.home.homecontestlist.model.FilterKeys,
        workspaceId: String,
        gameId: String,
    ): androidx.navigation.NavDirections = com.microsoft.clarity.di.b(filterKey, workspaceId, gameId)

    /**
     * Fills a list with one row layout per item, each bound by the binder; an empty list shows the
     * empty-text row instead.
     */
    @JvmStatic
    fun y(
        recyclerView: androidx.recyclerview.widget.RecyclerView,
        items: List<*>,
        rowLayout: Int,
        binder: com.microsoft.clarity.nk.b,
        emptyText: Int,
    ) {
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(recyclerView.context)
        }
        recyclerView.adapter = com.microsoft.clarity.nk.b.RowAdapter(items, rowLayout, binder, emptyText)
    }

    /** Asks for runtime permissions through the fragment; the request calls back on its answer. */
    @JvmStatic
    fun C(
        fragment: androidx.fragment.app.Fragment,
        permissions: Array<String>,
        onGranted: () -> Any?,
    ): com.microsoft.clarity.i.z0 = com.microsoft.clarity.i.z0(fragment, permissions, onGranted)

    /** runBlocking with no extra context. */
    @JvmStatic
    fun <T> y1(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)


    /** Runs the action on each click of the view. */
    @JvmStatic
    fun a(view: View, action: () -> Any?) {
        view.setOnClickListener { action() }
    }

    /** Hides a view (View.GONE). */
    @JvmStatic
    fun K0(view: View) {
        view.visibility = View.GONE
    }

    /** Whether the device's location is switched on. */
    @JvmStatic
    fun M(context: android.content.Context): Boolean {
        val manager = context.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager?
        return manager != null && manager.isLocationEnabled
    }

    /** Location is off: opens the location settings for the user, then tells the caller. */
    @JvmStatic
    fun V(context: android.content.Context, onAsked: () -> Any?) {
        val settings = android.content.Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(settings)
        } catch (e: android.content.ActivityNotFoundException) {
        }
        onAsked.invoke()
    }

    /**
     * The device's last known location, from any provider the app may use: onLocation gets it,
     * onFailure is told when the permission is missing or no provider knows one.
     */
    @JvmStatic
    fun n0(
        context: android.content.Context,
        onLocation: (android.location.Location) -> Any?,
        onFailure: () -> Any?,
    ) {
        val manager = context.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager?
        val allowed = context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) ==
            android.content.pm.PackageManager.PERMISSION_GRANTED ||
            context.checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) ==
            android.content.pm.PackageManager.PERMISSION_GRANTED
        val location = if (manager == null || !allowed) null else try {
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
        if (location != null) onLocation.invoke(location) else onFailure.invoke()
    }
}
