/*
 * Start-up work that runs as a suspending block. It initialises and starts the AppsFlyer SDK, with
 * a listener that stores the conversion data in the app state. It then builds an Install Referrer
 * client, stores it on the app and opens its connection. Both calls return at once, and their
 * results arrive later on listener callbacks, so nothing here waits on the scope.
 */
package com.microsoft.clarity.ii

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.lorvafen.live.basefiles.App
import com.lorvafen.tlpro.R
import com.microsoft.clarity.om.i
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The app's start-up: the attribution SDK is started, with the install attribution it reports
 * kept in the app state, and the install referrer is read once its client connects.
 */
class b(private val app: App, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppsFlyerLib.getInstance().init(app.getString(R.string.appsflyer_dev_key), object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(data: MutableMap<String, Any?>?) {
                // A null map is ignored; otherwise a HashMap copy is stored, so later changes to
                // the SDK's map do not reach the stored data.
                if (data != null) i.s.a(app).attributionData = HashMap(data)
            }

            // Failures and app-open attributions are dropped, and the stored attribution keeps its
            // previous value.
            override fun onConversionDataFail(error: String?) = Unit

            override fun onAppOpenAttribution(data: MutableMap<String, String>?) = Unit

            override fun onAttributionFailure(error: String?) = Unit
        }, app)
        // start is called after init, so the conversion listener is in place before tracking
        // begins.
        AppsFlyerLib.getInstance().start(app)

        val client = InstallReferrerClient.newBuilder(app).build()
        // The client is stored on the app before the connection opens, so it is reachable when the
        // setup callback calls App.parseInstallReferrer(app).
        app.referrerClient = client
        client.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                // Any response other than OK skips parsing, and nothing is retried.
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    App.parseInstallReferrer(app)
                }
            }

            // A disconnect is not retried, so the referrer is read at most once per start-up.
            override fun onInstallReferrerServiceDisconnected() = Unit
        })
    }
}
