package com.microsoft.clarity.analytics

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Logs an event to Firebase Analytics (toFirebase) and to AppsFlyer (toAppsFlyer); values are
 * sent as text, and null values are left out. defaults is the call site's default-argument mask.
 */
fun logEvent(
    context: Context,
    name: String,
    params: Array<Pair<String, Any?>>,
    toFirebase: Boolean,
    toAppsFlyer: Boolean,
    defaults: Int,
) {
    val values = params.filter { it.second != null }.associate { it.first to it.second.toString() }
    if (toFirebase) {
        FirebaseAnalytics.getInstance(context).logEvent(name, android.os.Bundle().apply {
            values.forEach { (key, value) -> putString(key, value) }
        })
    }
    if (toAppsFlyer) {
        AppsFlyerLib.getInstance().logEvent(context.applicationContext, name, values)
    }
}

/** The same from a screen: to Firebase, and to AppsFlyer too when logToServer asks for it. */
fun logEvent(
    fragment: androidx.fragment.app.Fragment,
    name: String,
    params: Array<Pair<String, Any?>>,
    logToServer: Boolean = false,
) {
    val context = fragment.context ?: return
    logEvent(context, name, params, true, logToServer, 0)
}

/** An event with its values from anywhere in the app, to Firebase. */
fun even(name: String, params: Array<Pair<String, Any?>>) {
    logEvent(com.lorvafen.live.basefiles.BaseApplication.instance, name, params, true, false, 0)
}
