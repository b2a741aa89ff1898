/*
 * Hosts an in-club game view whose behaviour is chosen by fragment arguments: a game mode string,
 * an optional contest item, a seat and a parcelable. onCreateView inflates the binding,
 * onViewCreated subscribes to many fields of mainViewModel and starts two coroutines, and
 * setupGameButtons then starts the flow that fits the mode or contest item. onStart, onResume,
 * onPause and onStop handle text-to-speech for mode "5", the location flow for modes "13" and
 * "15", and a back-press callback for modes "13", "15" and "17". The binding exists only between
 * onCreateView and onDestroyView, and most members dereference it with !!. The companion helpers
 * take the fragment as a parameter.
 */
package com.lorvafen.live.mainclub.ui.fragment.gameentry

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.microsoft.clarity.`as`.m0
import com.microsoft.clarity.dc.s
import com.microsoft.clarity.dj.u
import com.microsoft.clarity.dr.i
import com.microsoft.clarity.ec.q0
import com.microsoft.clarity.gk.x
import com.microsoft.clarity.hp.d
import com.microsoft.clarity.jp.a
import com.microsoft.clarity.ol.h0
import com.microsoft.clarity.ol.v
import com.microsoft.clarity.ol.w
import com.microsoft.clarity.ol.y
import com.microsoft.clarity.ol.z
import com.microsoft.clarity.p.f
import androidx.lifecycle.ViewModelProvider
import com.microsoft.clarity.rd.g
import com.microsoft.clarity.sl.b
import com.microsoft.clarity.u1.b0
import com.microsoft.clarity.ub.e
import com.microsoft.clarity.uj.n2
import com.microsoft.clarity.uk.j
import com.microsoft.clarity.ul.f0
import com.microsoft.clarity.ul.i0
import com.microsoft.clarity.ul.n
import com.microsoft.clarity.ul.p
import com.microsoft.clarity.xn.e0
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.mainclub.model.ClubMode
import com.lorvafen.live.mainclub.model.GameContestListingItem
import com.lorvafen.live.mainclub.ui.AudioClubActivity
import com.lorvafen.live.mainclub.ui.fragment.MainClubFragment
import com.lorvafen.live.mainclub.ui.fragment.PublicAudioClubFragment
import com.lorvafen.live.mainclub.ui.fragment.VideoCallFragment
import com.lorvafen.live.tlchat.model.ShowOption
import com.lorvafen.live.utils.GenericBottomSheetDialog
import com.lorvafen.live.utils.analytics.model.UserIdentifier
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem
import com.lorvafen.tlpro.R

class GameFragment : BaseFragment(), a {

    /**
     * Scoped to the parent fragment, so this fragment must be hosted as a child fragment or the
     * first access throws; siblings under the same parent share this instance.
     */
    val gameViewModel: n by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Set in onCreateView and cleared in onDestroyView; any !! use outside that window throws.
     */
    var binding: n2? = null
    var textToSpeech: TextToSpeech? = null
    /**
     * True from onResume until onStop, false otherwise.
     */
    var value: Boolean = false
    /**
     * Created in onStart only when the location permission check fails, and cancelled in onPause;
     * whether it is null is part of onStart's condition.
     */
    var permissionDialog: b? = null
    var otherDialog: b? = null
    var clubViewModel: j? = null
    var mainClubViewModel: u? = null

    val mainViewModel: f0 by viewModels()

    /**
     * A null result sends setupGameButtons into the branch keyed by gameMode instead of the
     * contest branch.
     */
    val contestListingItem: GameContestListingItem? by lazy {
        arguments.toContestListingItem()
    }

    /**
     * Read once from the "game_mode" argument; if that is absent it is null, so no onResume branch
     * matches and setupGameButtons takes its else branch.
     */
    val gameMode by lazy {
        arguments?.getString("game_mode")
    }
    var showOption = ShowOption()

    val contestSeat by lazy {
        arguments?.getString("seat")
    }

    val eventData by lazy {
        arguments?.getParcelable<Parcelable>("data")
    }

    /**
     * Only clears the game view's web data, so it needs a live binding.
     */
    fun cancelGameTimers() {
        binding!!.q.clearWebData()
    }

    /**
     * Added to the back dispatcher in onResume for modes "13", "15" and "17", and b() is called on
     * it in onPause.
     */
    val backCallback = b0(this, 8)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without a parent and not attached; the fragment manager attaches the returned
        // root view.
        binding = com.microsoft.clarity.e1.m.g(layoutInflater, R.layout.fragment_game, null, false, null) as n2
        return binding!!.e_2
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The game view is destroyed and the list adapter detached before the binding is dropped,
        // so neither keeps references to the old views.
        binding!!.q.destroyGame()
        binding!!.r.adapter = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
        value = true
        // Resume the game view for modes whose game was already running
        when (gameMode) {
            "12", "14", "15", "24", "26" -> {
                // The explicit == true comparison treats a null gameLoaded as not loaded, so only
                // a game that has already loaded is reloaded on resume.
                if (binding!!.q.gameLoaded == true) binding!!.q.reloadPage()
            }

            "13" -> if (binding!!.q.isNotCreateTeamPage()) binding!!.q.reloadPage()
        }
        // The callback is registered against viewLifecycleOwner, so it is removed when the view is
        // destroyed even if onPause never ran.
        if (gameMode == "13" || gameMode == "15" || gameMode == "17") {
            activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner,
                backCallback
            )
        }
    }

    override fun onPause() {
        super.onPause()
        backCallback.b()
        // Open dialogs are cancelled on pause, which lets onStart rebuild the permission dialog on
        // the next start.
        if (permissionDialog?.isShowing == true) permissionDialog?.cancel()
        if (otherDialog?.isShowing == true) otherDialog?.cancel()
    }

    override fun onStart() {
        super.onStart()
        // A new engine is created on each start and shut down in onStop, so each start/stop pair
        // uses its own TextToSpeech instance.
        if (gameMode == "5") {
            context?.let {
                textToSpeech = TextToSpeech(it, h0(this))
            }
        }
        // Games 13 and 15 need the location permission and enabled location services
        if (binding!!.q.gameLoaded == false &&
            (isVisible || permissionDialog == null) &&
            (gameMode == "13" || gameMode == "15")
        ) {
            // The enclosing check needs gameLoaded to be exactly false (null skips it) and needs
            // the fragment to be visible or to have no permission dialog yet.
            context?.let {
                // e0.f is the same value later passed to locationPermissions, so this branch runs
                // only when e0.a accepts it; otherwise the dialog below asks for it.
                if (e0.a(it, e0.f)) {
                    context?.let {
                        // If s.M fails, s.V is called with a callback built from this fragment;
                        // otherwise location updates start at once.
                        if (!s.M(it)) {
                            s.V(
                                it,
                                com.microsoft.clarity.ol.u(it, this)
                            )
                        } else {
                            requestLocationUpdates(it)
                        }
                    }
                } else {
                    // The allow action cancels the dialog and launches the permission request,
                    // whose result is handled by locationPermissions; the other action only
                    // cancels.
                    permissionDialog = b(
                        it,
                        R.drawable.banned_location,
                        R.string.permission,
                        it.getString(R.string.enable_gps_warn),
                        R.string.allow,
                        null,
                        {
                            permissionDialog?.cancel()
                            locationPermissions.launch(e0.f)
                        },
                        {
                            permissionDialog?.cancel()
                        })
                    permissionDialog?.show()
                }
            }
        }
    }

    /**
     * Clears the activity content first, then hands s.n0 two callbacks, each built from this
     * fragment and the given context; locationPermissions calls s.n0 with the same shape.
     */
    fun requestLocationUpdates(context: Context) {
        clearActivityContent()
        s.n0(
            context,
            com.microsoft.clarity.j4.s0(7, this, context),
            com.microsoft.clarity.ol.u(this, context, 1)
        )
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    override fun onStop() {
        // stop() runs before shutdown() so speech in progress ends before the engine is released.
        textToSpeech?.let {
            it.stop()
            it.shutdown()
        }
        value = false
        super.onStop()
    }

    /**
     * R and D are left empty; of the interface methods shown, only z0 has behaviour here.
     */
    override fun R() {
    }

    override fun D(item: WorkspaceBannerDataItem) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each observer is bound to viewLifecycleOwner and removed with the view; each wraps
        // w(this, n) with its own index, which chooses the handler.
        mainViewModel.d.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(21, w(this, 9)))

        mainViewModel.G.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(21, w(this, 17)))

        mainViewModel.H.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(21, w(this, 18)))

        mainViewModel.J.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(21, w(this, 19)))

        mainViewModel.r.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(21, w(this, 20)))

        mainViewModel.I.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(21, w(this, 21)))

        mainViewModel.K.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(21, w(this, 22)))

        mainViewModel.n.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(21, w(this, 23)))

        mainViewModel.z.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(21, w(this, 24)))

        mainViewModel.D.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(21, w(this, 0)))

        mainViewModel.p.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(21, w(this, 1)))

        mainViewModel.t.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(21, w(this, 2)))

        mainViewModel.v.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(21, w(this, 3)))

        mainViewModel.x.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(21, w(this, 4)))

        mainViewModel.F.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(21, w(this, 5)))

        mainViewModel.f.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(21, w(this, 6)))

        mainViewModel.h.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(21, w(this, 7)))

        // j is nullable, so when it is null this observer is never added.
        gameViewModel.j?.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(21, w(this, 8)))

        // Both coroutines run in the view lifecycle scope and are cancelled when the view is
        // destroyed.
        s.W0(q0.K(viewLifecycleOwner), null, null, y(this, null), 3)

        s.W0(q0.K(viewLifecycleOwner), null, null, z(this, null), 3)

        mainViewModel.k.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(21, w(this, 10)))

        mainViewModel.j.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(21, w(this, 11)))

        mainViewModel.l.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(21, w(this, 12)))

        mainViewModel.M.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(21, w(this, 14)))

        mainViewModel.B.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(21, w(this, 15)))

        mainViewModel.S.e(viewLifecycleOwner, com.microsoft.clarity.xk.x(21, w(this, 16)))

        // Only these three parent types supply the club view models; under any other parent both
        // stay null and every later ?. call on them does nothing.
        if (parentFragment != null && (requireParentFragment() is PublicAudioClubFragment || requireParentFragment() is MainClubFragment || requireParentFragment() is VideoCallFragment)) {
            showOption = ShowOption()
            mainClubViewModel = ViewModelProvider(requireParentFragment())[u::class.java]
            clubViewModel = ViewModelProvider(requireParentFragment())[j::class.java]
        }

        // Must run after the view models above are resolved, because its default branch reads
        // mainClubViewModel?.a_3.
        setupGameButtons()

        logScreenView("Game_Playing_Screen", "GameFragment")

    }

    fun setupGameButtons() {
        // Without a contest item: mode "13" shows two controls o and p and calls h(), mode "15"
        // does nothing here, and any other mode, null included, calls c with the mode and the club
        // value, which is null without a matching parent.
        if (contestListingItem == null) {
            when (gameMode) {
                "13" -> {
                    binding!!.o.show()
                    binding!!.o.setOnClickListener(v(this, 0))
                    binding!!.p.show()
                    binding!!.p.setOnClickListener(v(this, 1))
                    mainViewModel.h()
                }
                "15" -> {

                }
                else -> {
                    mainViewModel.c(
                        gameMode, null, null, mainClubViewModel?.a_3
                    )
                }
            }
        } else {
            // Games 10 and 11 are played in landscape
            if (contestListingItem?.gameID == "10" || contestListingItem?.gameID == "11") {
                val baseActivity = getBaseActivity()
                // Orientation is switched only from portrait, so a landscape or unspecified screen
                // is left as it is and g0 is not called.
                if (baseActivity != null && baseActivity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    baseActivity.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    baseActivity.g0(true)
                }
            }
            val viewModel = mainViewModel
            val listingItem = contestListingItem
            if (listingItem == null) {
                viewModel.G.i(i0())
            } else {
                // Launched in the view model's own scope on the m0.b dispatcher with the listing
                // item captured, so it is not tied to this fragment's view.
                s.W0(com.microsoft.clarity.n6.b.y(viewModel), m0.b, null,
                    p(listingItem, viewModel, null), 2)
            }
        }

    }

    /**
     * Logs a banner_click event with four parameters, sending "" for a null banner id or game id,
     * then opens the redirect URL only when the banner has one.
     */
    override fun z0(item: WorkspaceBannerDataItem) {
        context?.let {
            com.microsoft.clarity.yn.a.d(
                this,
                "banner_click",
                arrayOf(
                    i("user_identifiers", UserIdentifier.getUserIdentifier(it)),
                    i("banner_id", item.id ?: ""),
                    i("game_id", item.gameId ?: ""),
                    i("source", "non_contest_game")
                ),
                false,
                false,
                12
            )
        }
        item.redirectUrl?.let {
            var redirectionUrl = it
            // For example, with authRequired set and a stored token "t", the URL gets
            // f2.b.q("Bearer", "t") appended; a null token leaves the URL unchanged.
            if (item.authRequired) {
                val token = com.microsoft.clarity.ku.a.q().e_2 as String?
                redirectionUrl = redirectionUrl.plus(token?.let { authToken -> com.microsoft.clarity.f2.b.q("Bearer", authToken) } ?: "")
            }
            openRedirectUrl(redirectionUrl)
        }
    }

    /**
     * Does nothing when the fragment has no context or the URL is empty.
     */
    fun openRedirectUrl(url: String) {
        context?.let {
            if (url.isEmpty()) {
                return
            }
            f.B(it, url)
        }
    }

    /**
     * Posts tk.e.a to the club view model, calls b(null, false) on the shared game view model,
     * then switches the club back to the game listing; the club steps are skipped when those view
     * models are null.
     */
    fun resetGameSession() {
        clubViewModel?.i?.i(com.microsoft.clarity.tk.e.a)
        gameViewModel.b(
            null,
            false
        )
        mainClubViewModel?.v(ClubMode.GAME_LISTING)
    }

    companion object {
        const val DEFAULT_FLAG = 0
        @JvmStatic
        fun showPreferenceChangeDialog(fragment: GameFragment, key: String) {
            // The sheet opens only when the key differs from the stored value, so choosing the
            // current value again shows nothing.
            if (fragment.mainViewModel.preferences.o() != key) {
                fragment.showBottomSheet(
                    com.microsoft.clarity.dr.u.x(
                        key, fragment.showOption, x(
                            fragment, 2
                        )
                    )
                )
            }
        }

        @JvmStatic
        fun showWalletDialog(fragment: GameFragment) {
            // q0.F can return null, in which case null rather than a number string is passed to
            // the dialog.
            val balance = q0.F(fragment.mainViewModel.preferences)
            e.M(null, balance?.toString())
                .show(fragment.childFragmentManager, null)
        }

        @JvmStatic
        fun leaveGameFragment(fragment: GameFragment) {
            // Inside AudioClubActivity on API 26 and above, it enters picture-in-picture and sends
            // a local INTENT_OPEN_DEEPLINK broadcast; on lower API levels nothing happens there.
            // Any other host activity gets f.A(context, false).
            if (fragment.activity is AudioClubActivity) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    (fragment.activity as AudioClubActivity).enterPipMode()
                    fragment.context?.let {
                        val leaveIntent = Intent("INTENT_OPEN_DEEPLINK")
                        leaveIntent.putExtra("deepLink", d.a(false))
                        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(it).sendBroadcast(leaveIntent)
                    }
                }
            } else {
                fragment.context?.let {
                    f.A(it, false)
                }
            }
        }

        @JvmStatic
        fun showExitConfirmation(fragment: GameFragment) {
            // Builds a yes/no sheet, gives it a callback holding both the fragment and the sheet,
            // and shows it in the child fragment manager.
            val bottomSheet: GenericBottomSheetDialog = g.o(
                R.string.yes,
                R.string.no,
                fragment.getString(R.string.do_you_want_exit_from_this_game)
            )
            bottomSheet.callback = com.microsoft.clarity.pj.e(fragment, bottomSheet, 1)
            bottomSheet.show(fragment.childFragmentManager, bottomSheet.tag)
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, before it is created. The result value is ignored, and s.n0 chooses between
     * calling s.V and starting location updates, in the same way requestLocationUpdates uses it.
     */
    val locationPermissions =
        registerForActivityResult(com.microsoft.clarity.g.e()) {
            context?.let {
                s.n0(it, { _ ->
                    s.V(
                        requireContext(),
                        com.microsoft.clarity.ol.u(requireContext(), this)
                    )
                }, {
                    requestLocationUpdates(it)
                })
            }
        }
}
