/*
 * Runs the app's main screen: a navigation host with a locked side drawer, a bottom bar, a profile
 * header and observers of four view models. onCreate builds everything in a fixed order. It
 * inflates the layout and stores binding, then wires navigation, header views and menu listeners.
 * Next it registers observers and starts requests through homeViewModel, and registers three local
 * broadcast receivers. Later callbacks rely on that state: onResumeFragments refreshes the header
 * from updateManagerTarget and opens a pending room, onStart and onStop attach and detach the
 * activity on the updateManager helper, and onDestroy clears binding and unregisters the
 * receivers.
 */
package com.lorvafen.live.homeactivity.ui

import android.app.Application
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import com.microsoft.clarity.a.f
import com.microsoft.clarity.`as`.m0
import com.microsoft.clarity.dc.s
import com.microsoft.clarity.ec.q0
import androidx.navigation.NavController
import com.microsoft.clarity.hp.c0
import com.microsoft.clarity.i2.z
import com.microsoft.clarity.ii.e
import com.microsoft.clarity.jo.d
import com.microsoft.clarity.mb.u
import com.microsoft.clarity.qk.j
import com.microsoft.clarity.qk.l
import com.microsoft.clarity.qk.o
import com.microsoft.clarity.qk.q
import com.microsoft.clarity.qr.v
import com.microsoft.clarity.sj.a
import com.microsoft.clarity.sl.b
import com.microsoft.clarity.x1.s0
import com.microsoft.clarity.x1.v1
import com.lorvafen.live.homeactivity.model.TLRemoteConfig
import com.lorvafen.live.login.model.NumberRegisterRequest
import com.lorvafen.live.mainclub.ui.AudioClubActivity
import com.lorvafen.live.paidAudioRoom.data.RingToneBroadCastReceiver
import com.lorvafen.live.paidAudioRoom.ui.NotificationPopupDialog
import com.lorvafen.live.profile.editprofile.model.UserDetailsRequest
import com.lorvafen.live.utils.LorvafenFrameView
import com.lorvafen.live.workspace.model.WorkspaceMenuOptions
import com.lorvafen.tlpro.R

import `in`.juspay.hyperinteg.HyperServiceHolder

import java.lang.ref.WeakReference
import java.util.concurrent.Executors

/**
 * Of the supertypes' members, K and j0 are overridden here; j0 receives workspace menu choices and
 * K passes a string to the object from ho.c.e.a.
 */
class HomeActivity : e(), d, c0, com.microsoft.clarity.em.d {


    companion object {
        const val DEFAULT_INT = 0
    }


    /**
     * The value of sessionManagerLazy is read through sessionManager, which casts it to a on every
     * access; updateManager below is built the same way with selector 0 instead of 1.
     */
    val sessionManagerLazy = q0.d0(l(this, 1))

    val sessionManager: a
        get() = sessionManagerLazy.value as a

    /**
     * Set in onCreate and set to null in onDestroy; callers use binding!!, so any access outside
     * that window throws NullPointerException.
     */
    var binding: com.microsoft.clarity.uj.d? = null



    var dialogFragment: DialogFragment? = null

    /**
     * Holds the drawer header views built in onCreate; updateProfileHeader reads its fields
     * through safe casts, so before onCreate assigns it the header update does nothing.
     */
    var updateManagerTarget: f? = null

    /**
     * Each view-model holder passes v1 the class from v.a plus its own pair of q selectors and one
     * r selector; here that is q 3 and 2 with r 1. The homeViewModel getter below casts the held
     * value on each read.
     */
    val homeViewModelLazy = v1(
        v.a(com.microsoft.clarity.rk.k::class.java),
        q(this, 3),
        q(this, 2),
        com.microsoft.clarity.qk.r(this, 1)
    )

    val homeViewModel: com.microsoft.clarity.rk.k
        get() = homeViewModelLazy.value as com.microsoft.clarity.rk.k

    val workspaceViewModelLazy = v1(
        v.a(com.microsoft.clarity.rk.m::class.java),
        q(this, 5),
        q(this, 4),
        com.microsoft.clarity.qk.r(this, 2)
    )


    val userViewModelLazy = v1(
        v.a(com.microsoft.clarity.dm.u::class.java),
        q(this, 7),
        q(this, 6),
        com.microsoft.clarity.qk.r(this, 3)
    )

    var canNavigate: Boolean = true
    var pendingDeepLink: String = ""

    var lastRoute = ""
    /**
     * Registered in onCreate for both the play and the stop ringtone actions, and removed once in
     * onDestroy.
     */
    val ringtoneReceiver = RingToneBroadCastReceiver()
    var notificationPopupDialog: NotificationPopupDialog? = null


    val updateManager = q0.d0(l(this, 0))


    /**
     * Set by the first back press on the root screen; onBackPressed posts qk.b(this, 1) to run
     * 2000 ms after that press.
     */
    var backPressedOnce = false
    val notificationViewModelLazy = v1(
        v.a(com.microsoft.clarity.jo.h::class.java),
        q(this, 1),
        q(this, 0),
        com.microsoft.clarity.qk.r(this, 0)
    )
    var notificationChecked = false
    /**
     * Becomes true only once b0()?.k existed when observed, so onResumeFragments keeps retrying
     * the subscription until k appears and then never observes it twice.
     */
    private var appStateKObserved = false
    /**
     * Makes onResume register the k and i observers only on its first run for this instance.
     */
    private var resumeObserversAdded = false

    var downloadManager: DownloadManager? = null



    /**
     * Starts as null and is set to null again in onDestroy after resetActivity, so a fresh
     * instance always runs the setup task in onCreate.
     */
    var hyperServiceHolder: HyperServiceHolder? = null
    var notificationDialog: b? = null
    var navController: NavController? = null

    /**
     * Casts applicationContext to ii.f, which throws ClassCastException if the Application is of
     * another type; value, including null, goes to c unchanged.
     */
    override fun K(value: String?) {
        val moHeloFCM: com.microsoft.clarity.ho.c =
            com.microsoft.clarity.ho.c.e.a(applicationContext as com.microsoft.clarity.ii.f) as com.microsoft.clarity.ho.c
        moHeloFCM.c(value)
    }

    /**
     * Both receivers are built from j with selectors 0 and 1; onCreate registers them for
     * INTENT_OPEN_DEEPLINK and INTENT_END_PRIVATE_ROOM, and onDestroy removes them.
     */
    val openDeeplinkReceiver = j(this, 0)
    val endPrivateRoomReceiver = j(this, 1)

    var requestCounter: Long = 1L

    /**
     * Registered as a property initializer, so it runs during construction, before the activity is
     * started, as the Activity Result API requires.
     */
    val activityResultLauncher = registerForActivityResult(com.microsoft.clarity.g.d(), z(this, 10))

    /**
     * Picks the check by API level. From API 33 the result of u.f(this) must equal
     * PERMISSION_GRANTED. On API 26 to 32 NotificationManager.areNotificationsEnabled decides.
     * Below 26 the secure setting notification_enabled is read, and a missing value counts as
     * enabled through the default 1. The context argument is used only in that last branch.
     */
    fun isNotificationPermissionGranted(context: Context): Boolean {
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                // Android 13 and above
                u.f(this) == PackageManager.PERMISSION_GRANTED
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                // Android 8 to 12
                notificationManager.areNotificationsEnabled()
            }

            else -> {
                // Android 7 and below
                Settings.Secure.getInt(
                    context.contentResolver,
                    "notification_enabled",
                    1
                ) == 1
            }
        }
    }


    /**
     * Shows the dialog only when skipNotificationPermission is false and no dialog exists yet;
     * this method is the only place notificationDialog is set, so each instance shows it at most
     * once.
     */
    fun showNotificationPermissionDialog() {
        val isLogin = sessionManager.a.getBoolean("skipNotificationPermission", false)
        if (isLogin == false) {
            if (notificationDialog == null) {
                notificationDialog = b(
                    this,
                    R.drawable.ic_notification_dialog,
                    R.string.notification_access_title,
                    getString(R.string.notification_access_message),
                    R.string.open_settings,
                    null,
                    com.microsoft.clarity.qk.f(this, 0),
                    com.microsoft.clarity.qk.f(this, 1)
                ).apply {
                    show()
                }
            }
        }
    }

    /**
     * Applies the web journey, Clarity and app review flags from the remote configs.
     */
    fun applyRemoteConfigs(configs: List<TLRemoteConfig>?) {
        // A null list, a missing key or any value other than "true" (toBoolean ignores case) gives
        // false; for example "TRUE" enables a flag and "yes" or "1" do not.
        val webJourney = configs?.find {
            it.configKey == "config_journey_web"
        }?.value?.toBoolean() ?: false

        val clarity = configs?.find {
            it.configKey == "config_clarity"
        }?.value?.toBoolean() ?: false

        val appReview = configs?.find {
            it.configKey == "config_app_review"
        }?.value?.toBoolean() ?: false

        // The link is opened once per object returned by b0(): its b flag is set right after
        // opening, so later calls skip it.
        if (webJourney) {
            val appState = b0()
            if (appState != null && !appState.b) {
                com.microsoft.clarity.p.f.B(this@HomeActivity, "myapp://main.example/tlcwebjourney")
                appState.b = true
            }
        }

        // Uses the id from sessionManager.o() as the custom session id, turns on web view capture
        // and leaves AudioClubActivity out of capture.
        if (clarity) {
            val sessionManager = sessionManager
            val sessionId = sessionManager.o()
            val excludedScreens = listOf(
                AudioClubActivity::class.java.name
            )
            val config = ClarityConfig(
                projectId = "YOUR_CLARITY_PROJECT_ID",
                customSessionId = sessionId,
                enableWebViewCapture = true,
                excludedActivities = excludedScreens,
                useAppLifecycleForegroundAttribution = true
            )
            Clarity.initialize(this@HomeActivity.applicationContext, config)
        }

        // Wraps lc.c of the application context in cb.c, falling back to the activity if that
        // context is null. It then gets a request from r() and hands b a u1.d built with code 25,
        // the manager and this activity.
        if (appReview) {
            PlayCoreDialogWrapperActivity.a(this)
            val manager = com.microsoft.clarity.cb.c(
                com.microsoft.clarity.lc.c(applicationContext ?: this@HomeActivity)
            )
            val request = manager.r()
            request.b(com.microsoft.clarity.u1.d(25, manager, this))
        }
    }

    /**
     * Runs strictly in order: binding must exist before any view is touched, navController is set
     * before the menu and destination listeners, and the header views exist before
     * updateManagerTarget and its click listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates activity_home without a parent or attaching; its e_2 view becomes the content
        // view.
        val bindingUtil =
            com.microsoft.clarity.e1.m.g(
                layoutInflater,
                R.layout.activity_home,
                null,
                false,
                null
            ) as com.microsoft.clarity.uj.d

        binding = bindingUtil
        setContentView(binding!!.e_2)

        // The executor runs the single qk.b(this, 2) task; shutdown lets that queued task finish
        // and then ends the thread.
        val hyper = hyperServiceHolder
        if (hyper == null || !hyper.isInitialised) {
            val executor = Executors.newSingleThreadExecutor()
            executor.execute(com.microsoft.clarity.qk.b(this, 2))
            executor.shutdown()
        }

        // Locked closed, the drawer cannot be opened by a swipe gesture.
        binding!!.p.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)


        // Top-level drawer destinations; the configuration object is not kept
        androidx.navigation.ui.AppBarConfiguration.Builder(
            R.id.nav_wallet,
            R.id.nav_help,
            R.id.nav_privacy,
            R.id.nav_terms,
            R.id.nav_logout
        ).build()


        // A cast of null throws in Kotlin, so the layout must contain nav_host_fragment as a
        // NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment


        navController = navHostFragment.navController

        // The drawer gets an item listener from u1.d with code 14. A destination listener holds
        // the drawer view through a WeakReference, so it does not keep that view alive. The bottom
        // bar o is tied to navController by p.f.H. A null tint list keeps the bottom icons in
        // their own colors.
        if (navController != null) {
            val navigationView = binding!!.q
            navigationView.setNavigationItemSelectedListener(
                com.microsoft.clarity.u1.d(
                    14,
                    navController!!,
                    navigationView
                )
            )
            navController!!.addOnDestinationChangedListener(com.microsoft.clarity.i4.b(WeakReference(navigationView), navController!!, 0))

            com.microsoft.clarity.p.f.H(binding!!.o, navController!!)

            binding!!.o.itemIconTintList = null

            // The qk.c listener receives every later destination change of the nav controller.
            navController!!.addOnDestinationChangedListener(com.microsoft.clarity.qk.c(this))

        }

        val headerView: View = binding!!.q.getHeaderView(0)

        // Fails like a generated view binding when a header view is missing
        fun missingView(id: Int): Nothing =
            throw NullPointerException(
                "Missing required view with ID: " + headerView.resources.getResourceName(id)
            )

        // Each lookup from s.c0 is cast to a nullable type: null calls missingView, while a view
        // of another class throws ClassCastException.
        val nameView = s.c0(headerView, R.id.name) as TextView? ?: missingView(R.id.name)
        val parentNameView =
            s.c0(headerView, R.id.parent_name) as LinearLayout? ?: missingView(R.id.parent_name)
        val profileImageView =
            s.c0(headerView, R.id.profile_image) as LorvafenFrameView? ?: missingView(R.id.profile_image)
        val userIdView = s.c0(headerView, R.id.user_id) as TextView? ?: missingView(R.id.user_id)
        val userIdCopyView =
            s.c0(headerView, R.id.userId_copy) as AppCompatTextView? ?: missingView(R.id.userId_copy)
        val userNumberView =
            s.c0(headerView, R.id.user_number) as TextView? ?: missingView(R.id.user_number)
        val verifiedView = s.c0(headerView, R.id.verified) as ImageView? ?: missingView(R.id.verified)
        // Stores the header root and its seven child views, plus 20, for updateProfileHeader to
        // read later.
        updateManagerTarget = f(
            headerView as ConstraintLayout,
            nameView,
            parentNameView,
            profileImageView,
            userIdView,
            userIdCopyView,
            userNumberView,
            verifiedView,
            20
        )

        // Reads this app's own package, which is always installed, so no NameNotFoundException is
        // expected here.
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName

        (binding!!.s_2.c_3 as TextView).text = getString(R.string.version, versionName)

        (binding!!.s_2.d_3 as ImageView).setOnClickListener(com.microsoft.clarity.qk.e(this, 1))

        (binding!!.s_2.e_2 as ImageView).setOnClickListener(com.microsoft.clarity.qk.e(this, 2))
        (binding!!.s_2.f_2 as ImageView).setOnClickListener(com.microsoft.clarity.qk.e(this, 3))

        // Each menu item gets a qk.d listener with its own selector from 0 to 6. Privacy and terms
        // use safe calls, so a missing item is skipped; for the others a missing id throws
        // NullPointerException.
        val logout = binding!!.q.menu.findItem(R.id.nav_help)
        val sessionEnd = binding!!.q.menu.findItem(R.id.nav_wallet)
        val goLiveOption = binding!!.q.menu.findItem(R.id.go_live_option)
        val goLiveOptionPublic = binding!!.q.menu.findItem(R.id.go_live_option_public)
        val settings = binding!!.o.menu.findItem(R.id.settings)


        settings.setOnMenuItemClickListener(
            com.microsoft.clarity.qk.d(
                this,
                1
            )
        )

        goLiveOption.setOnMenuItemClickListener(
            com.microsoft.clarity.qk.d(
                this,
                2
            )
        )

        goLiveOptionPublic.setOnMenuItemClickListener(
            com.microsoft.clarity.qk.d(
                this,
                3
            )
        )

        val privacyPolicy = binding!!.q.menu.findItem(R.id.nav_privacy)
        privacyPolicy?.setOnMenuItemClickListener(
            com.microsoft.clarity.qk.d(
                this,
                4
            )
        )

        val terms = binding!!.q.menu.findItem(R.id.nav_terms)
        terms?.setOnMenuItemClickListener(
            com.microsoft.clarity.qk.d(
                this,
                5
            )
        )

        logout.setOnMenuItemClickListener(
            com.microsoft.clarity.qk.d(
                this,
                6
            )
        )

        sessionEnd.setOnMenuItemClickListener(
            com.microsoft.clarity.qk.d(
                this,
                0
            )
        )

        (updateManagerTarget?.e_2 as LorvafenFrameView?)
            ?.setOnClickListener(com.microsoft.clarity.qk.e(this, 0))

        // Clears the referralLink preference on each onCreate; apply writes it asynchronously.
        sessionManager.b.putString("referralLink", "").apply()

        if (!isNotificationPermissionGranted(this)) {
            showNotificationPermissionDialog()
        }

        binding!!.p.setDrawerListener(
            com.microsoft.clarity.qk.p()
        )

        s.y1(o(this, null))

        val app: Application? = application
        // When ct.l.F(app) holds, rk.e is launched through s.W0 with the home view model;
        // otherwise the update helper's c is called with false and fk.b.r.
        if (app != null && com.microsoft.clarity.ct.l.F(app)) {
            val viewModel = homeViewModel
            s.W0(
                com.microsoft.clarity.n6.b.y(viewModel),
                m0.b,
                null,
                com.microsoft.clarity.rk.e(viewModel, null),
                2
            )
        } else {
            (updateManager.value as com.microsoft.clarity.vl.f).c(false, com.microsoft.clarity.fk.b.r)
        }

        homeViewModel.b(sessionManager.o())

        val featuresViewModel = homeViewModel
        val userFeaturesKey = sessionManager.w()
        // h_2 is set to wl.h.a before rk.j is launched with the key from sessionManager.w().
        featuresViewModel.h_2.k(com.microsoft.clarity.wl.h.a)
        s.W0(
            com.microsoft.clarity.n6.b.y(featuresViewModel),
            m0.b,
            null,
            com.microsoft.clarity.rk.j(featuresViewModel, userFeaturesKey, null),
            2
        )

        // c runs only when sessionManager.m() is non-empty.
        if (sessionManager.m().isNotEmpty()) {
            homeViewModel.c(sessionManager.m())
        }

        // rk.c is launched only when b0() returns an object whose c_3 is false.
        val startState = b0()
        if (startState != null && !startState.c_3) {
            val viewModel = homeViewModel
            s.W0(
                com.microsoft.clarity.n6.b.y(viewModel),
                m0.b,
                null,
                com.microsoft.clarity.rk.c(viewModel, null),
                2
            )
        }

        (com.microsoft.clarity.ho.c.e.a(application as com.microsoft.clarity.ii.f) as com.microsoft.clarity.ho.c).d.e(
            this, com.microsoft.clarity.h4.m(
                27,
                com.microsoft.clarity.qk.k(
                    this,
                    5
                )
            )
        )

        // Each e(this, ...) call passes the activity as owner; the h4.m(27, qk.k(this, n))
        // wrappers differ only in the selector n.
        homeViewModel.w.e(
            this, com.microsoft.clarity.qk.g(
                this,
                0
            )
        )

        (notificationViewModelLazy.value as com.microsoft.clarity.jo.h).f.e(
            this, com.microsoft.clarity.qk.h()
        )
        homeViewModel.A.e(
            this, com.microsoft.clarity.h4.m(
                27,
                com.microsoft.clarity.qk.k(
                    this,
                    6
                )
            )
        )
        homeViewModel.u.e(
            this, com.microsoft.clarity.h4.m(
                27,
                com.microsoft.clarity.qk.k(
                    this,
                    7
                )
            )
        )
        homeViewModel.m.e(
            this, com.microsoft.clarity.h4.m(
                27,
                com.microsoft.clarity.qk.k(
                    this,
                    8
                )
            )
        )

        homeViewModel.o.e(
            this, com.microsoft.clarity.h4.m(
                27,
                com.microsoft.clarity.qk.k(
                    this,
                    9
                )
            )
        )

        homeViewModel.q.e(
            this, com.microsoft.clarity.qk.g(
                this,
                1
            )
        )

        b0()?.e_2?.e(
            this,
            com.microsoft.clarity.h4.m(
                27,
                com.microsoft.clarity.qk.k(
                    this,
                    10
                )
            )
        )


        (userViewModelLazy.value as com.microsoft.clarity.dm.u).i.e(
            this, com.microsoft.clarity.h4.m(
                27,
                com.microsoft.clarity.qk.k(
                    this,
                    3
                )
            )
        )

        homeViewModel.y.e(
            this, com.microsoft.clarity.h4.m(
                27,
                com.microsoft.clarity.qk.k(
                    this,
                    4
                )
            )
        )

        // The flag is taken before subscribing, so onResumeFragments retries only when k was null
        // here.
        appStateKObserved = b0()?.k != null
        b0()?.k?.e(
            this, com.microsoft.clarity.h4.m(
                27,
                com.microsoft.clarity.qk.k(
                    this,
                    11
                )
            )
        )

        // Register again when the FCM token has not been synced yet
        if (sessionManager.a.getBoolean("isNewFCMTokenSynced", true) == false) {
            // The preference defaults to true, so a missing key counts as synced and nothing is
            // sent; otherwise a NumberRegisterRequest from n(), the device id from p.f.s, g() and
            // null is passed to rk.h.
            sessionManager.g()
            val deviceId = com.microsoft.clarity.p.f.s(this)
            val registerRequest = NumberRegisterRequest(
                sessionManager.n(),
                deviceId,
                sessionManager.g(),
                null
            )
            val viewModel = homeViewModel
            s.W0(
                com.microsoft.clarity.n6.b.y(viewModel),
                m0.b,
                null,
                com.microsoft.clarity.rk.h(viewModel, registerRequest, null),
                2
            )
        }

        // qk.b(this, 0) runs on the main thread 500 ms after onCreate.
        Handler(Looper.getMainLooper()).postDelayed(com.microsoft.clarity.qk.b(this, 0), 500)

        a0()

        // The same receiver is registered once per action; a single unregisterReceiver in
        // onDestroy removes all of its registrations.
        val playFilter = IntentFilter("intent_play_ringtone")
        val stopFilter = IntentFilter("intent_stop_ringtone")
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).registerReceiver(ringtoneReceiver, playFilter)
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this)
            .registerReceiver(ringtoneReceiver, stopFilter)

        // Update user language when it changes
        if (sessionManager.d() != null) {
            val language = sessionManager.d()
            val appState = b0()
            val currentLanguage = if (appState != null) {
                // When the s0 held in r has a null d(), g is set to true before the stored
                // language is read from f.
                if ((appState.r.value as s0).d() == null) {
                    appState.g.i(true)
                }
                appState.f?.language
            } else {
                null
            }
            // A request is sent whenever the languages differ; a null b0() gives null, which
            // differs from any stored language. For example, a stored "hi" against "en" sends
            // Language = "hi".
            if (language != currentLanguage) {
                val userDetailsRequest = UserDetailsRequest(Language = sessionManager.d())
                val viewModel = homeViewModel
                s.W0(
                    com.microsoft.clarity.n6.b.y(viewModel),
                    m0.b,
                    null,
                    com.microsoft.clarity.rk.i(viewModel, userDetailsRequest, null),
                    2
                )
            }
        }

        // Passing null makes handleDeepLinkTab look only at the launch intent's data.
        handleDeepLinkTab(null)

        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this)
            .registerReceiver(openDeeplinkReceiver, IntentFilter("INTENT_OPEN_DEEPLINK"))

        // When b0() has no o yet, the three config keys are requested from the workspace view
        // model; otherwise the stored list is applied at once.
        if (b0()?.o == null) {
            (workspaceViewModelLazy.value as com.microsoft.clarity.rk.m)
                .b(listOf("config_journey_web", "config_clarity", "config_app_review"))
        } else {
            applyRemoteConfigs(b0()?.o)
        }

        (workspaceViewModelLazy.value as com.microsoft.clarity.rk.m).d.e(
            this,
            com.microsoft.clarity.h4.m(27, com.microsoft.clarity.qk.k(this, 0))
        )

        // LocalBroadcastManager.getInstance returns one process-wide instance, so registering
        // through applicationContext reaches the same manager as the activity's calls.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(applicationContext as com.microsoft.clarity.ii.f).registerReceiver(
            endPrivateRoomReceiver,
            IntentFilter("INTENT_END_PRIVATE_ROOM")
        )
    }

    /**
     * Runs on every resume. The header is refreshed, and a room id in m is handed to
     * AudioClubActivity once and then cleared. n is cleared on every pass, whether or not a room
     * was opened.
     */
    override fun onResumeFragments() {
        super.onResumeFragments()
        updateProfileHeader()
        if (!appStateKObserved) {
            appStateKObserved = b0()?.k != null
            b0()?.k?.e(this, com.microsoft.clarity.h4.m(27, com.microsoft.clarity.qk.k(this, 11)))
        }

        val appState = b0()

        val roomId = appState?.m

        if (q0.b0(roomId)) {
            val intent = Intent(this, AudioClubActivity::class.java)
            // REORDER_TO_FRONT brings an existing AudioClubActivity forward instead of stacking a
            // new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            intent.putExtra("roomId", roomId)
            startActivity(intent)
            appState?.m = null
        }
        appState?.n = null
    }

    /**
     * Updates the profile header in the navigation drawer
     * with the latest user name, id, number, photo frame and verification badge.
     */
    fun updateProfileHeader() {
        (updateManagerTarget?.e_2 as LorvafenFrameView?)?.setImage(
            sessionManager.t()
        )

        // Show the frame if one is set, else a white circle
        if (sessionManager.b() == 0 && q0.b0(sessionManager.h())) {
            (updateManagerTarget?.e_2 as LorvafenFrameView?)?.loadImageWithPadding(
                20, sessionManager.h()
            )
        } else {
            (updateManagerTarget?.e_2 as LorvafenFrameView?)?.setBackgroundWithPadding(
                getDrawable(R.drawable.white_circle), 5
            )
        }

        (updateManagerTarget?.c_3 as TextView?)?.text = sessionManager.p()

        (updateManagerTarget?.f as TextView?)?.text = getString(R.string.id, sessionManager.u())

        (updateManagerTarget?.g as AppCompatTextView?)?.setOnClickListener(
            com.microsoft.clarity.qk.m(this, 2)
        )

        (updateManagerTarget?.h as TextView?)?.text = sessionManager.n()

        // The comparison with true sends a null result down the q0.U branch, the same as false.
        if (sessionManager.y() == true) {
            (updateManagerTarget?.i as ImageView?)?.let { q0.z0(it) }
        } else {
            (updateManagerTarget?.i as ImageView?)?.let { q0.U(it) }
        }
    }

    /**
     * Returns early when there is no primary navigation fragment; otherwise every child fragment
     * gets the same result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val fragmentManager = supportFragmentManager.primaryNavigationFragment ?: return
        for (fragment in fragmentManager.childFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * An open END drawer is closed first. At the root (no child back stack entries) the first
     * press shows a message, sets backPressedOnce and returns. A second press before the posted
     * reset broadcasts INTENT_END_AUDIO_ROOM and then falls through to super. If the host fragment
     * is missing, null == 0 is false and back works normally.
     */
    override fun onBackPressed() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        if (binding!!.p.isDrawerOpen(GravityCompat.END)) {
            binding!!.p.closeDrawer(GravityCompat.END)
        } else {
            val isLastBackStack = navHostFragment?.childFragmentManager?.backStackEntryCount == 0
            if (isLastBackStack) {
                if (this.backPressedOnce) {
                    val localBroadcastManager = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this)
                    localBroadcastManager.sendBroadcast(Intent("INTENT_END_AUDIO_ROOM"))
                } else {
                    backPressedOnce = true
                    f0("Please click BACK again to exit.")
                    Handler().postDelayed(com.microsoft.clarity.qk.b(this, 1), 2000)
                    return
                }
            }
            super.onBackPressed()
        }
    }

    /**
     * binding is cleared before super; all three receivers are removed from the process-wide
     * LocalBroadcastManager.
     */
    override fun onDestroy() {
        binding = null
        hyperServiceHolder?.resetActivity()
        hyperServiceHolder = null
        val localBroadcastManager = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this)
        localBroadcastManager.unregisterReceiver(ringtoneReceiver)
        localBroadcastManager.unregisterReceiver(openDeeplinkReceiver)
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(applicationContext as com.microsoft.clarity.ii.f).unregisterReceiver(endPrivateRoomReceiver)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // A link of the graph opens its screen on top of the one shown, so back returns there;
        // other intents go to the nav controller. If it throws, the data URI is opened as a deep
        // link instead, and an intent without data is then ignored. When navController is null
        // nothing throws, so the fallback never runs.
        try {
            val link = intent.data
            if (link != null && navController?.graph?.hasDeepLink(link) == true) {
                navController?.navigate(link)
            } else {
                navController?.handleDeepLink(intent)
            }
        } catch (e: Exception) {
            val uri = intent.data
            if (uri != null) {
                val deepLink = uri.toString()
                com.microsoft.clarity.p.f.B(this, deepLink)
            }
        }
    }


    /**
     * Closing the END drawer here means the screen comes back with the drawer shut.
     */
    override fun onPause() {
        super.onPause()
        if (binding!!.p.isDrawerOpen(GravityCompat.END)) {
            binding!!.p.closeDrawer(GravityCompat.END)
        }
    }

    /**
     * Runs on every resume: rk.g is launched each time, while the k and i observers are added only
     * once.
     */
    override fun onResume() {
        super.onResume()

        val viewModel = homeViewModel
        // A null f_2 turns into the four-letter string "null" through toString, so rk.g always
        // receives a non-null string.
        val sessionValue = (com.microsoft.clarity.ku.a.q().f_2 as String?).toString()
        s.W0(
            com.microsoft.clarity.n6.b.y(viewModel),
            m0.b,
            null,
            com.microsoft.clarity.rk.g(viewModel, sessionValue, null),
            2
        )
        if (!resumeObserversAdded) {
            resumeObserversAdded = true
            homeViewModel.k.e(this, com.microsoft.clarity.h4.m(27, com.microsoft.clarity.qk.k(this, 1)))
            homeViewModel.i.e(this, com.microsoft.clarity.h4.m(27, com.microsoft.clarity.qk.k(this, 2)))
        }

        val updateHelper = updateManager.value as com.microsoft.clarity.vl.f
        // The update check runs only when the helper's c_3 is set. The helper's b() gives a
        // manager, and that manager's b() gives a task. An oc.e with oc.d.a and a vj.a(3, ...)
        // wrapper around vl.d(updateHelper, 0) is added to the task's c, and then task.c() is
        // called.
        if (updateHelper.c_3 != null) {
            val appUpdateManager = updateHelper.b()
            val task = appUpdateManager.b()
            val listener = com.microsoft.clarity.vl.d(
                updateHelper,
                0
            )
            val successListener = com.microsoft.clarity.vj.a(3, listener)
            (task.c as com.microsoft.clarity.i2.b).b(
                com.microsoft.clarity.oc.e(com.microsoft.clarity.oc.d.a, successListener)
            )
            task.c()
        }

    }

    /**
     * From here until onStop, the helper's b refers to this activity.
     */
    override fun onStart() {
        super.onStart()
        val updateHelper = updateManager.value as com.microsoft.clarity.vl.f
        if (updateHelper.b != null) {
            updateHelper.b = null
        }
        updateHelper.b = this
    }

    /**
     * Clearing b means the helper holds the activity only while it is started.
     */
    override fun onStop() {
        super.onStop()
        (updateManager.value as com.microsoft.clarity.vl.f).b = null
    }

    /**
     * Maps a deep link tab value to a bottom navigation destination.
     */
    fun handleDeepLinkTab(deeplink: String?) {
        // The launch intent's activeTab query parameter wins over the given string. From the
        // string, the text after its first "=" is used as is, so "...?activeTab=games" selects
        // homeFragment. An unknown value leaves the selected tab unchanged.
        val hasActiveTab = (intent.data?.getQueryParameter("activeTab") != null)
                || (deeplink != null && deeplink.contains("activeTab"))
        if (!hasActiveTab) return

        val activeTab: String? = (intent.data?.getQueryParameter("activeTab")
            ?: deeplink?.substringAfter("="))
        when (activeTab) {
            "friends" -> binding!!.o.selectedItemId = R.id.tLChatFragment
            "voice" -> binding!!.o.selectedItemId = R.id.hostListFragment
            "games" -> binding!!.o.selectedItemId = R.id.homeFragment
        }
    }

    /**
     * Most options hand c3.b.S the result of c3.b.z(this) and a di argument object, with
     * homeViewModel.d() replaced by "" when null. INVITE_LINK opens its link only when d() is
     * non-null. ROLE_ASSIGN passes d() as is under "workspaceId". Options without a branch do
     * nothing.
     */
    override fun j0(menuItem: WorkspaceMenuOptions) {
        when (menuItem) {
            WorkspaceMenuOptions.INVITE_LINK -> {
                val bannerImage = homeViewModel.d()
                if (bannerImage != null) {
                    com.microsoft.clarity.p.f.B(this@HomeActivity, "myapp://invite.example/inviteShare")
                }
            }

            WorkspaceMenuOptions.EDIT_CHANNEL -> {
                com.microsoft.clarity.c3.b.S(
                    com.microsoft.clarity.c3.b.z(this@HomeActivity),
                    com.microsoft.clarity.di.f(
                        homeViewModel.d() ?: "",
                        homeViewModel.z?.name ?: "",
                        homeViewModel.z?.bannerPhoto ?: "",
                        homeViewModel.z?.photo ?: "",
                        homeViewModel.z?.workspaceHandle ?: "",
                        homeViewModel.z?.supportContact ?: "",
                        homeViewModel.z?.description ?: ""
                    )
                )
            }


            WorkspaceMenuOptions.CREATE_CHANNEL -> {
                com.microsoft.clarity.c3.b.S(
                    com.microsoft.clarity.c3.b.z(this@HomeActivity),
                    com.microsoft.clarity.di.k(
                        homeViewModel.d() ?: "",
                        null
                    )
                )
            }

            WorkspaceMenuOptions.CHANNEL_EARNINGS -> {
                com.microsoft.clarity.c3.b.S(
                    com.microsoft.clarity.c3.b.z(this@HomeActivity),
                    com.microsoft.clarity.di.e(
                        homeViewModel.d() ?: ""
                    )
                )
            }

            WorkspaceMenuOptions.CREATE_ROLE -> {
                com.microsoft.clarity.c3.b.S(
                    com.microsoft.clarity.c3.b.z(this@HomeActivity),
                    com.microsoft.clarity.di.h(
                        homeViewModel.d() ?: ""
                    )
                )
            }

            // Acts only when both z.name and z.host_id are non-null; host_id is converted with
            // toInt before it is passed on.
            WorkspaceMenuOptions.VIEW_MEMBERS -> {
                val workspaceName = homeViewModel.z?.name
                if (workspaceName != null) {
                    val divisorId = homeViewModel.z?.host_id
                    if (divisorId != null) {
                        val workspaceType = divisorId.toInt()
                        com.microsoft.clarity.c3.b.S(
                            com.microsoft.clarity.c3.b.z(this@HomeActivity),
                            com.microsoft.clarity.di.i(
                                homeViewModel.d() ?: "",
                                workspaceName,
                                workspaceType
                            )
                        )
                    }
                }
            }

            WorkspaceMenuOptions.ROLE_ASSIGN -> {
                com.microsoft.clarity.c3.b.Q(
                    com.microsoft.clarity.c3.b.z(this@HomeActivity),
                    R.id.action_global_to_workspaceObjectiveListFragment,
                    com.microsoft.clarity.n6.d.c(
                        com.microsoft.clarity.dr.i("workspaceId", homeViewModel.d())
                    )
                )
            }

            WorkspaceMenuOptions.CHANNEL_SETTINGS -> {
                com.microsoft.clarity.c3.b.S(
                    com.microsoft.clarity.c3.b.z(this@HomeActivity),
                    com.microsoft.clarity.di.j(
                        homeViewModel.d() ?: ""
                    )
                )
            }

            WorkspaceMenuOptions.NOTIFICATION_SETTINGS -> {
                com.microsoft.clarity.c3.b.S(
                    com.microsoft.clarity.c3.b.z(this@HomeActivity),
                    com.microsoft.clarity.di.g(
                        homeViewModel.d() ?: ""
                    )
                )
            }

            WorkspaceMenuOptions.CLUB_SETTINGS -> {
                com.microsoft.clarity.c3.b.S(
                    com.microsoft.clarity.c3.b.z(this@HomeActivity),
                    com.microsoft.clarity.di.c(
                        homeViewModel.d() ?: ""
                    )
                )
            }

            WorkspaceMenuOptions.CHANGE_WORKSPACE -> {
                com.microsoft.clarity.c3.b.R(
                    com.microsoft.clarity.c3.b.z(this@HomeActivity),
                    R.id.action_global_to_change_workspace_fragment
                )
            }

            else -> Unit
        }
    }
}
