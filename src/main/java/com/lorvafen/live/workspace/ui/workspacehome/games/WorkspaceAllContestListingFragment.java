/*
 * Fragment that lists one game's contests inside a workspace, building one RecyclerView from many
 * lazily created child adapters and filling them from the view model that getViewModel resolves.
 * onViewCreated attaches the combined adapter, starts the view model's loads and subscribes
 * handlers to its observable fields against the view lifecycle. The adapters report user actions
 * back through the listener interfaces this class implements; the handlers turn them into dialogs,
 * bottom sheets, navigation, deep links or further view-model work. The binding is non-null only
 * between onCreateView and onDestroyView, and onStart and onStop pair a reload with cancelling the
 * view model's running Job.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.microsoft.clarity.a3.n;
import kotlinx.coroutines.CoroutineScope;
import com.microsoft.clarity.as.m0;
import kotlinx.coroutines.Job;
import com.microsoft.clarity.dp.s;
import com.microsoft.clarity.dp.t;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.i;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.dr.u;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.er.o;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavController;
import com.microsoft.clarity.hk.h0;
import com.microsoft.clarity.hk.i0;
import com.microsoft.clarity.hp.c;
import com.microsoft.clarity.i.x0;
import com.microsoft.clarity.ip.h;
import com.microsoft.clarity.ip.p;
import com.microsoft.clarity.ip.r;
import com.microsoft.clarity.j4.j3;
import com.microsoft.clarity.j4.m3;
import com.microsoft.clarity.jp.a;
import com.microsoft.clarity.jp.j;
import com.microsoft.clarity.lp.a0;
import com.microsoft.clarity.lp.f0;
import com.microsoft.clarity.lp.x;
import com.microsoft.clarity.mk.d;
import com.microsoft.clarity.mk.l;
import com.microsoft.clarity.p.f;
import androidx.recyclerview.widget.ConcatAdapter;
import com.microsoft.clarity.q4.p0;
import com.microsoft.clarity.q7.e;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.ra.b;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xn.e0;
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.home.homecontestlist.model.FilterKeys;
import com.lorvafen.live.home.subhomepage.ui.HowToPlayVideoBottomSheetFragment;
import com.lorvafen.live.mainclub.model.ClubMode;
import com.lorvafen.live.mainclub.model.GameContestListingItem;
import com.lorvafen.live.mainclub.model.GameIdResponse;
import com.lorvafen.live.mainclub.ui.fragment.tickets.PaymentBottomSheet;
import com.lorvafen.live.utils.analytics.model.GameIdentifier;
import com.lorvafen.live.utils.analytics.model.UserIdentifier;
import com.lorvafen.live.utils.customdialogs.LockedGamesDialog;
import com.lorvafen.live.workspace.model.WorkspaceChannelObject;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ArrowTitleKeys;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ArrowTitleObject;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WGMode;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The implemented interfaces are the callbacks the item adapters invoke, so the adapters call D,
 * L0, N, R, U, n0, e0, c0, q, z0 and z on this fragment rather than acting themselves.
 */
public final class WorkspaceAllContestListingFragment extends BaseFragment
        implements l, i0, d, c, com.microsoft.clarity.jp.j, a {
    public static final int DEFAULT_VALUE;
    /**
     * Assigned in onCreateView and set to null in onDestroyView; every access goes through a
     * not-null check, so touching it outside that window throws.
     */
    public e binding;
    public WorkspaceChannelObject workspaceChannel;
    /**
     * Set to true in onViewCreated; onDestroyView does not reset it.
     */
    public boolean viewCreated;
    public final v1 viewModel;
    public final m gameIdDelegate;
    public final m titleDelegate;
    /**
     * Isolated view types are turned off, so the child adapters share one view-type space and
     * their view type ids must not clash; the stable-id mode comes from the builder object.
     */
    public final androidx.recyclerview.widget.ConcatAdapter.Config adapterConfig;
    public final m sectionAdapterDelegate;
    public final m sectionControllerDelegate;
    public final m ludoAdapterDelegate;
    public final m contestListDelegate;
    public final m arrowTitleAdapterDelegate;
    public final m defaultAdapterDelegate;
    public final m bannerAdapterDelegate;
    public final m liveControllerDelegate;
    public final m pastAdapterDelegate;
    public final m rummyAdapterDelegate;
    public final m chatControllerDelegate;
    public final m featuredAdapterLazy;
    public final m listAdapterDelegate;
    public final m tournamentListDelegate;
    public final m winningAdapterDelegate;
    public final m headerAdapterDelegate;
    public final m tournamentAdapterDelegate;
    public final m liveAdapterDelegate;
    public final m myContestAdapterDelegate;
    /**
     * Bound to the main looper so refreshRunnable runs on the UI thread, where the binding may be
     * read.
     */
    public final Handler mainHandler;
    /**
     * Removed from mainHandler in onDestroyView so it cannot run after the binding has been
     * cleared.
     */
    public final b refreshRunnable;
    public final m adapterDelegate;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Every adapter, controller and argument field is a lazy delegate, so nothing is built until
     * first read; this lets the fragment be constructed before any context or view exists.
     */
    public WorkspaceAllContestListingFragment() {
        r ownerProducer = new r(this, 21);
        // The view model is resolved through an owner producer made from this fragment and created
        // lazily in unsynchronized mode, so it must only be read on the main thread.
        com.microsoft.clarity.dr.e viewModelByOwner = q0.c0(g.NONE, new com.microsoft.clarity.dp.m(ownerProducer, 9));
        this.viewModel = com.microsoft.clarity.qm.a.m(this, v.a(f0.class), new com.microsoft.clarity.dp.r(viewModelByOwner, 8), new s(viewModelByOwner, 8), new t(this, viewModelByOwner, 8));
        this.gameIdDelegate = com.microsoft.clarity.f2.b.l(this, 7);
        this.titleDelegate = com.microsoft.clarity.f2.b.l(this, 22);
        // Only the isolate flag is changed on the builder; the stable-id mode is passed through
        // from its stored value.
        final x0 configBuilder = new x0(3);
        configBuilder.a_3 = false;
        this.adapterConfig = new ConcatAdapter.Config.Builder().setIsolateViewTypes(configBuilder.a_3).setStableIdMode((ConcatAdapter.Config.StableIdMode) configBuilder.b).build();
        this.sectionAdapterDelegate = com.microsoft.clarity.f2.b.l(this, 4);
        this.sectionControllerDelegate = com.microsoft.clarity.f2.b.l(this, 10);
        this.ludoAdapterDelegate = com.microsoft.clarity.f2.b.l(this, 16);
        this.contestListDelegate = com.microsoft.clarity.f2.b.l(this, 5);
        this.arrowTitleAdapterDelegate = com.microsoft.clarity.f2.b.l(this, 15);
        this.defaultAdapterDelegate = com.microsoft.clarity.f2.b.l(this, 20);
        this.bannerAdapterDelegate = com.microsoft.clarity.f2.b.l(this, 19);
        this.liveControllerDelegate = com.microsoft.clarity.f2.b.l(this, 12);
        this.pastAdapterDelegate = com.microsoft.clarity.f2.b.l(this, 14);
        this.rummyAdapterDelegate = com.microsoft.clarity.f2.b.l(this, 13);
        this.chatControllerDelegate = com.microsoft.clarity.f2.b.l(this, 11);
        // Android requires registerForActivityResult to run before the fragment is created, which
        // is why it runs in the constructor; the returned launcher is only checked for null and
        // not kept.
        Intrinsics.checkNotNullExpressionValue(this.registerForActivityResult(new com.microsoft.clarity.g.e(), new p(this)), "registerForActivityResult(...)");
        // Built with q0.d0 instead of the com.microsoft.clarity.f2.b.l factory the other adapter
        // fields use.
        this.featuredAdapterLazy = q0.d0(new r(this, 1));
        this.listAdapterDelegate = com.microsoft.clarity.f2.b.l(this, 0);
        this.tournamentListDelegate = com.microsoft.clarity.f2.b.l(this, 9);
        this.winningAdapterDelegate = com.microsoft.clarity.f2.b.l(this, 18);
        this.headerAdapterDelegate = com.microsoft.clarity.f2.b.l(this, 17);
        this.tournamentAdapterDelegate = com.microsoft.clarity.f2.b.l(this, 3);
        this.liveAdapterDelegate = com.microsoft.clarity.f2.b.l(this, 2);
        this.myContestAdapterDelegate = com.microsoft.clarity.f2.b.l(this, 8);
        // refreshRunnable is created after mainHandler because onDestroyView needs both when
        // removing pending callbacks.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.refreshRunnable = new b(this, 14);
        this.adapterDelegate = com.microsoft.clarity.f2.b.l(this, 6);
    }

    /**
     * Static accessor so code outside this class can reach the lazily built section controller
     * without touching the private delegate.
     */
    public static final com.microsoft.clarity.hk.c getSectionController(WorkspaceAllContestListingFragment fragment) {
        return (com.microsoft.clarity.hk.c) fragment.sectionControllerDelegate.getValue();
    }

    /**
     * Each call reads the lazy delegate; the first call creates or fetches the scoped view model,
     * later calls return the same instance.
     */
    public final f0 getViewModel() {
        return (f0) this.viewModel.getValue();
    }

    public final com.microsoft.clarity.mk.r getFeaturedAdapter() {
        return (com.microsoft.clarity.mk.r) this.featuredAdapterLazy.getValue();
    }

    public final com.microsoft.clarity.mk.r getPastAdapter() {
        return (com.microsoft.clarity.mk.r) this.pastAdapterDelegate.getValue();
    }

    public final com.microsoft.clarity.mk.p getLiveAdapter() {
        return (com.microsoft.clarity.mk.p) this.liveAdapterDelegate.getValue();
    }

    public final com.microsoft.clarity.mk.r getTournamentAdapter() {
        return (com.microsoft.clarity.mk.r) this.tournamentAdapterDelegate.getValue();
    }

    public final h0 getListAdapter() {
        return (h0) this.listAdapterDelegate.getValue();
    }

    public final com.microsoft.clarity.mk.p getMyContestAdapter() {
        return (com.microsoft.clarity.mk.p) this.myContestAdapterDelegate.getValue();
    }

    public final com.microsoft.clarity.mk.r getDefaultAdapter() {
        return (com.microsoft.clarity.mk.r) this.defaultAdapterDelegate.getValue();
    }

    public final com.microsoft.clarity.mk.r getWinningAdapter() {
        return (com.microsoft.clarity.mk.r) this.winningAdapterDelegate.getValue();
    }

    /**
     * Can be null; every caller that starts loading or navigation checks for null first, except
     * onStart, which passes it through as is.
     */
    public final String getGameId() {
        return (String) this.gameIdDelegate.getValue();
    }

    public final String getTitle() {
        return (String) this.titleDelegate.getValue();
    }

    /**
     * Banner callback that only checks the item is non-null and takes no other action.
     */
    @Override
    public final void D(WorkspaceBannerDataItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
    }

    @Override
    public final void L0(GameContestListingItem item, int position, boolean openPlayerList) {
        Intrinsics.checkNotNullParameter(item, "item");
        onContestTapped(item, openPlayerList);
    }

    @Override
    public final void N(GameContestListingItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
    }

    @Override
    public final void R() {}

    /**
     * Section callback that opens the how-to-play content for the game, whatever section is
     * passed.
     */
    @Override
    public final void U(com.microsoft.clarity.hk.v section) {
        Intrinsics.checkNotNullParameter(section, "section");
        // If the game response has not been loaded yet this is null and the tap does nothing.
        GameIdResponse response = getViewModel().a;
        if (response != null) {
            showHowToPlay(response);
        }
    }

    @Override
    public final void n0(int position, GameContestListingItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        openContestDetails(item, false);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_sub_home_game, container, false);
        int viewId = R.id.cl_main;
        // If cl_main is found but rv_main is not, viewId is already rv_main when the lookup fails,
        // so the error names rv_main.
        ConstraintLayout mainLayout = (ConstraintLayout) com.microsoft.clarity.dc.s.c0(view, R.id.cl_main);
        if (mainLayout != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            viewId = R.id.rv_main;
            RecyclerView recyclerView = (RecyclerView) com.microsoft.clarity.dc.s.c0(view, R.id.rv_main);
            if (recyclerView != null) {
                viewId = R.id.swipe_refresh_layout;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) com.microsoft.clarity.dc.s.c0(view,
                        R.id.swipe_refresh_layout);
                if (swipeRefreshLayout != null) {
                    binding = new e(rootLayout, mainLayout, rootLayout, recyclerView, swipeRefreshLayout, 22);
                    ConstraintLayout root = binding.o();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        e currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((RecyclerView) currentBinding.e_2).setAdapter(null);
        // Pending refreshes are dropped before the binding is cleared, so the runnable never meets
        // a null binding.
        this.mainHandler.removeCallbacks(this.refreshRunnable);
        this.binding = null;
    }

    @Override
    public final void e0(com.microsoft.clarity.hk.v section) {
        Intrinsics.checkNotNullParameter(section, "section");
        switch (section) {
            case ActiveFeatured: {
                // The workspace id comes from preferences; with a null game id, nothing is
                // navigated.
                String wid = getViewModel().getPreferences().m();
                String gameId = getGameId();
                if (gameId != null) {
                    com.microsoft.clarity.c3.b.S(com.microsoft.clarity.ct.l.q(this),
                            com.microsoft.clarity.dc.s.w(FilterKeys.WG_FEATURED, wid, gameId));
                }
                break;
            }
            case MyContests: {
                String wid = getViewModel().getPreferences().m();
                String gameId = getGameId();
                if (gameId != null) {
                    NavController navController = com.microsoft.clarity.ct.l.q(this);
                    FilterKeys filterKey = FilterKeys.WG_MY_CONTEST;
                    Intrinsics.checkNotNullParameter(filterKey, "filterKey");
                    com.microsoft.clarity.c3.b.S(navController, new com.microsoft.clarity.di.b(filterKey, wid, gameId));
                }
                break;
            }
            // Does not navigate; it pushes the TOURNAMENT mode into the view model and leaves the
            // reaction to its observers.
            case Tournament: {
                f0 currentViewModel = getViewModel();
                WGMode mode = WGMode.TOURNAMENT;
                Intrinsics.checkNotNullParameter(mode, "mode");
                currentViewModel.z.i(mode);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void c0(Integer formatId, String formatName, String eventName) {
        e currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // RecyclerView forbids adapter data changes while it computes a layout, so clearing is
        // skipped in that state; the reload below still runs.
        if (!((RecyclerView) currentBinding.e_2).isComputingLayout()) {
            p0 rummyAdapter = (h0) this.rummyAdapterDelegate.getValue();
            // One shared empty list is submitted to each list adapter; the two paging-style
            // adapters receive it wrapped for their lifecycle-bound submit.
            List emptyList = CollectionsKt.emptyList();
            rummyAdapter.b(emptyList);
            getPastAdapter().b(emptyList);
            ((h0) this.bannerAdapterDelegate.getValue()).b(emptyList);
            getDefaultAdapter().b(emptyList);
            getListAdapter().b(emptyList);
            getFeaturedAdapter().b(emptyList);
            getWinningAdapter().b(emptyList);
            m3 myContestAdapter = getMyContestAdapter();
            Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
            u ignored = j3.c_3;
            myContestAdapter.e(lifecycle, com.microsoft.clarity.ve.b.p(emptyList));
            getTournamentAdapter();
            getLiveAdapter().e(getViewLifecycleOwner().getLifecycle(), com.microsoft.clarity.ve.b.p(emptyList));
        }
        // The format has to be stored before c and d run so the reload uses it; with no game id,
        // the format is not stored and nothing reloads.
        String gameId = getGameId();
        if (gameId != null) {
            f0 currentViewModel = getViewModel();
            currentViewModel.B = formatName;
            currentViewModel.C = formatId;
            currentViewModel.c(gameId);
            currentViewModel.d(gameId);
        }
        Context context = getContext();
        if (context != null) {
            // For this event the format id is logged, so a null id is logged as the text "null";
            // other events log the format name, with null replaced by an empty string.
            if (Intrinsics.areEqual(eventName, "rummy_player_filter")) {
                com.microsoft.clarity.yn.a.d(this, eventName, new i[]{new i("user_identifiers", UserIdentifier.Companion.getUserIdentifier(context)), new i("wid", getViewModel().getPreferences().m()), new i("player_format", String.valueOf(formatId))}, false, false, 12);
            } else {
                com.microsoft.clarity.yn.a.d(this, eventName, new i[]{new i("user_identifiers", UserIdentifier.Companion.getUserIdentifier(context)), new i("wid", getViewModel().getPreferences().m()), new i("player_format", formatName == null ? "" : formatName)}, false, false, 12);
            }
        }
    }

    @Override
    public final void q() {
        String message = getString(R.string.already_registered);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        showToast(message, true);
    }

    @Override
    public final void z0(WorkspaceBannerDataItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Context context = getContext();
        if (context != null) {
            String id;
            Integer gameId;
            com.microsoft.clarity.yn.a.d(this, "banner_click",
                    new i[]{new i("user_identifiers", UserIdentifier.Companion.getUserIdentifier(context)),
                    new i("banner_id", (id = item.getId()) == null ? "" : id),
                    new i("game_id", (gameId = item.getGameId()) != null ? gameId : ""), new i("source", "sub_home")},
                    false, false, 12);
        }
        // A contest id on the banner takes priority; in that case the redirect URL is never read.
        String contestId = item.getContestId();
        String missingToken = null;
        if (contestId != null) {
            f0 currentViewModel = getViewModel();
            String bannerContestId = item.getContestId();
            Intrinsics.checkNotNullParameter(bannerContestId, "contestId");
            com.microsoft.clarity.dc.s.W0(com.microsoft.clarity.n6.b.y(currentViewModel), m0.b, null,
                    new com.microsoft.clarity.lp.b0(currentViewModel, bannerContestId, null), 2);
        } else {
            // With neither a contest id nor a redirect URL, the tap only produces the analytics
            // event.
            String redirectUrl = item.getRedirectUrl();
            if (redirectUrl != null) {
                // When the banner needs auth, a value built from the stored token is appended to
                // the URL; with no token, an empty string is appended and the URL is unchanged.
                if (item.getAuthRequired()) {
                    StringBuilder builder = com.microsoft.clarity.mi.a.s(redirectUrl);
                    e authConfig = com.microsoft.clarity.ii.f.a_3;
                    String token = (String) com.microsoft.clarity.ku.a.q().e_2;
                    redirectUrl = builder.append(token != null ? com.microsoft.clarity.f2.b.q("Bearer", token) : "")
                            .toString();
                }
                // openDeepLink ignores an empty URL, so a banner with an empty redirect does
                // nothing after logging.
                openDeepLink(redirectUrl);
            }
        }
    }

    /**
     * Entry point for contest taps: locked items only show the locked dialog; otherwise the item's
     * display fields are filled in and it is routed by game id.
     */
    public final void onContestTapped(GameContestListingItem item, boolean openPlayerList) {
        // A locked item never reaches the view model or any navigation.
        if (item.isLocked()) {
            new LockedGamesDialog().show(getChildFragmentManager(), "LockedGamesDialog");
        } else {
            String gameID = item.getGameID();
            // Sets game_name and the creator label on the item itself, so the change stays on the
            // shared list object.
            item.setGame_name(gameID != null ? com.microsoft.clarity.ge.e.E(gameID) : null);
            item.setLorvafen_created(q0.X(item.getCreatedByLorvafen()) ? "Acme" : "Host");
            String identifierGameId = item.getGameID();
            String gameName = item.getGame_name();
            String contestType = item.getContestType();
            String lorvafenCreated = item.getLorvafen_created();
            String entryFee = item.getEntryFee();
            String entryFeeType = item.getEntryFeeType();
            String winningPercentage = item.getWinningPercentage();
            new GameIdentifier(identifierGameId, entryFeeType, entryFee, null, gameName, null, null, contestType,
                    lorvafenCreated, winningPercentage, null, null, null);
            String routeGameId = item.getGameID();
            if (routeGameId != null) {
                // String-switch check: "8" hashes to 56 and "20" to 1598, and equals guards
                // against hash collisions, so only these three exact ids take the view-model path.
                int hashCode = routeGameId.hashCode();
                // Games "8", "20" and "24temp" are joined through the view model
                if (hashCode != 56
                        ? hashCode != 1598 ? hashCode == 1483036950 && routeGameId.equals("24temp") : routeGameId.equals("20")
                        : routeGameId.equals("8")) {
                    // The activity content is cleared before the view model's join coroutine
                    // starts, and the method returns without the audio handling.
                    clearActivityContent();
                    f0 currentViewModel = getViewModel();
                    com.microsoft.clarity.dc.s.W0(com.microsoft.clarity.n6.b.y(currentViewModel), m0.b, null,
                            new com.microsoft.clarity.lp.c0(currentViewModel, item, openPlayerList, null), 2);
                    return;
                }
            }
            // Every other game id, and a null id, goes through the workspace and audio checks.
            handleAudioContestEntry(item, openPlayerList);
        }
    }

    /**
     * Chooses between contest details and a workspace channel from the item's workspace fields and
     * the user's role.
     */
    public final void handleAudioContestEntry(GameContestListingItem item, boolean openPlayerList) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Items outside a workspace, and workspace items without a channel id, open contest
        // details instead.
        if (item.getWorkSpaceId() == null) {
            openContestDetails(item, openPlayerList);
        } else if (item.getWorkSpaceChannelId() != null) {
            // Only channels whose category is exactly "Audio" are handled; any other category, or
            // a missing context, leads to no action.
            if (Intrinsics.areEqual(item.getWorkSpaceChannelCategory(), "Audio")) {
                Context context = getContext();
                if (context != null) {
                    // The host is the user whose preference value matches the item's host id;
                    // hosts get the check below, other users go through e0.b.
                    if (Intrinsics.areEqual(item.getHostID(), getViewModel().getPreferences().o())) {
                        // If the check passes, the channel opens at once; if not, a dialog with
                        // the permission and allow strings is shown, and its callback carries the
                        // item and flag so the entry can resume.
                        if (e0.a(context, e0.c_3)) {
                            openWorkspaceChannel(item, openPlayerList);
                        } else {
                            new com.microsoft.clarity.sl.b(context, Integer.valueOf(R.drawable.ic_request_sent),
                                    Integer.valueOf(R.string.permission), getString(R.string.we_need_mic_permission),
                                    Integer.valueOf(R.string.allow), null,
                                    new com.microsoft.clarity.ck.b(5, context, this, item, openPlayerList), null, null, null, 1920)
                                    .show();
                        }
                    } else {
                        // Non-hosts hand the same item and flag to e0.b through a callback instead
                        // of opening the channel here.
                        e0.b(this, context, 2, new com.microsoft.clarity.ip.u(this, item, openPlayerList, 1));
                    }
                }
            }
        } else {
            openContestDetails(item, openPlayerList);
        }
    }

    /**
     * Opens a URL either inside this app or through f.E, chosen by f.f; does nothing without a
     * context or with an empty URL.
     */
    public final void openDeepLink(String url) {
        Context context = getContext();
        if (context != null) {
            // Empty URLs are dropped before f.f is consulted.
            if (url.length() == 0) {
                return;
            }
            // When f.f accepts the URL, a VIEW intent is sent; otherwise f.E is called with the
            // flag set to true.
            if (f.f(context, url)) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                // Restricting the intent to this app's package keeps the link from resolving to
                // another app.
                intent.setPackage(context.getPackageName());
                context.startActivity(intent);
            } else if (!f.f(context, url)) {
                f.E(context, url, true);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        getViewModel().d(getGameId());
    }

    @Override
    public final void onStop() {
        super.onStop();
        final f0 currentViewModel = getViewModel();
        final Job job = currentViewModel.A;
        if (job != null) {
            job.cancel(null);
        }
        // Cleared even when there was no job, so the field is null after every stop.
        currentViewModel.A = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Set after super.onViewCreated, once the binding from onCreateView exists.
        this.viewCreated = true;
        e currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((RecyclerView) currentBinding.e_2).setAdapter((com.microsoft.clarity.q4.m) this.adapterDelegate.getValue());
        String gameId = getGameId();
        if (gameId != null) {
            f0 currentViewModel = getViewModel();
            // The view model outlives the view, so this flag makes the two startup coroutines
            // launch once per view model instead of again on every view recreation.
            if (!currentViewModel.f) {
                CoroutineScope scope = com.microsoft.clarity.n6.b.y(currentViewModel);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = m0.b;
                com.microsoft.clarity.dc.s.W0(scope, dispatcher, null, new a0(currentViewModel, null), 2);
                com.microsoft.clarity.dc.s.W0(com.microsoft.clarity.n6.b.y(currentViewModel), dispatcher, null, new x(currentViewModel, gameId, null), 2);
                currentViewModel.f = true;
            }
            // Unlike the guarded block, c and the coroutine built from com.microsoft.clarity.lp.v
            // run on every view creation.
            f0 loadingViewModel = getViewModel();
            loadingViewModel.c(gameId);
            com.microsoft.clarity.dc.s.W0(com.microsoft.clarity.n6.b.y(loadingViewModel), m0.b, null,
                    new com.microsoft.clarity.lp.v(loadingViewModel, gameId, null), 2);
        }
        // Only game id "16" gets the see-past-tournaments arrow row; other games leave that
        // adapter empty.
        if (Intrinsics.areEqual(getGameId(), "16")) {
            ArrowTitleKeys pastTournaments = ArrowTitleKeys.SEE_PAST_TOURNAMENTS;
            ((com.microsoft.clarity.jp.i) this.arrowTitleAdapterDelegate.getValue())
                    .b(q0.f0(new ArrowTitleObject(pastTournaments.getValue(), pastTournaments)));
        }
        // Each subscription uses the view lifecycle owner, so it stops when the view is destroyed
        // and a recreated view registers fresh ones without duplicates.
        s0 uLive = getViewModel().u;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        uLive.e(viewLifecycleOwner, new h(2, new com.microsoft.clarity.ip.t(this, 7)));
        f0 viewModelG = getViewModel();
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        viewModelG.G.e(viewLifecycleOwner1, new h(2, new com.microsoft.clarity.ip.t(this, 8)));
        s0 iLive = getViewModel().i;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        iLive.e(viewLifecycleOwner2, new h(2, new com.microsoft.clarity.ip.t(this, 9)));
        f0 viewModelP = getViewModel();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
        viewModelP.p.e(viewLifecycleOwner3, new h(2, new com.microsoft.clarity.ip.t(this, 10)));
        s0 j2Live = getViewModel().j_2;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        j2Live.e(viewLifecycleOwner4, new h(2, new com.microsoft.clarity.ip.t(this, 11)));
        s0 lLive = getViewModel().l;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        lLive.e(viewLifecycleOwner5, new h(2, new com.microsoft.clarity.ip.t(this, 12)));
        s0 nLive = getViewModel().n;
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        nLive.e(viewLifecycleOwner6, new h(2, new com.microsoft.clarity.ip.t(this, 13)));
        f0 viewModelX = getViewModel();
        // The x and y fields are subscribed through the wrapper returned by
        // com.microsoft.clarity.as.e0.S rather than directly.
        s0 xMapped = com.microsoft.clarity.as.e0.S(viewModelX.x, new com.microsoft.clarity.lp.u(viewModelX, 1));
        LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        xMapped.e(viewLifecycleOwner7, new h(2, new com.microsoft.clarity.ip.t(this, 14)));
        f0 viewModelY = getViewModel();
        s0 yMapped = com.microsoft.clarity.as.e0.S(viewModelY.y, new com.microsoft.clarity.lp.u(viewModelY, 3));
        LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
        yMapped.e(viewLifecycleOwner8, new h(2, new com.microsoft.clarity.ip.t(this, 15)));
        s0 vLive = getViewModel().v;
        LifecycleOwner viewLifecycleOwner9 = getViewLifecycleOwner();
        vLive.e(viewLifecycleOwner9, new h(2, new com.microsoft.clarity.ip.t(this, 0)));
        s0 wLive = getViewModel().w;
        LifecycleOwner viewLifecycleOwner10 = getViewLifecycleOwner();
        wLive.e(viewLifecycleOwner10, new h(2, new com.microsoft.clarity.ip.t(this, 1)));
        s0 sPastLive = getViewModel().s_2;
        LifecycleOwner viewLifecycleOwner11 = getViewLifecycleOwner();
        sPastLive.e(viewLifecycleOwner11, new h(2, new com.microsoft.clarity.ip.t(this, 2)));
        f0 viewModelM = getViewModel();
        LifecycleOwner viewLifecycleOwner12 = getViewLifecycleOwner();
        viewModelM.M.e(viewLifecycleOwner12, new h(2, new com.microsoft.clarity.ip.t(this, 3)));
        f0 viewModelJ = getViewModel();
        LifecycleOwner viewLifecycleOwner13 = getViewLifecycleOwner();
        viewModelJ.J.e(viewLifecycleOwner13, new h(2, new com.microsoft.clarity.ip.t(this, 4)));
        f0 viewModelO = getViewModel();
        LifecycleOwner viewLifecycleOwner14 = getViewLifecycleOwner();
        viewModelO.O.e(viewLifecycleOwner14, new h(2, new com.microsoft.clarity.ip.t(this, 5)));
        f0 viewModelL = getViewModel();
        LifecycleOwner viewLifecycleOwner15 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner15, "getViewLifecycleOwner(...)");
        viewModelL.L.e(viewLifecycleOwner15, new h(2, new com.microsoft.clarity.ip.t(this, 6)));
        e refreshBinding = this.binding;
        Intrinsics.checkNotNull(refreshBinding);
        ((SwipeRefreshLayout) refreshBinding.f_2).setOnRefreshListener(new p(this));
        e scrollBinding = this.binding;
        Intrinsics.checkNotNull(scrollBinding);
        ((RecyclerView) scrollBinding.e_2).addOnScrollListener(new com.microsoft.clarity.q4.b0(this, 4));
    }

    @Override
    public final void z(GameContestListingItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        List currentList = getListAdapter().a_3.f;
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        // Membership is tested by contest id, but removal uses the item's equals, so both need to
        // match for the entry to go.
        ArrayList listItems = o.y1((Collection) currentList);
        ArrayList liveItems = o.y1((Collection) getLiveAdapter().d().c);
        ArrayList myContestItems = o.y1((Collection) getMyContestAdapter().d().c);
        boolean inList;
        boolean inLive = false;
        // Starts as true and is set to false on an empty list or when no id matches; only a
        // matching id leaves it true.
        boolean inMyContests = true;
        if (!listItems.isEmpty()) {
            Iterator it = listItems.iterator();
            while (true) {
                if (!it.hasNext()) {
                    inList = false;
                    break;
                } else if (Intrinsics.areEqual(((GameContestListingItem) it.next()).getContestID(), item.getContestID())) {
                    inList = true;
                    break;
                }
            }
        } else {
            inList = false;
        }
        // When a list becomes empty after removal, its companion adapter is cleared too: featured
        // for the list, tournament for live, winning for my contests.
        List emptyList = CollectionsKt.emptyList();
        if (inList) {
            // Example: the list holds one contest whose id matches; it is removed, the list
            // adapter gets an empty list, and the featured adapter is cleared.
            listItems.remove(item);
            getListAdapter().b(listItems);
            if (listItems.isEmpty()) {
                getFeaturedAdapter().b(emptyList);
            }
        }
        if (!liveItems.isEmpty()) {
            Iterator it2 = liveItems.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                } else if (Intrinsics.areEqual(((GameContestListingItem) it2.next()).getContestID(), item.getContestID())) {
                    inLive = true;
                    break;
                }
            }
        } else {
            inLive = false;
        }
        if (inLive) {
            liveItems.remove(item);
            // getViewLifecycleOwner throws when there is no view, so the lifecycle-bound submit is
            // skipped then, but the companion clear below still runs.
            if (getView() != null) {
                m3 liveAdapter = getLiveAdapter();
                Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
                u ignored = j3.c_3;
                liveAdapter.e(lifecycle, com.microsoft.clarity.ve.b.p(liveItems));
            }
            if (liveItems.isEmpty()) {
                getTournamentAdapter().b(emptyList);
            }
        }
        // An empty my-contest list means nothing to remove.
        if (myContestItems.isEmpty()) {
            inMyContests = false;
        } else {
            Iterator it3 = myContestItems.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    inMyContests = false;
                    break;
                } else if (Intrinsics.areEqual(((GameContestListingItem) it3.next()).getContestID(), item.getContestID())) {
                    break;
                }
            }
        }
        if (inMyContests) {
            myContestItems.remove(item);
            if (getView() != null) {
                m3 myContestAdapter = getMyContestAdapter();
                Lifecycle lifecycle2 = getViewLifecycleOwner().getLifecycle();
                u ignored2 = j3.c_3;
                myContestAdapter.e(lifecycle2, com.microsoft.clarity.ve.b.p(myContestItems));
            }
            if (myContestItems.isEmpty()) {
                getWinningAdapter().b(emptyList);
            }
        }
    }

    /**
     * Shows contest details for the item, in a form chosen by game id, the tournament flag and
     * openPlayerList.
     */
    public final void openContestDetails(GameContestListingItem item, boolean openPlayerList) {
        // Game ids other than "5", "8", "10", "11", "20" and "24temp", including null, only
        // trigger com.microsoft.clarity.ge.e.T with the context.
        if (!Intrinsics.areEqual(item.getGameID(), "5") && !Intrinsics.areEqual(item.getGameID(), "8") && !Intrinsics.areEqual(item.getGameID(), "10") && !Intrinsics.areEqual(item.getGameID(), "11") && !Intrinsics.areEqual(item.getGameID(), "20") && !Intrinsics.areEqual(item.getGameID(), "24temp")) {
            com.microsoft.clarity.ge.e.T(getContext());
        } else if (!openPlayerList) {
            if (Intrinsics.areEqual(item.isTournament(), Boolean.TRUE)) {
                com.microsoft.clarity.ub.e.L(String.valueOf(item.getContestID()), getViewModel().D, this,
                        new com.microsoft.clarity.ck.f(this, item, 6), 0)
                        .show(getChildFragmentManager(), "TournamentDetailsBottomSheet");
            } else {
                int defaultIndex = PaymentBottomSheet.DEFAULT_INDEX;
                PaymentBottomSheet sheet = n.K(-1, item, true, getViewModel().D);
                sheet.adapter = new com.microsoft.clarity.ck.f(this, item, 7);
                BaseFragment.showBottomSheet(this, sheet);
            }
        } else {
            // With the player list, the app navigates by game and contest id; a null id is sent as
            // an empty string.
            NavController navController = com.microsoft.clarity.ct.l.q(this);
            String cId = item.getContestID();
            String str2 = "";
            if (cId == null) {
                cId = str2;
            }
            String gId = item.getGameID();
            if (gId == null) {
                gId = str2;
            }
            com.microsoft.clarity.c3.b.S(navController, new com.microsoft.clarity.di.d(gId, cId));
        }
    }

    public final void openWorkspaceChannel(GameContestListingItem item, boolean openPlayerList) {
        Number workSpaceChannelId = item.getWorkSpaceChannelId();
        if (workSpaceChannelId != null) {
            workSpaceChannelId.intValue();
            if (!openPlayerList && (Intrinsics.areEqual(item.getGameID(), "10") || Intrinsics.areEqual(item.getGameID(), "11"))) {
                Intrinsics.areEqual(item.getHostID(), getViewModel().getPreferences().o());
            }
            ClubMode gameChat = ClubMode.GAME_CHAT;
        }
    }

    /**
     * Shows how-to-play content from the response, then marks the per-game played flag in
     * preferences.
     */
    public final void showHowToPlay(GameIdResponse response) {
        boolean isVideo;
        String howToPlay = response.getHowToPlay();
        if (howToPlay != null) {
            // A URL whose extension is exactly "mp4" counts as video; anything else, including a
            // URL with no extension, opens the web-view sheet.
            if (Intrinsics.areEqual(MimeTypeMap.getFileExtensionFromUrl(howToPlay), "mp4")) {
                isVideo = true;
            } else {
                isVideo = false;
            }
            String url = response.getHowToPlay();
            if (isVideo) {
                Intrinsics.checkNotNullParameter(url, "url");
                // The URL is passed in the arguments under the key "video url".
                BaseBottomSheetDialogFragment howToPlayVideoBottomSheetFragment = new HowToPlayVideoBottomSheetFragment();

                Bundle bundle = new Bundle();
                bundle.putString("video url", url);
                howToPlayVideoBottomSheetFragment.setArguments(bundle);
                howToPlayVideoBottomSheetFragment.show(getChildFragmentManager(), "HowToPlayVideoBottomSheetFragment");
            } else {
                com.microsoft.clarity.ge.e.F(url).show(getChildFragmentManager(), "GenericWebViewBottomSheet");
            }
        }
        // The flag is keyed by the fragment's game id, not the response, and is written even when
        // the response had no how-to-play URL.
        String id = getGameId();
        if (id != null) {
            // String switch: "5" hashes to 53, "10" to 1567, "11" to 1568 and "16" to 1573; each
            // case confirms with equals, and other ids write nothing.
            switch (id.hashCode()) {
                case 53:
                    if (id.equals("5")) {
                        com.microsoft.clarity.sj.a preferences = getViewModel().getPreferences();
                        preferences.getClass();
                        preferences.b.putBoolean("tambolaVideoPlayed", true == true).apply();
                        return;
                    }
                    return;
                case 56:
                    if (id.equals("8")) {
                        com.microsoft.clarity.sj.a preferences2 = getViewModel().getPreferences();
                        preferences2.getClass();
                        preferences2.b.putBoolean("ludoVideoPlayed", true == true).apply();
                        return;
                    }
                    return;
                case 1567:
                    if (id.equals("10")) {
                        com.microsoft.clarity.sj.a preferences3 = getViewModel().getPreferences();
                        preferences3.getClass();
                        preferences3.b.putBoolean("rummyVideoPlayed", true == true).apply();
                        return;
                    }
                    return;
                case 1568:
                    if (id.equals("11")) {
                        com.microsoft.clarity.sj.a preferences4 = getViewModel().getPreferences();
                        preferences4.getClass();
                        preferences4.b.putBoolean("t23VideoPlayed", true == true).apply();
                        return;
                    }
                    return;
                case 1573:
                    if (id.equals("16")) {
                        com.microsoft.clarity.sj.a preferences5 = getViewModel().getPreferences();
                        preferences5.getClass();
                        preferences5.b.putBoolean("ludoGrandWarsVideoPlayed", true == true).apply();
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
