/*
 * A bottom sheet shows a list of games and the contests of the selected game. It keeps its own
 * games view model and shares a user and a club view model with its parent fragment. Picking a
 * game marks it checked and clears the contest list. Then it either hands the game to the club
 * view model and closes, or pushes the game id into the games view model, whose derived stream
 * refills the contest adapter. Contest taps pass lock, access and game-id checks before a game is
 * entered or started.
 */
package com.lorvafen.live.mainclub.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.microsoft.clarity.`as`.e0
import com.microsoft.clarity.`as`.m0
import com.microsoft.clarity.dc.s
import com.microsoft.clarity.ge.e
import com.microsoft.clarity.gl.a
import com.microsoft.clarity.gl.f
import com.microsoft.clarity.hk.p
import com.microsoft.clarity.hk.v
import com.microsoft.clarity.hk.y
import com.microsoft.clarity.mk.l
import com.microsoft.clarity.td.b
import com.microsoft.clarity.uj.da
import com.microsoft.clarity.uk.j
import com.microsoft.clarity.ul.n
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import com.lorvafen.live.clubgolive.model.ModelMsMessages
import com.lorvafen.live.home.mainhomepage.model.Games
import com.lorvafen.live.mainclub.model.ClubMode
import com.lorvafen.live.mainclub.model.GameContestListingItem
import com.lorvafen.live.utils.customdialogs.LockedGamesDialog
import com.lorvafen.tlpro.R

class AudioClubGamesBottomSheet : BaseBottomSheetDialogFragment(), l, f, p, y {
    var callback: a? = null
    var viewBinding: b? = null
    private val gamesViewModel: n by viewModels()
    /**
     * The default "20" is replaced in onViewCreated by the "selectId" argument, and becomes null
     * when that argument is absent.
     */
    var selectedGameId: String? = "20"
    /**
     * Scoped to the parent fragment, so it is the parent's own instance; requireParentFragment
     * throws IllegalStateException if the sheet is not shown as a child fragment.
     */
    @get:JvmName("userViewModelOfRoom") private val userViewModel: com.microsoft.clarity.dj.u by viewModels({ requireParentFragment() })

    private val clubViewModel: j by viewModels({ requireParentFragment() })

    private val unusedLazyOne by lazy { GridLayoutManager(requireContext(), 1) }
    private val unusedLazyTwo by lazy { LinearLayoutManager(requireContext()) }
    /**
     * Created on first access; the sheet itself is passed in both constructor slots.
     */
    private val loaderLazy by lazy { com.microsoft.clarity.ol.m(this, this) }
    private val listAdapterLazy by lazy { com.microsoft.clarity.hk.o(this) }
    /**
     * Both the games adapter and the contest adapter are passed to the adapter that onViewCreated
     * sets on the RecyclerView.
     */
    private val recyclerAdapterLazy by lazy {
        com.microsoft.clarity.q4.m(listAdapterLazy, loaderLazy)
    }

    override fun N(item: GameContestListingItem) {

    }

    /**
     * Handles a game tap by updating check marks, clearing contests and then routing the game id.
     */
    override fun l(item: Games) {
        selectedGameId = item.GameID
        // The loop walks a copy of the list, but it sets flags on the same item objects. No new
        // list is submitted, so the adapter is redrawn by notifyDataSetChanged below.
        for (games in listAdapterLazy.currentList.toMutableList()) {
            games.checked = games.GameID == item.GameID
        }
        // Notifying an adapter while its RecyclerView computes layout throws
        // IllegalStateException, so the redraw and the contest clearing are skipped in that case.
        if (!(viewBinding!!.f as RecyclerView).isComputingLayout) {
            listAdapterLazy.notifyDataSetChanged()
            // An empty list clears the previous game's contests until the view model's stream
            // delivers new ones.
            getLoaderAdapter().e(
                viewLifecycleOwner.lifecycle,
                com.microsoft.clarity.ve.b.p(emptyList<GameContestListingItem>())
            )
        }
        // A null GameID is passed as an empty string on both branches.
        if (e.Q(item.GameID)) {
            clubViewModel.i.i(com.microsoft.clarity.tk.m(item.GameID ?: ""))
            dismiss()
        } else getGameViewModel().y.i(item.GameID ?: "")
    }

    /**
     * The refresh runs only while the sheet is visible, so a resume while hidden sends no request.
     */
    override fun onResume() {
        super.onResume()
        if (isVisible)
            refreshGames()
    }

    /**
     * Results come back through the observers registered in onViewCreated, not through a return
     * value.
     */
    fun refreshGames() {
        getGameViewModel().d(
            getUserViewModel().o,
            getUserViewModel().n
        )

    }

    override fun z(item: GameContestListingItem) {}

    override fun e0(section: v) {
    }

    /**
     * The checks run in order: locked, then no access, then started. For example, gameID "20" with
     * access is launched on the coroutine path and returns early, so the club mode is not set
     * here, while any other id calls b and sets GAME_RUNNING.
     */
    override fun L0(data: GameContestListingItem, position: Int, gameAccess: Boolean) {
        if (data.isLocked) {
            LockedGamesDialog().show(childFragmentManager, "LockedGamesDialog")
        } else if (!gameAccess) {
            // Delegates to n0, which checks the lock again because the adapter can also call n0
            // directly.
            n0(position, data)
        } else {
            when (data.gameID) {
                "8", "20", "24temp" -> {
                    // These games are started from a coroutine on the games view model's scope
                    val gameViewModel = getGameViewModel()
                    s.W0(
                        com.microsoft.clarity.n6.b.y(gameViewModel), m0.b, null,
                        com.microsoft.clarity.ul.l(gameViewModel, data, position, null), 2
                    )
                    return
                }
            }
            getGameViewModel().b(data, true)
            getUserViewModel()
                .v(ClubMode.GAME_RUNNING)
        }
    }


    override fun n0(position: Int, data: GameContestListingItem) {
        if (data.isLocked) {
            LockedGamesDialog().show(childFragmentManager, "LockedGamesDialog")
            return
        }
        getGameViewModel().c(position, data)
    }

    override fun q() {
        showToast(getString(R.string.already_registered))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.bottomsheet_audio_club_games_listing, container, false)
        // Binds the required child views; a missing one is reported by its resource name
        var missingId = R.id.closeButton
        // missingId is set before each lookup, so the exception names the first absent view. For
        // example, if the close button is found but iv_greedy is not, the message names iv_greedy.
        val closeButton = s.c0(view, R.id.closeButton) as AppCompatImageView?
        if (closeButton != null) {
            missingId = R.id.iv_greedy
            val ivGreedy = s.c0(view, R.id.iv_greedy) as AppCompatImageView?
            if (ivGreedy != null) {
                missingId = R.id.layout_no_games_available
                val noGamesView = s.c0(view, R.id.layout_no_games_available) as View?
                if (noGamesView != null) {
                    val noGamesBinding = com.microsoft.clarity.e1.e.a(
                        noGamesView,
                        R.layout.layout_no_games_available
                    ) as da?
                    missingId = R.id.rv_game_entries
                    val rvGameEntries = s.c0(view, R.id.rv_game_entries) as RecyclerView?
                    if (rvGameEntries != null) {
                        missingId = R.id.swipeRefreshLayout
                        val swipeRefreshLayout = s.c0(view, R.id.swipeRefreshLayout) as SwipeRefreshLayout?
                        if (swipeRefreshLayout != null) {
                            // The argument order must match b's constructor, because later code
                            // casts its fields f, g, c and d by position.
                            viewBinding = b(
                                view as ConstraintLayout, closeButton, ivGreedy, noGamesBinding,
                                rvGameEntries, swipeRefreshLayout, 5
                            )
                            return viewBinding!!.g()
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as com.google.android.material.bottomsheet.BottomSheetDialog).behavior.isDraggable = false
        logScreenView("Floating_Games_Screen_on_Public_Room", "AudioClubGamesBottomSheet")
        selectedGameId = arguments?.getString("selectId")
        (viewBinding!!.f as RecyclerView).adapter = recyclerAdapterLazy
        refreshGames()
        (viewBinding!!.g as SwipeRefreshLayout).setOnRefreshListener {
            refreshGames()
        }

        (viewBinding!!.d as AppCompatImageView).setOnClickListener {
            dismiss()
        }

        (viewBinding!!.c as AppCompatImageView).setOnClickListener {
            this.dismiss()
        }
        val gameViewModel = getGameViewModel()
        // The stream built from y is where the game id pushed in l() arrives, and each emission
        // replaces the contest list.
        e0.S(gameViewModel.y, com.microsoft.clarity.ul.j(gameViewModel, 1)).e(viewLifecycleOwner) {
            getLoaderAdapter().e(viewLifecycleOwner.lifecycle, it)
        }
        // Both this stream and l end the pull-to-refresh spinner.
        getGameViewModel().z.e(viewLifecycleOwner) {
            (viewBinding!!.g as SwipeRefreshLayout).isRefreshing = false
        }
        // Image d is shown only when the emitted game's GameID is "20"; it is hidden for every
        // other id.
        getGameViewModel().B.e(viewLifecycleOwner) {
            when (it.GameID) {
                "20" -> {
                    (viewBinding!!.d as AppCompatImageView).visibility = View.VISIBLE
                }
                else -> (viewBinding!!.d as AppCompatImageView).visibility = View.GONE
            }
        }

        this.getGameViewModel().k.e(viewLifecycleOwner) { items ->
            listAdapterLazy.submitList(items)
        }

        getGameViewModel().l.e(viewLifecycleOwner) {
            (viewBinding!!.g as SwipeRefreshLayout).isRefreshing = false
        }

        // These three streams each show their text and then close the sheet.
        getGameViewModel().m.e(viewLifecycleOwner) {
            showToast(it)
            this.dismiss()
        }

        getGameViewModel().n.e(viewLifecycleOwner) {
            showToast(it)
            this.dismiss()
        }

        getGameViewModel().f.e(viewLifecycleOwner) {
            showToast(it)
            this.dismiss()
        }

        // These two streams trigger a new fetch instead of carrying data to the views.
        getGameViewModel().q.e(viewLifecycleOwner) {
            refreshGames()
        }

        getGameViewModel().o.e(viewLifecycleOwner) {
            showToast(it)
        }

        getGameViewModel().p.e(viewLifecycleOwner) {
            refreshGames()
        }

        getGameViewModel().u.e(viewLifecycleOwner) {

        }
    }

    fun getGameViewModel(): n = gamesViewModel
    fun getLoaderAdapter(): com.microsoft.clarity.ol.m = loaderLazy
    fun getUserViewModel(): com.microsoft.clarity.dj.u =
        userViewModel


    /**
     * The adapters are lazy fields that outlive the view, so clearing the adapter detaches them
     * from the destroyed RecyclerView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (viewBinding!!.f as RecyclerView).adapter = null
    }

    companion object {
        // Marks the entered contest as paid, posts an entry notification and starts multiplayer games
        @JvmStatic
        fun handleGameEntry(f: AudioClubGamesBottomSheet, data: GameContestListingItem) {
            // The list is a new copy but holds the same item objects, so setting isPaid marks the
            // item inside the adapter's data as well.
            val list = f.getLoaderAdapter().d().c.toMutableList()
            list.firstOrNull {
                it.contestID == data.contestID
            }?.isPaid = true
            // The entry notification is posted only while the sheet is resumed; otherwise the
            // contest is still marked paid.
            if (f.isResumed) {
                val message =
                    f.getString(
                        R.string.has_registered_in,
                        f.getUserViewModel().p(),
                        data.gameID?.let { e.E(it) }
                    ) + '.'
                val model = ModelMsMessages()
                model.type = "GAME_ENTRY_NOTIFIY"
                model.frame = f.getUserViewModel().m()
                model.badge1 = f.getUserViewModel().f()
                model.badge2 = f.getUserViewModel().g()
                model.fromUser = f.getString(R.string.lorvafen_offical).toString()
                model.message = message
                model.userId = f.getUserViewModel().o()
                model.mHostId = data.hostID
                f.clubViewModel.x(model)
            }
            // viewLifecycleOwner throws when no view exists, so the refreshed list is submitted
            // only while the view is alive.
            if (f.view != null) {
                f.getLoaderAdapter().e(
                    f.viewLifecycleOwner.lifecycle,
                    com.microsoft.clarity.ve.b.p(list)
                )
            }
            // The game is started and the mode set to GAME_RUNNING only when n6.b.A accepts the
            // contest.
            if (com.microsoft.clarity.n6.b.A(data)) {
                f.getGameViewModel().b(data, true)
                f.getUserViewModel()
                    .v(ClubMode.GAME_RUNNING)
            }
        }
    }
}
