/*
 * Acts as the launch screen: onCreate checks the files path and package name, then from API 33 up
 * holds setup until the notification permission is granted or requested. startAppSetup submits
 * config settings, resets a stored flag and decides whether to route onward now.
 * navigateToNextScreen lets a notification's DEEP_LINK extras win over the login-based choice
 * between HomeActivity and LoginActivity. VIEW intents, at setup and through onNewIntent, are
 * matched on their first path segment. onStart stores this activity in the session tracker's b
 * field, and onResume uses the same tracker.
 */
package com.lorvafen.live.splash.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.gms.tasks.Tasks
import com.microsoft.clarity.ad.h
import com.microsoft.clarity.`as`.m0
import com.microsoft.clarity.dc.s
import com.microsoft.clarity.ec.q0
import com.microsoft.clarity.ff.l
import com.microsoft.clarity.fm.w
import androidx.core.app.NotificationManagerCompat
import com.microsoft.clarity.i2.z
import com.microsoft.clarity.ii.e
import com.microsoft.clarity.n6.b
import com.microsoft.clarity.ni.j
import com.microsoft.clarity.p1.b0
import com.microsoft.clarity.vm.a
import com.microsoft.clarity.vm.d
import com.microsoft.clarity.yr.p
import com.microsoft.clarity.z5.g
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.login.ui.LoginActivity
import com.lorvafen.tlpro.R

@SuppressLint("CustomSplashScreen")
class SplashActivity : e() {

    /**
     * Set to true in startAppSetup before any routing decision is made.
     */
    private var isInitialized = false
    /**
     * Read in startAppSetup: null or IMMEDIATE routes only when the application check passes, and
     * any other value routes at once.
     */
    var updateType: UpdateType? = null
    /**
     * Read through .value and cast to com.microsoft.clarity.sj.a before use in startAppSetup.
     */
    private val preferenceStore = q0.d0(a(this, 2))
    /**
     * Activity-scoped view model from the androidx viewModels delegate; its b, e, f, g and h
     * members feed navigation, setup and the onCreate check.
     */
    private val splashViewModel by viewModels<com.microsoft.clarity.vm.f>()
    /**
     * Read through .value and cast to com.microsoft.clarity.vl.f in onStart and onResume.
     */
    private val sessionTracker = q0.d0(a(this, 0))

    /**
     * Launched from onCreate only on API 33 and above, and only when POST_NOTIFICATIONS is not yet
     * granted.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(com.microsoft.clarity.g.c(0), z(this, 28))

    /**
     * Deep link
     */
    private fun handleDeepLinkIntent(intent: Intent) {
        // Deep links are handled only when this check passes, the same check navigateToNextScreen
        // uses to pick HomeActivity over LoginActivity.
        if (com.microsoft.clarity.ku.a.q().p()) {
            val action = intent.action
            val data = intent.dataString
            // Only ACTION_VIEW intents with a non-empty data string are considered.
            if (action == "android.intent.action.VIEW") {
                if (!data.isNullOrEmpty()) {
                    val link = data
                    val component = com.microsoft.clarity.ub.e.X(link)
                    val path = component?.g
                    if (!path.isNullOrEmpty()) {
                        // Only the first path segment is matched, e.g. a path starting with
                        // transaction-history passes the fixed history URL to
                        // com.microsoft.clarity.p.f.B, and any other segment does nothing.
                        when (path[0]) {
                            "transaction-history" -> {
                                com.microsoft.clarity.p.f.B(this, "https://www.streaming.example/transaction_history/")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Navigation
     */
    fun navigateToNextScreen() {
        // Both the action and link extras must be present before they take priority over the
        // login-based route.
        val notificationIntentExtras = this.intent?.extras
        if (notificationIntentExtras != null) {
            if (notificationIntentExtras.containsKey("action") &&
                notificationIntentExtras.containsKey("link")
            ) {

                val action = notificationIntentExtras.getString("action")
                val url = notificationIntentExtras.getString("link")
                // Defaults to -1 when absent, and the notification is cancelled only if q0.a0
                // accepts the id.
                val notificationId = notificationIntentExtras.getInt("KEY_NOTIFICATION_ID", -1)

                if (q0.a0(notificationId)) {
                    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    notificationManager.cancel(notificationId)
                }

                // Any other action, or a blank link, falls through to the login-based route below.
                if (action == "DEEP_LINK" && !url.isNullOrBlank()) {
                    try {
                        if (url.isNotEmpty()) {
                            val nextScreenIntent: Intent
                            // When this check on the URL passes, the URL is opened as a VIEW
                            // intent restricted to this app's own package; otherwise HomeActivity
                            // is started.
                            if (com.microsoft.clarity.p.f.f(this@SplashActivity, url)) {
                                nextScreenIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                nextScreenIntent.setPackage(
                                    packageName
                                )
                            } else {
                                nextScreenIntent = Intent(this@SplashActivity, HomeActivity::class.java)
                            }
                            startActivity(nextScreenIntent)
                        }
                    } catch (e: ActivityNotFoundException) {
                        val nextScreenIntent = Intent(
                            this@SplashActivity, HomeActivity::class.java
                        )
                        startActivity(nextScreenIntent)
                    }
                    // Finishing and returning here keeps the login-based route below from starting
                    // a second activity.
                    finish()
                    return
                }
            }
        }

        val isLoggedIn =
            com.microsoft.clarity.ku.a.q().p()
        val nextScreenIntent: Intent = if (isLoggedIn) {
            val viewModel = splashViewModel
            // The view model work is started only when o() on the view model's b value is
            // non-null, and HomeActivity is started either way.
            if ((viewModel.b.value as com.microsoft.clarity.sj.a).o() != null) {
                s.W0(b.y(viewModel), m0.b, null, com.microsoft.clarity.vm.e(viewModel, null), 2)
            }
            Intent(this, HomeActivity::class.java)
        } else {
            Intent(this, LoginActivity::class.java)
        }
        startActivity(nextScreenIntent)
        finish()
    }

    /**
     * InitialData
     */
    fun startAppSetup() {
        // Builds the settings, applies j.n to them, submits them with Tasks.call on the instance's
        // b, then attaches a completion listener to a().
        val remoteConfig = (h.d().b(l::class.java) as l).b("firebase")
        val configSettingsBuilder = com.microsoft.clarity.ff.h()
        j.n.invoke(configSettingsBuilder)
        val configSettings = b0(configSettingsBuilder)
        Tasks.call(remoteConfig.b, g(5, remoteConfig, configSettings))
        remoteConfig.a().addOnCompleteListener(com.microsoft.clarity.l2.b0())

        s.y1(com.microsoft.clarity.vm.c(this, null))

        val preferences = preferenceStore.value as com.microsoft.clarity.sj.a
        // Resets skippedSpin to false on every setup.
        preferences.b.putBoolean("skippedSpin", false).apply()

        isInitialized = true
        val type = updateType
        // Example: with updateType null and F(app) false, no navigation happens here, whereas a
        // value other than IMMEDIATE navigates regardless of F(app).
        if (type == null || type == UpdateType.IMMEDIATE) {
            val app = application
            if (app != null && com.microsoft.clarity.ct.l.F(app)) {
                navigateToNextScreen()
            }
        } else {
            navigateToNextScreen()
        }
        // Hands this activity and a callback built from w(this, 3) to the view model's e.
        splashViewModel.e.e(this, com.microsoft.clarity.fm.f(8, w(this, 3)))

        val app = application
        // This is the inverse of the F(app) check above, so with updateType null or IMMEDIATE each
        // setup either navigates or starts view model work d.
        if (app != null && !com.microsoft.clarity.ct.l.F(app)) {
            val viewModel = splashViewModel
            s.W0(b.y(viewModel), m0.b, null, d(viewModel, null), 2)
        }

        // Covers the launch intent, while intents delivered later arrive through onNewIntent.
        handleDeepLinkIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        c0("Splash_Screen", "SplashActivity")

        val awe = this.packageName!!
        val aw2 = this.filesDir.path
        // Unless already marked valid, the files path must not match the view model's marker nor
        // contain its character more than twice, and the package name must be a known one.
        val isPackageAndSystemVerifiedSuccess = if (splashViewModel.h.value as Boolean) {
            true
        } else {
            val isPathRejected = if (p.o2(aw2, splashViewModel.f, false)) {
                true
            } else {
                // Counting stops once the count passes 2, e.g. three occurrences of g give 3 and
                // reject the path, while two occurrences leave it accepted.
                var matchCount = 0
                for (ch in aw2) {
                    if (matchCount > 2) {
                        break
                    }
                    if (ch == splashViewModel.g) {
                        matchCount++
                    }
                }
                matchCount > 2
            }
            // Package names are compared exactly, so letter case must match an entry.
            !isPathRejected && awe in listOf(
                "com.lorvafen.live",
                "com.lorvafen.live.debug",
                "com.Lorvafen.smart",
                "com.Lorvafen.smart.debug",
                "com.lorvafen.play",
                "com.lorvafen.play.debug",
                "com.lorvafen.tlpro",
                "com.lorvafen.tlpro.debug"
            )
        }

        if (isPackageAndSystemVerifiedSuccess) {
            val isNotificationPermissionGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                com.microsoft.clarity.j0.m.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
            } else {
                NotificationManagerCompat.from(this).areNotificationsEnabled()
            }

            // Below API 33, setup starts here whether or not notifications are enabled.
            // From API 33 it runs only after the permission request.
            if (isNotificationPermissionGranted || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                startAppSetup()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            // On a failed check, f0 gets the invalid-application message and the task is removed,
            // so startAppSetup never runs.
            f0(getString(R.string.invalid_application_msg))
            finishAndRemoveTask()
        }
    }

    override fun onResume() {
        (sessionTracker.value as com.microsoft.clarity.vl.f).run {
            // The request is built and given a callback wrapping vl.d, and request.c() runs only
            // when c_3 is set.
            if (c_3 != null) {
                val request = b().b()
                val callback = com.microsoft.clarity.vj.a(3, com.microsoft.clarity.vl.d(this, 0))
                (request.c as com.microsoft.clarity.i2.b).b(
                    com.microsoft.clarity.oc.e(com.microsoft.clarity.oc.d.a, callback)
                )
                request.c()
            }
        }
        super.onResume()
    }

    override fun onStart() {
        (sessionTracker.value as com.microsoft.clarity.vl.f).run {
            // Whatever activity b held is replaced by this one on every start.
            if (b != null) {
                b = null
            }
            b = this@SplashActivity
        }
        super.onStart()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A running instance applies the same deep-link handling to new intents as to its launch
        // intent.
        intent?.let { handleDeepLinkIntent(it) }
    }

    override fun onStop() {
        super.onStop()
    }

    companion object {
        @JvmField
        val INITIAL_STATE = 0
    }
}
