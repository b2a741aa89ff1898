/*
 * Runs a home screen fragment that lists games, contests and banners in a RecyclerView, backed by
 * a home view model (t0), a workspace view model (hp.t0) and a game view model (l0), all resolved
 * lazily. onCreateView inflates the binding. onViewCreated picks a workspace id, starts loading
 * and registers observers against viewLifecycleOwner. onDestroyView releases the adapter, pending
 * refreshRunnable posts and the binding. The interface methods are callbacks from the list and
 * from sheets: most log an analytics event through yn.a.d, then navigate, open a bottom sheet or
 * launch work through s.W0 on the home view model. A contest tap passes through
 * handleContestSelection, handleContestJoin and showContestDetailsOrPayment in that order, and
 * each step narrows the case.
 */
package com.lorvafen.live.home.mainhomepage.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.microsoft.clarity.`as`.m0
import com.microsoft.clarity.dr.g
import com.microsoft.clarity.dr.i
import com.microsoft.clarity.dr.m
import com.microsoft.clarity.dr.u
import com.microsoft.clarity.ec.q0
import com.microsoft.clarity.el.a
import com.microsoft.clarity.f4.h
import com.microsoft.clarity.gk.f0
import com.microsoft.clarity.gk.h0
import com.microsoft.clarity.gk.k0
import com.microsoft.clarity.gk.l0
import com.microsoft.clarity.hk.p
import com.microsoft.clarity.hk.s
import com.microsoft.clarity.hk.v
import com.microsoft.clarity.hk.y
import com.microsoft.clarity.ik.b
import com.microsoft.clarity.jp.n
import com.microsoft.clarity.lp.o0
import com.microsoft.clarity.lp.p0
import com.microsoft.clarity.lp.t0
import com.microsoft.clarity.mk.k
import com.microsoft.clarity.mk.l
import com.microsoft.clarity.op.e
import com.microsoft.clarity.p.f
import androidx.recyclerview.widget.SimpleItemAnimator as t
import com.microsoft.clarity.qp.r
import com.microsoft.clarity.u1.x0
import com.microsoft.clarity.uj.c6
import com.microsoft.clarity.x1.o
import com.microsoft.clarity.x1.v1
import com.microsoft.clarity.xn.e0
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.home.mainhomepage.model.Games
import com.lorvafen.live.mainclub.model.ClubMode
import com.lorvafen.live.mainclub.model.GameContestListingItem
import com.lorvafen.live.mainclub.ui.bottomsheet.UploadBannerOptionBottomSheet
import com.lorvafen.live.mainclub.ui.fragment.tickets.PaymentBottomSheet
import com.lorvafen.live.utils.MyBottomNavigation
import com.lorvafen.live.utils.analytics.model.UserIdentifier
import com.lorvafen.live.utils.customdialogs.LockedGamesDialog
import com.lorvafen.live.workspace.model.GetSingleWorkspacesData
import com.lorvafen.live.workspace.model.WorkspaceChannelObject
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem
import com.lorvafen.tlpro.R

/**
 * Implements the callback interfaces that the adapter, banner controller and bottom sheets call
 * back into, so those collaborators receive this fragment as their listener (see R and D).
 */
class NewHomeFragment : BaseFragment(),
    y,
    p,
    l,
    b,
    a,
    com.microsoft.clarity.jp.a,
    com.microsoft.clarity.el.b,
    r,
    e,
    n,
    s {

    var selectedWorkspaceChannel: WorkspaceChannelObject? = null

    /**
     * Built once at construction; the t0 instance is only created when getHomeViewModel first
     * reads value, so it must not be touched before the fragment can supply its owner.
     */
    val homeViewModelLazy: v1<*> = run {
        val ownerProducer = x0(this, 28)
        val ownerLazy = q0.c0(g.NONE, com.microsoft.clarity.gk.i(ownerProducer, 4))
        com.microsoft.clarity.qm.a.m(
            this, com.microsoft.clarity.qr.v.a(
                t0::class.java
            ),
            com.microsoft.clarity.gk.n(ownerLazy, 3),
            com.microsoft.clarity.gk.o(ownerLazy, 3),
            com.microsoft.clarity.gk.p(this, ownerLazy, 4)
        )
    }

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter below throws if
     * read outside that window, for example from a late callback.
     */
    var _binding: c6? = null
    private val binding get() = _binding!!
    /**
     * Each of these holders is built by q0.d0 and created on first access, so the adapter and
     * controllers are not built until the view needs them.
     */
    val contestPresenterLazy: m<*> = q0.d0(f0(this, 10))
    var hasLoadedWorkspace = false

    val workspaceViewModelLazy: v1<*> = run {
        val ownerProducer = x0(this, 29)
        val ownerLazy = q0.c0(g.NONE, com.microsoft.clarity.gk.i(ownerProducer, 5))
        com.microsoft.clarity.qm.a.m(
            this, com.microsoft.clarity.qr.v.a(
                com.microsoft.clarity.hp.t0::class.java
            ),
            com.microsoft.clarity.gk.n(ownerLazy, 4),
            com.microsoft.clarity.gk.o(ownerLazy, 4),
            com.microsoft.clarity.gk.p(this, ownerLazy, 3)
        )
    }
    /**
     * Unlike the other two view models, this one is built directly by h from the l0 class and the
     * x0 producer; getGameViewModel casts its value back to l0.
     */
    val gameViewModelLazy: h<l0> = h(com.microsoft.clarity.qr.v.a(l0::class.java), x0(this, 27))
    val lazyHelperOne: m<*> = q0.d0(f0(this, 9))
    val lazyHelperTwo: m<*> = q0.d0(f0(this, 0))
    val lazyHelperThree: m<*> = q0.d0(f0(this, 5))
    val lazyHelperFour: m<*> = q0.d0(f0(this, 11))
    val lazyHelperFive: m<*> = q0.d0(f0(this, 1))
    val lazyHelperSix: m<*> = q0.d0(f0(this, 4))
    val lazyHelperSeven: m<*> = q0.d0(f0(this, 7))
    val lazyHelperEight: m<*> = q0.d0(f0(this, 6))
    val lazyHelperNine: m<*> = q0.d0(f0(this, 2))
    val bannerControllerLazy: m<*> = q0.d0(f0(this, 8))
    val spacingDecoration: m<*> = q0.d0(
        com.microsoft.clarity.fk.b.f
    )
    val gamesAdapter: m<*> = q0.d0(f0(this, 3))

    init {
        // The returned launcher is not kept; only the callback registration is needed.
        registerForActivityResult(com.microsoft.clarity.g.e(), com.microsoft.clarity.gk.e0(this))
    }

    /**
     * Bound to the main looper, so anything posted here runs on the UI thread; onDestroyView
     * removes refreshRunnable so it cannot run against a null binding.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    val refreshRunnable = com.microsoft.clarity.ra.b(this, 11)

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * These getters force the matching lazy holder and cast its value to the concrete type; a
     * holder of any other type would throw ClassCastException at the call site.
     */
    fun getGameViewModel(): l0 = gameViewModelLazy.value as l0

    fun getBannerController(): com.microsoft.clarity.hk.c = bannerControllerLazy.value as com.microsoft.clarity.hk.c

    fun getHomeViewModel(): t0 = homeViewModelLazy.value as t0

    fun getContestPresenter(): com.microsoft.clarity.jp.p = contestPresenterLazy.value as com.microsoft.clarity.jp.p

    fun getWorkspaceViewModel(): com.microsoft.clarity.hp.t0 =
        workspaceViewModelLazy.value as com.microsoft.clarity.hp.t0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stores the inflated binding before returning its root (e_2); every later binding access
        // depends on this assignment having run.
        _binding = com.microsoft.clarity.e1.m.g(
            inflater,
            R.layout.fragment_workspace_games,
            container,
            false,
            null
        ) as c6
        return binding.e_2
    }

    /**
     * The adapter is detached and the runnable removed while the binding is still set, because
     * after _binding is nulled the binding getter throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.o.setAdapter(null)
        mainHandler.removeCallbacks(refreshRunnable)
        _binding = null
    }

    /**
     * Logs the screen and an HS_PC event carrying user identifiers and the stored wid, prepares
     * the list, picks a workspace, starts loading, then wires observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logScreenView("Ludo_Voice_Listing_Screen", "NewHomeFragment")

        com.microsoft.clarity.yn.a.d(
            this,
            "HS_PC",
            arrayOf(
                i(
                    "user_identifiers",
                    UserIdentifier.Companion.getUserIdentifier(
                        context
                    )
                ),
                i("wid", getHomeViewModel().getPreferences().m())
            ),
            false,
            true,
            4
        )

        // Turning off change animations on the SimpleItemAnimator stops RecyclerView from
        // cross-fading an item when it is rebound with new data.
        binding.o.apply {
            setAdapter(gamesAdapter.value as com.microsoft.clarity.q4.m)
            (getItemAnimator() as? t)?.supportsChangeAnimations = false
        }
        (spacingDecoration.value as k).b(q0.f0(4.0f))

        // The workspace id comes from the game view model when q0.b0 accepts its value a and
        // hasLoadedWorkspace is false; otherwise the stored preference id is used if it is
        // non-empty. When both checks fail, d and c are not called at all.
        val preferenceId = getHomeViewModel().getPreferences().m()
        if (q0.b0(getGameViewModel().a) && !hasLoadedWorkspace) {
            getWorkspaceViewModel().d(getGameViewModel().a!!)
            getWorkspaceViewModel().c(getGameViewModel().a!!)

            // Only runs while attached to a context, and it requires the application context to be
            // a com.microsoft.clarity.ii.f, otherwise the cast throws.
            context?.let {
                (com.microsoft.clarity.ho.c.e.a(it.applicationContext as com.microsoft.clarity.ii.f)
                        as com.microsoft.clarity.ho.c)
                    .c(getGameViewModel().a!!)
            }
        } else if (preferenceId.isNotEmpty()) {
            getWorkspaceViewModel().d(preferenceId)
            getWorkspaceViewModel().c(preferenceId)
        }

        // Reset to 0 after loadAllGames is requested; c_3 is cleared on every view creation,
        // including after returning from another screen.
        getHomeViewModel().loadAllGames()
        getContestPresenter().c_3 = 0


        // Reads the workspace view model's v and passes it to the home view model's u. The
        // coroutine launched through o0 runs only when v is non-null.
        val ticketId = getWorkspaceViewModel().v
        val workspaceData: GetSingleWorkspacesData? = getWorkspaceViewModel().u
        workspaceData?.host_id
        getHomeViewModel().u.i(ticketId)
        getWorkspaceViewModel().v?.let { wid ->
            with(getHomeViewModel()) {
                com.microsoft.clarity.dc.s.W0(
                    com.microsoft.clarity.n6.b.y(this),
                    m0.b,
                    null, o0(this, wid, null), 2
                )
            }
        }

        // Pull-to-refresh reuses the same gk.e0 callback type that is registered in init for the
        // activity result.
        binding.p.setOnRefreshListener(com.microsoft.clarity.gk.e0(this))

        // Every observer is registered against viewLifecycleOwner, so each new view gets fresh
        // registrations tied to that view's lifetime. Each h0 index selects a separate handler for
        // its stream.
        getWorkspaceViewModel().d.e(viewLifecycleOwner, com.microsoft.clarity.h4.m(22, h0(this, 4)))

        getHomeViewModel().n.e(viewLifecycleOwner, o(this, 3))

        getHomeViewModel().D.e(viewLifecycleOwner, com.microsoft.clarity.h4.m(22, h0(this, 5)))

        getHomeViewModel().j_2.e(viewLifecycleOwner, com.microsoft.clarity.h4.m(22, h0(this, 6)))

        getHomeViewModel().x.e(viewLifecycleOwner, com.microsoft.clarity.h4.m(22, h0(this, 7)))

        getHomeViewModel().z.e(viewLifecycleOwner, com.microsoft.clarity.h4.m(22, h0(this, 8)))

        getHomeViewModel().B.e(viewLifecycleOwner, com.microsoft.clarity.h4.m(22, h0(this, 9)))

        getHomeViewModel().h.e(viewLifecycleOwner, com.microsoft.clarity.h4.m(22, h0(this, 10)))

        getHomeViewModel().l.e(viewLifecycleOwner, com.microsoft.clarity.h4.m(22, h0(this, 11)))

        getHomeViewModel().q.e(viewLifecycleOwner, com.microsoft.clarity.h4.m(22, h0(this, 0)))

        getHomeViewModel().s_2.e(viewLifecycleOwner, com.microsoft.clarity.h4.m(22, h0(this, 1)))

        getHomeViewModel().t.e(viewLifecycleOwner, com.microsoft.clarity.h4.m(22, h0(this, 2)))

        getWorkspaceViewModel().g.e(viewLifecycleOwner, com.microsoft.clarity.h4.m(22, h0(this, 3)))
    }


    /**
     * Called on every start, including returning from the background, so the home view model's c
     * runs with null each time the fragment becomes visible.
     */
    override fun onStart() {
        super.onStart()
        getHomeViewModel().c(null)
    }


    /**
     * Does nothing when there is no context or the link is empty. Direct group chat links take the
     * text after "channel/" up to the next slash: a tail of channel/42/info gives channelId 42.
     * That id and the full link go to n0 on the home view model; every other link is passed to
     * f.B.
     */
    fun openDeepLink(link: String) {
        context?.apply {
            if (link.isEmpty()) return
            if (link.startsWith("lorvafen://lorvafen.live/directGroupChat/")) {
                val channelSlug = link.substringAfter("channel/")
                val channelId = channelSlug.substringBefore("/")
                with(getHomeViewModel()) {
                    com.microsoft.clarity.dc.s.W0(
                        com.microsoft.clarity.n6.b.y(this),
                        m0.b,
                        null, com.microsoft.clarity.lp.n0(this, channelId, link, null), 2
                    )
                }
                return
            } else {
                f.B(this, link)
                return
            }
        }
    }

    /**
     * Intentionally empty: this screen takes no action for this interface callback.
     */
    override fun e0(section: v) {
    }

    /**
     * Logs a tournament_contest_click event with a source of the game name plus _sub for
     * tournaments, or a contest_card_click event with the entry fee otherwise. Logging needs a
     * context, but showContestDetailsOrPayment always runs, with share false.
     */
    override fun n0(position: Int, item: GameContestListingItem) {

        context?.let {
            if (item.isTournament == true) {
                val gameId = item.gameID ?: ""
                com.microsoft.clarity.yn.a.d(
                    this,
                    "tournament_contest_click",
                    arrayOf(
                        i(
                            "user_identifiers",
                            UserIdentifier.Companion.getUserIdentifier(
                                it
                            )
                        ),
                        i("wid", getHomeViewModel().getPreferences().m()),
                        i("source", "${com.microsoft.clarity.ge.e.E(gameId)}_sub")
                    ),
                    false,
                    false,
                    12
                )
            } else {
                val entryFee = item.entryFee ?: ""
                com.microsoft.clarity.yn.a.d(
                    this,
                    "contest_card_click",
                    arrayOf(
                        i(
                            "user_identifiers",
                            UserIdentifier.Companion.getUserIdentifier(
                                it
                            )
                        ),
                        i("wid", getHomeViewModel().getPreferences().m()),
                        i("entry_fee", entryFee)
                    ),
                    false,
                    false,
                    12
                )
            }

        }

        showContestDetailsOrPayment(item, false)
    }

    /**
     * Asks for confirmation before deleting a banner; this fragment is passed to the sheet as its
     * listener. bannerId.toInt() throws NumberFormatException if the id is not numeric, and
     * nothing happens when the id is null.
     */
    override fun D(item: WorkspaceBannerDataItem) {
        item.id?.let { bannerId ->
            com.microsoft.clarity.dr.u.z(0,
                getString(R.string.delete_banner_message),
                bannerId.toInt(),
                this@NewHomeFragment
            ).show(
                childFragmentManager, "ConfirmationBottomSheet"
            )
        }
    }

    override fun N(item: GameContestListingItem) {
    }

    /**
     * A game card tap logs game_card_click with the game id when a context exists, then navigates
     * by id whether or not the log ran.
     */
    override fun l(item: Games) {
        context?.let {
            val gameId = item.GameID ?: ""
            com.microsoft.clarity.yn.a.d(
                this,
                "game_card_click",
                arrayOf(
                    i(
                        "user_identifiers",
                        UserIdentifier.Companion.getUserIdentifier(
                            it
                        )
                    ),
                    i("wid", getHomeViewModel().getPreferences().m()),
                    i("game_id", gameId)
                ),
                false,
                false,
                12
            )
        }
        navigateToGame(item.GameID)
    }

    /**
     * When ge.e.Q accepts the id, a few specific ids take fixed routes and all others go through
     * the gk.m0 destination. When Q rejects it, a null id is ignored and the alternate gk.s0 route
     * is taken only while the fragment is resumed, carrying the workspace v and g().
     */
    fun navigateToGame(gameId: String?) {
        if (com.microsoft.clarity.ge.e.Q(gameId)) {
            when (gameId) {

                "22" -> {
                    com.microsoft.clarity.p.f.D(context)
                }

                "19" -> {
                    // Returns quietly if the activity or its bottom navigation view is absent;
                    // otherwise it switches the bottom tab instead of pushing a destination.
                    val bottomNavigation =
                        activity?.findViewById<MyBottomNavigation>(R.id.bottom_nav_view)
                            ?: return
                    bottomNavigation.setSelectedItemId(R.id.hostListFragment)
                }

                "23" -> {
                    // The id is passed under the "gameId" key of the navigation arguments.
                    val args = Bundle()
                    args.putString("gameId", gameId)
                    com.microsoft.clarity.c3.b.Q(
                        com.microsoft.clarity.ct.l.q(this),
                        R.id.action_global_to_find_live_host, args
                    )

                }

                else -> com.microsoft.clarity.c3.b.S(
                    com.microsoft.clarity.ct.l.q(this),
                    com.microsoft.clarity.gk.m0(gameId, null)
                )
            }
        } else {
            if (gameId == null) return
            if (isResumed) {
                com.microsoft.clarity.c3.b.S(
                    com.microsoft.clarity.ct.l.q(this),
                    com.microsoft.clarity.gk.s0(
                        gameId,
                        getWorkspaceViewModel().v.toString(),
                        getWorkspaceViewModel().g()
                    )
                )
            }
        }
    }

    /**
     * Acts only when both the id and the workspace v are present, passing the id as text to j0 on
     * the home view model.
     */
    override fun v(integer: Int?, position: Int) {
        integer?.let { id ->
            getWorkspaceViewModel().v?.let { workspaceId ->
                with(getHomeViewModel()) {
                    com.microsoft.clarity.dc.s.W0(
                        com.microsoft.clarity.n6.b.y(this),
                        m0.b,
                        null, com.microsoft.clarity.lp.j0(this, id.toString(), workspaceId, null), 2
                    )
                }
            }
        }

    }

    override fun q() {
        showToast(getString(R.string.already_registered), true)
    }


    /**
     * Logs the same events as n0, but unlike n0 the selection only continues when a context is
     * present, and it keeps the caller's share flag.
     */
    override fun L0(item: GameContestListingItem, position: Int, share: Boolean) {
        context?.let {
            if (item.isTournament == true) {
                val gameId = item.gameID ?: ""
                com.microsoft.clarity.yn.a.d(
                    this,
                    "tournament_contest_click",
                    arrayOf(
                        i(
                            "user_identifiers",
                            UserIdentifier.Companion.getUserIdentifier(
                                it
                            )
                        ),
                        i("wid", getHomeViewModel().getPreferences().m()),
                        i("source", "${com.microsoft.clarity.ge.e.E(gameId)}_sub")
                    ),
                    false,
                    false,
                    12
                )
            } else {
                val entryFee = item.entryFee ?: ""
                com.microsoft.clarity.yn.a.d(
                    this,
                    "contest_card_click",
                    arrayOf(
                        i(
                            "user_identifiers",
                            UserIdentifier.Companion.getUserIdentifier(
                                it
                            )
                        ),
                        i("wid", getHomeViewModel().getPreferences().m()),
                        i("entry_fee", entryFee)
                    ),
                    false,
                    false,
                    12
                )
            }

            handleContestSelection(item, share)
        }
    }

    /**
     * A banner click logs banner_click with home_page as the source. A contestId takes priority
     * and returns early; otherwise a redirectUrl is opened as a deep link. Banners with neither do
     * nothing beyond the log.
     */
    override fun z0(item: WorkspaceBannerDataItem) {
        context?.let {
            val bannerId = item.id ?: ""
            com.microsoft.clarity.yn.a.d(
                this,
                "banner_click",
                arrayOf(
                    i(
                        "user_identifiers",
                        UserIdentifier.Companion.getUserIdentifier(
                            it
                        )
                    ),
                    i(
                        "banner_id", bannerId
                    ),
                    i("source", "home_page")
                ),
                false,
                false,
                12
            )
        }
        if (item.contestId != null) {
            with(getHomeViewModel()) {
                com.microsoft.clarity.dc.s.W0(
                    com.microsoft.clarity.n6.b.y(this),
                    m0.b,
                    null, com.microsoft.clarity.lp.m0(this, item.contestId!!, null), 2
                )
            }
            return
        }
        if (item.redirectUrl != null) {
            val redirectUrl = item.redirectUrl
                ?.let {
                    // For banners that need auth, the result of f2.b.q with "Bearer" and the token
                    // is appended directly to the URL; when the token is null the URL is left
                    // unchanged.
                    if (item.authRequired) {
                        val token = com.microsoft.clarity.ku.a.q().e_2 as String?
                        StringBuilder(it).append(
                            if (token != null) com.microsoft.clarity.f2.b.q("Bearer", token) else ""
                        ).toString()
                    } else it
                }
            redirectUrl?.let { openDeepLink(it) }
        }

    }


    override fun r0() {
    }

    override fun z(item: GameContestListingItem) {
    }

    /**
     * Opens the upload options sheet with this fragment as its listener, so the sheet's choice
     * comes back through one of the interfaces above.
     */
    override fun R() {
        UploadBannerOptionBottomSheet().apply {
            listener = this@NewHomeFragment
        }.show(
            childFragmentManager,
            "UploadBannerOptionBottomSheet"
        )
    }

    override fun s(position: Int) {
    }

    /**
     * A locked contest only shows LockedGamesDialog. Otherwise the item is mutated in place,
     * gaining game_name and lorvafen_created, before being routed on. Game id 8 clears the
     * activity content and goes through p0 on the home view model; every other id goes to
     * handleContestJoin.
     */
    fun handleContestSelection(item: GameContestListingItem, share: Boolean) {
        if (item.isLocked) {
            val dialog = LockedGamesDialog()
            dialog.show(childFragmentManager, "LockedGamesDialog")
        } else {
            item.game_name = item.gameID?.let { gameId -> com.microsoft.clarity.ge.e.E(gameId) }
            // This becomes "Lorvafen" when the q0.X check on getCreatedByLorvafen passes, and "Host"
            // otherwise.
            item.lorvafen_created = if (q0.X(item.createdByLorvafen)) "Lorvafen" else "Host"
            if (item.gameID == "8") {
                clearActivityContent()
                with(getHomeViewModel()) {
                    com.microsoft.clarity.dc.s.W0(
                        com.microsoft.clarity.n6.b.y(this),
                        m0.b,
                        null, p0(this, item, share, null), 2
                    )
                }
            } else {
                handleContestJoin(item, share)
            }
        }
    }

    /**
     * Contests without a workspace, or with a workspace but no channel id, go straight to details
     * or payment. With a channel, only the Audio category is handled, and any other category does
     * nothing.
     */
    fun handleContestJoin(item: GameContestListingItem, share: Boolean) {
        when {
            item.workSpaceId == null -> {
                showContestDetailsOrPayment(item, share)
            }

            item.workSpaceChannelId != null -> {
                when (item.workSpaceChannelCategory) {
                    "Audio" -> {
                        // The item's host compares hostID with the stored preference o(). Hosts
                        // pass the e0.a check on e0.c_3 before joining, or see a permission dialog
                        // whose allow action is ck.b. Everyone else goes through e0.b with the k0
                        // continuation.
                        context?.let { ctx ->
                            if (item.hostID == getHomeViewModel().getPreferences().o()) {

                                if (e0.a(
                                        ctx,
                                        e0.c_3
                                    )
                                ) {
                                    joinAudioChannel(item, share)
                                } else {
                                    com.microsoft.clarity.sl.b(
                                        ctx,
                                        R.drawable.ic_request_sent,
                                        R.string.permission,
                                        getString(R.string.we_need_mic_permission),
                                        R.string.allow,
                                        null,
                                        com.microsoft.clarity.ck.b(2, ctx, this, item, share),
                                        null,
                                        null,
                                        null,
                                        1920
                                    ).show()
                                }
                            } else {
                                e0.b(
                                    this, ctx, 2,
                                    k0(this, item, share, 1)
                                )
                            }
                        }
                    }

                }
            }

            else -> {
                showContestDetailsOrPayment(item, share)
            }
        }
    }

    fun joinAudioChannel(item: GameContestListingItem, share: Boolean) {
        val chId = item.workSpaceChannelId?.toInt()
        chId?.apply {
            if (!share && (item.gameID == "10" || item.gameID == "11")) {
                val isHost = item.hostID == getHomeViewModel().getPreferences().o()
            }
            val clubMode = ClubMode.GAME_CHAT
        }

    }

    /**
     * Only game ids 5, 8, 10 and 11 have a contest route here; any other id calls ge.e.T with the
     * context instead. Sharing navigates with the game and contest ids, blank when null. Otherwise
     * tournaments open the details sheet and other contests open the payment sheet.
     */
    fun showContestDetailsOrPayment(item: GameContestListingItem, share: Boolean) {
        if (item.gameID == "5" || item.gameID == "8" || item.gameID == "10" || item.gameID == "11") {
            if (share) {
                com.microsoft.clarity.c3.b.S(
                    com.microsoft.clarity.ct.l.q(this),
                    com.microsoft.clarity.gk.m0(
                        item.gameID ?: "",
                        item.contestID ?: ""
                    )
                )
            } else {
                if (item.isTournament == true) {
                    com.microsoft.clarity.ub.e.L(
                        item.contestID.toString(),
                        getWorkspaceViewModel().v,
                        null,
                        com.microsoft.clarity.ck.f(this, item, 1),
                        0
                    ).show(
                        childFragmentManager,
                        "TournamentDetailsBottomSheet"
                    )
                } else {
                    // The sheet is built with index -1, the item, true and the workspace v. Its
                    // adapter callback must be set before showBottomSheet, so the sheet has it
                    // when shown.
                    val sheet: PaymentBottomSheet = com.microsoft.clarity.a3.n.O(
                        -1,
                        item,
                        true,
                        getWorkspaceViewModel().v,
                        16
                    )
                    sheet.adapter = com.microsoft.clarity.ck.f(this, item, 2)
                    showBottomSheet(this, sheet)
                }
            }
        } else {
            com.microsoft.clarity.ge.e.T(context)
        }
    }


}
