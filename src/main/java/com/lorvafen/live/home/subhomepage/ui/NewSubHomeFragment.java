/*
 * Shows one game's contests in a single RecyclerView and sends taps on them to joining, detail
 * screens or bottom sheets. onViewCreated attaches the combined list adapter, calls the view
 * model's d with the game id, and subscribes a callback to each of thirteen view-model fields, all
 * bound to the view's lifecycle; the refresh and scroll listeners are added last. onStart calls
 * the view model's c with the game id, and onStop cancels the job the view model keeps in y. A tap
 * enters L0, which checks a permission and two stored location flags before handleContestJoin;
 * game "8" is handed to the view model, and other games go through joinGame and
 * openContestDetails. z removes a contest from every section list that still holds it.
 */
package com.lorvafen.live.home.subhomepage.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.microsoft.clarity.as.m0;
import kotlinx.coroutines.Job;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.dr.u;
import com.microsoft.clarity.ec.q0;
import androidx.activity.result.ActivityResultLauncher;
import androidx.navigation.NavController;
import com.microsoft.clarity.gk.i;
import com.microsoft.clarity.gk.n;
import com.microsoft.clarity.gk.p;
import com.microsoft.clarity.hk.h0;
import com.microsoft.clarity.hk.i0;
import com.microsoft.clarity.i.x0;
import com.microsoft.clarity.j4.j3;
import com.microsoft.clarity.j4.m3;
import com.microsoft.clarity.j4.s0;
import com.microsoft.clarity.lk.o;
import com.microsoft.clarity.lk.q;
import com.microsoft.clarity.mk.d;
import com.microsoft.clarity.mk.l;
import com.microsoft.clarity.mk.r;
import com.microsoft.clarity.ok.f;
import com.microsoft.clarity.q4.b0;
import androidx.recyclerview.widget.ConcatAdapter;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.sl.b;
import com.microsoft.clarity.uj.s4;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xn.e0;
import com.lorvafen.live.basefiles.BaseBindingFragment;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.home.homecontestlist.model.FilterKeys;
import com.lorvafen.live.home.subhomepage.model.SubHomeTabMode;
import com.lorvafen.live.mainclub.model.GameContestListingItem;
import com.lorvafen.live.mainclub.model.GameContestwithBooleanItem;
import com.lorvafen.live.mainclub.ui.fragment.tickets.PaymentBottomSheet;
import com.lorvafen.live.utils.analytics.model.GameIdentifier;
import com.lorvafen.live.utils.analytics.model.UserIdentifier;
import com.lorvafen.live.utils.customdialogs.LockedGamesDialog;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each adapter field holds a delegate, and each getter casts its getValue() result to the concrete
 * adapter type that z and onViewCreated rely on (h0, r or mk.p).
 */
public final class NewSubHomeFragment extends BaseBindingFragment<s4> implements l, i0, d {
    public static final int INITIAL_INDEX = 0;
    /**
     * Set to true in onViewCreated only after the list adapter has been attached to the
     * RecyclerView.
     */
    public boolean viewCreated;
    /**
     * Built in the constructor from the ok.o class and three producers that all receive the same
     * owner delegate.
     */
    public final v1 viewModel$delegate;
    public final m gameId$delegate;
    /**
     * Registered in the constructor because the Activity Result API requires registration before
     * the fragment reaches the started state; its result goes to an lk.n callback.
     */
    public final ActivityResultLauncher permissionLauncher;
    public final m activeAdapter$delegate;
    public final m followingAdapter$delegate;
    public final m tournamentAdapter$delegate;
    public final m featuredAdapter$delegate;
    public final m upcomingAdapter$delegate;
    public final m playingAdapter$delegate;
    public final m liveAdapter$delegate;
    public final m allAdapter$delegate;
    public final m rummyAdapter$delegate;
    public final m trendingAdapter$delegate;
    public final m pendingAdapter$delegate;
    public final m tambolaAdapter$delegate;
    public final m pokerAdapter$delegate;
    public final m cardsAdapter$delegate;
    public final m emptyStateAdapter$delegate;
    /**
     * ConcatAdapter settings for the combined list. Isolated view types are off, so the child
     * adapters share one view-type space and must not reuse a type number for different layouts.
     */
    public final androidx.recyclerview.widget.ConcatAdapter.Config pagingConfig;
    /**
     * Its value is cast to q4.m and set on the binding's RecyclerView p in onViewCreated.
     */
    public final m contestListAdapter$delegate;

    public NewSubHomeFragment() {
        // The layout is passed to the base binding fragment, which produces the s4 binding that
        // getBinding() returns.
        super(R.layout.fragment_subhome_all_contest);
        o ownerProducer = new o(this, 19);
        final e owner = q0.c0(g.NONE, new i(ownerProducer, 10));
        // getViewModel() casts this delegate's value to ok.o. Every method below reads or writes
        // shared state through that one instance.
        this.viewModel$delegate = a.m(this, v.a(com.microsoft.clarity.ok.o.class), new n(owner, 9), new com.microsoft.clarity.gk.o(owner, 9), new p(this, owner, 9));
        this.gameId$delegate = q0.d0(new o(this, 7));

        // The result callback is the same lk.n type that onViewCreated uses as the swipe-refresh
        // listener.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new com.microsoft.clarity.g.e(), new com.microsoft.clarity.lk.n(this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.permissionLauncher = registerForActivityResult;
        // Each adapter delegate gets this fragment and its own integer, so the adapters differ
        // only by the number passed to o.
        this.activeAdapter$delegate = q0.d0(new o(this, 5));
        this.followingAdapter$delegate = q0.d0(new o(this, 4));
        this.tournamentAdapter$delegate = q0.d0(new o(this, 3));
        this.featuredAdapter$delegate = q0.d0(new o(this, 2));
        this.upcomingAdapter$delegate = q0.d0(new o(this, 18));
        this.playingAdapter$delegate = q0.d0(new o(this, 17));
        q0.d0(new o(this, 11));
        this.liveAdapter$delegate = q0.d0(new o(this, 1));
        this.allAdapter$delegate = q0.d0(new o(this, 0));
        q0.d0(new o(this, 9));
        this.rummyAdapter$delegate = q0.d0(new o(this, 12));
        this.trendingAdapter$delegate = q0.d0(new o(this, 14));
        this.pendingAdapter$delegate = q0.d0(new o(this, 13));
        this.tambolaAdapter$delegate = q0.d0(new o(this, 8));
        this.pokerAdapter$delegate = q0.d0(new o(this, 16));
        this.cardsAdapter$delegate = q0.d0(new o(this, 15));
        this.emptyStateAdapter$delegate = q0.d0(new o(this, 10));
        x0 configBuilder = new x0(3);
        // a_3 is cleared before it is read on the next line, so setIsolateViewTypes receives
        // false; the stable-id mode is taken from configBuilder.b.
        configBuilder.a_3 = false;
        this.pagingConfig = new ConcatAdapter.Config.Builder().setIsolateViewTypes(configBuilder.a_3).setStableIdMode((ConcatAdapter.Config.StableIdMode) configBuilder.b).build();
        // Created after pagingConfig has been assigned.
        this.contestListAdapter$delegate = q0.d0(new o(this, 6));
    }

    public final h0 getAllAdapter() {
        // z reads this adapter's current list through a_3.f and replaces it with b(list).
        return (h0) allAdapter$delegate.getValue();
    }

    public final r getTournamentAdapter() {
        return (r) tournamentAdapter$delegate.getValue();
    }

    public final r getActiveAdapter() {
        return (r) activeAdapter$delegate.getValue();
    }

    public final h0 getPlayingAdapter() {
        // Handled like the all adapter in z: read through a_3.f and updated with b.
        return (h0) playingAdapter$delegate.getValue();
    }

    public final String getGameId() {
        // Can be null. Callers that need text wrap it in String.valueOf, which turns null into
        // "null".
        return (String) this.gameId$delegate.getValue();
    }

    public final com.microsoft.clarity.mk.p getTambolaAdapter() {
        // z reads the list of this mk.p adapter through d().c and submits updates with
        // e(lifecycle, list).
        return (com.microsoft.clarity.mk.p) tambolaAdapter$delegate.getValue();
    }

    public final r getTrendingAdapter() {
        return (r) trendingAdapter$delegate.getValue();
    }

    @Override
    public final void onDestroyView() {
        // The adapters live in fragment fields and outlive the view. Detaching them here stops the
        // destroyed RecyclerView from staying referenced through them.
        super.onDestroyView();
        ((s4) getBinding()).p.setAdapter(null);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // The game name comes from ge.e.E on the id in text form; all other identifier fields stay
        // null.
        GameIdentifier game = new GameIdentifier(getGameId(), null, null, null, com.microsoft.clarity.ge.e.E(String.valueOf(getGameId())), null, null, null, null, null, null, null, null);

        s4 binding = (s4) getBinding();
        com.microsoft.clarity.q4.m listAdapter = (com.microsoft.clarity.q4.m) contestListAdapter$delegate.getValue();
        // The adapter is attached before viewCreated is set and before any observer runs, so every
        // callback finds the list in place.
        binding.p.setAdapter(listAdapter);
        viewCreated = true;

        // Runs before the observers are registered.
        getViewModel().d(getGameId());
        com.microsoft.clarity.ok.o viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        q callback = new q(this, 4);
        // Each subscription wraps a q callback, chosen by its number, in h4.m(26, ...) and passes
        // getViewLifecycleOwner(). This binds it to the view's lifecycle rather than the
        // fragment's, so a recreated view gets fresh subscriptions.
        viewModel.E.e(viewLifecycleOwner, new com.microsoft.clarity.h4.m(26, callback));

        com.microsoft.clarity.x1.s0 liveData = getViewModel().i;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        q callback1 = new q(this, 5);
        liveData.e(viewLifecycleOwner1, new com.microsoft.clarity.h4.m(26, callback1));

        com.microsoft.clarity.x1.s0 liveData1 = getViewModel().j;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        q callback2 = new q(this, 6);
        liveData1.e(viewLifecycleOwner2, new com.microsoft.clarity.h4.m(26, callback2));

        com.microsoft.clarity.x1.s0 liveData2 = getViewModel().k;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        q callback3 = new q(this, 7);
        liveData2.e(viewLifecycleOwner3, new com.microsoft.clarity.h4.m(26, callback3));

        com.microsoft.clarity.x1.s0 liveData3 = getViewModel().l;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        q callback4 = new q(this, 8);
        liveData3.e(viewLifecycleOwner4, new com.microsoft.clarity.h4.m(26, callback4));

        com.microsoft.clarity.x1.s0 liveData4 = getViewModel().n;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        q callback5 = new q(this, 9);
        liveData4.e(viewLifecycleOwner5, new com.microsoft.clarity.h4.m(26, callback5));

        com.microsoft.clarity.ok.o viewModel1 = getViewModel();
        // Three of the observed sources are derived: two from w through as.e0.S with f mappers 3
        // and 1, and one from x with mapper 5.
        com.microsoft.clarity.x1.s0 liveData5 = com.microsoft.clarity.as.e0.S(viewModel1.w, new f(viewModel1, 3));
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        q callback6 = new q(this, 10);
        liveData5.e(viewLifecycleOwner6, new com.microsoft.clarity.h4.m(26, callback6));

        com.microsoft.clarity.ok.o viewModel2 = getViewModel();
        com.microsoft.clarity.x1.s0 liveData6 = com.microsoft.clarity.as.e0.S(viewModel2.w, new f(viewModel2, 1));
        LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        q callback7 = new q(this, 11);
        liveData6.e(viewLifecycleOwner7, new com.microsoft.clarity.h4.m(26, callback7));

        com.microsoft.clarity.ok.o viewModel3 = getViewModel();
        com.microsoft.clarity.x1.s0 liveData7 = com.microsoft.clarity.as.e0.S(viewModel3.x, new f(viewModel3, 5));
        LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
        q callback8 = new q(this, 12);
        liveData7.e(viewLifecycleOwner8, new com.microsoft.clarity.h4.m(26, callback8));

        com.microsoft.clarity.x1.s0 liveData8 = getViewModel().s_2;
        LifecycleOwner viewLifecycleOwner9 = getViewLifecycleOwner();
        q callback9 = new q(this, 0);
        liveData8.e(viewLifecycleOwner9, new com.microsoft.clarity.h4.m(26, callback9));

        com.microsoft.clarity.x1.s0 liveData9 = getViewModel().u;
        LifecycleOwner viewLifecycleOwner10 = getViewLifecycleOwner();
        q callback10 = new q(this, 1);
        liveData9.e(viewLifecycleOwner10, new com.microsoft.clarity.h4.m(26, callback10));

        com.microsoft.clarity.x1.s0 liveData10 = getViewModel().t;
        LifecycleOwner viewLifecycleOwner11 = getViewLifecycleOwner();
        q callback11 = new q(this, 2);
        liveData10.e(viewLifecycleOwner11, new com.microsoft.clarity.h4.m(26, callback11));

        com.microsoft.clarity.ok.o viewModel4 = getViewModel();
        LifecycleOwner viewLifecycleOwner12 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner12, "getViewLifecycleOwner(...)");
        q callback12 = new q(this, 3);
        // Same pattern as the other subscriptions, on the view model's field p with callback
        // number 3.
        viewModel4.p.e(viewLifecycleOwner12, new com.microsoft.clarity.h4.m(26, callback12));

        s4 binding1 = (s4) getBinding();
        com.microsoft.clarity.lk.n refreshListener = new com.microsoft.clarity.lk.n(this);
        // Swipe-to-refresh on the binding's q uses an lk.n bound to this fragment.
        binding1.q.setOnRefreshListener(refreshListener);

        s4 binding2 = (s4) getBinding();
        b0 scrollListener = new b0(this, 2);
        // The scroll listener is b0 with this fragment and the number 2, attached to the same
        // RecyclerView p.
        binding2.p.addOnScrollListener(scrollListener);
    }

    @Override
    public final void L0(GameContestListingItem gameContestListingItem, int position, boolean openDetails) {
        Intrinsics.checkNotNullParameter(gameContestListingItem, "item");
        Context context = getContext();
        if (context != null) {
            // The context is checked against e0.f. When the check fails, the dialog built from the
            // GPS-warning string is shown instead.
            if (e0.a(context, e0.f)) {
                Object permitted = Boolean.valueOf(getViewModel().getPreferences().a.getBoolean("permittedLocation", false));
                Boolean bool = Boolean.TRUE;
                if (Intrinsics.areEqual(permitted, bool)) {
                    handleContestJoin(gameContestListingItem, openDetails);
                } else if (Intrinsics.areEqual(Boolean.valueOf(getViewModel().getPreferences().a.getBoolean("banned_location", false)), bool)) {
                    // The dialog's button is the close string, and its action is ck.g(9). No join
                    // or location check follows.
                    new b(context, Integer.valueOf((int) R.drawable.banned_location), Integer.valueOf((int) R.string.not_permitted_in_state), getString(R.string.state_does_not_permit), Integer.valueOf((int) R.string.close), null, new com.microsoft.clarity.ck.g(9), null, null, null, 1920).show();
                } else {
                    // Location not verified yet: remember the contest and check the location first
                    GameContestwithBooleanItem gameContestwithBooleanItem = new GameContestwithBooleanItem(gameContestListingItem, Boolean.valueOf(openDetails));
                    Context context2 = getContext();
                    if (context2 != null) {
                        if (!s.M(context2)) {
                            // When s.M(context2) is false, s.V is called with an lk.p built from
                            // the context and this fragment; otherwise the location check below
                            // starts at once.
                            s.V(context2, new com.microsoft.clarity.lk.p(context2, this));
                        } else {
                            verifyLocationAccess(context2);
                        }
                    }
                    // The pending contest, with its openDetails flag, is stored on the view
                    // model's B even when context2 is null.
                    getViewModel().B = gameContestwithBooleanItem;
                }
            } else {
                new b(context, Integer.valueOf((int) R.drawable.banned_location), Integer.valueOf((int) R.string.permission), getString(R.string.enable_gps_warn), Integer.valueOf((int) R.string.allow), null, new com.microsoft.clarity.ck.b(4, context, this, gameContestListingItem, openDetails), null, null, null, 1920).show();
            }
        }
    }

    @Override
    public final void N(GameContestListingItem gameContestListingItem) {
        Intrinsics.checkNotNullParameter(gameContestListingItem, "item");
    }

    @Override
    public final void U(com.microsoft.clarity.hk.v section) {
        Intrinsics.checkNotNullParameter(section, "section");
    }

    @Override
    public final void c0(Integer num, String str, String str2) {
        if (Intrinsics.areEqual(str2, "rummy_player_filter")) {
            Context context = getContext();
            if (context != null) {
                com.microsoft.clarity.yn.a.d(this, str2, new com.microsoft.clarity.dr.i[]{new com.microsoft.clarity.dr.i("user_identifiers", UserIdentifier.Companion.getUserIdentifier(context)), new com.microsoft.clarity.dr.i("wid", getViewModel().getPreferences().m()), new com.microsoft.clarity.dr.i("player_format", String.valueOf(num))}, false, false, 12);
            }
        } else {
            Context context2 = getContext();
            if (context2 != null) {
                com.microsoft.clarity.yn.a.d(this, str2, new com.microsoft.clarity.dr.i[]{new com.microsoft.clarity.dr.i("user_identifiers", UserIdentifier.Companion.getUserIdentifier(context2)), new com.microsoft.clarity.dr.i("wid", getViewModel().getPreferences().m()), new com.microsoft.clarity.dr.i("player_format", str == null ? "" : str)}, false, false, 12);
            }
        }
        // The view-model update runs whether or not there was a context. z and A are set before d
        // and c so that both calls see the new filter values.
        com.microsoft.clarity.ok.o viewModel = getViewModel();
        // A null game id becomes "null" here.
        String gameId = String.valueOf(getGameId());
        viewModel.z = str;
        viewModel.A = num;
        viewModel.d(gameId);
        viewModel.c(gameId);
    }

    @Override
    public final void e0(com.microsoft.clarity.hk.v section) {
        Intrinsics.checkNotNullParameter(section, "section");
        NavController navController;
        FilterKeys filterKeys;

        if (section == com.microsoft.clarity.hk.v.FollowingUpcoming) {
            navController = com.microsoft.clarity.ct.l.q(this);
            filterKeys = FilterKeys.FOLLOWING_UPCOMING;
        } else if (section == com.microsoft.clarity.hk.v.ActiveFeatured) {
            navController = com.microsoft.clarity.ct.l.q(this);
            filterKeys = FilterKeys.FEATURED_ACTIVE;
        } else if (section == com.microsoft.clarity.hk.v.Tournament) {
            com.microsoft.clarity.ok.o viewModel = getViewModel();
            SubHomeTabMode subHomeTabMode = SubHomeTabMode.TOURNAMENT;
            Intrinsics.checkNotNullParameter(subHomeTabMode, "mode");
            viewModel.v.i(subHomeTabMode);
            return;
        } else {
            return;
        }
        // Reached only by the two navigating branches, so navController and filterKeys are always
        // set here.
        com.microsoft.clarity.c3.b.S(navController, com.microsoft.clarity.a3.n.w(filterKeys, String.valueOf(getGameId())));
    }

    @Override
    public final void n0(int position, GameContestListingItem gameContestListingItem) {
        Intrinsics.checkNotNullParameter(gameContestListingItem, "item");
        // openDetails is false, so this shows the tournament sheet or the payment sheet and never
        // navigates.
        openContestDetails(gameContestListingItem, false);
    }

    public final com.microsoft.clarity.ok.o getViewModel() {
        return (com.microsoft.clarity.ok.o) viewModel$delegate.getValue();
    }

    /**
     * With openDetails true, navigation gets lk.m(gameID, contestID), with "" for a null id.
     * Otherwise isTournament decides: TRUE shows the tournament sheet, and false or null shows the
     * payment sheet. Comparing against Boolean.TRUE keeps a null isTournament from being unboxed.
     */
    public final void openContestDetails(GameContestListingItem gameContestListingItem, boolean openDetails) {
        NavController navController;
        if (openDetails) {
            navController = com.microsoft.clarity.ct.l.q(this);
            String contestID = gameContestListingItem.getContestID();
            if (contestID == null) {
                contestID = "";
            }
            String gameID = gameContestListingItem.getGameID();
            if (gameID == null) {
                gameID = "";
            }
            com.microsoft.clarity.c3.b.S(navController, new com.microsoft.clarity.lk.m(gameID, contestID));
        } else if (Intrinsics.areEqual(gameContestListingItem.isTournament(), Boolean.TRUE)) {
            // String.valueOf turns a null contest id into "null".
            String contestId = String.valueOf(gameContestListingItem.getContestID());
            com.microsoft.clarity.ck.f callback = new com.microsoft.clarity.ck.f(this, gameContestListingItem, 3);
            com.microsoft.clarity.ub.e.L(contestId, null, null, callback, 0)
                    .show(getChildFragmentManager(), "TournamentDetailsBottomSheet");
        } else {
            com.microsoft.clarity.ck.f paymentCallback = new com.microsoft.clarity.ck.f(this, gameContestListingItem, 4);
            int defaultIndex = PaymentBottomSheet.STABILITY;
            // The payment sheet is built with -1, the item, true and the mask 24. Its callback is
            // then set on the sheet's adapter field before the sheet is shown.
            PaymentBottomSheet sheet = com.microsoft.clarity.a3.n.O(-1, gameContestListingItem, true, null, 24);
            sheet.adapter = paymentCallback;
            BaseFragment.showBottomSheet(this, sheet);
        }
    }

    @Override
    public final void onStop() {
        // Any job held in y is cancelled, and y is cleared even when it was null, so the next
        // onStart does not find a stale job.
        super.onStop();
        com.microsoft.clarity.ok.o viewModel = getViewModel();
        Job job = viewModel.y;
        if (job != null) {
            job.cancel(null);
        }
        viewModel.y = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The game id is passed as is and may be null here.
        getViewModel().c(getGameId());
    }

    @Override
    public final void q() {
        String string = getString(R.string.already_registered);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The already-registered message is shown through showToast with true as its second
        // argument.
        showToast(string, true);
    }

    // Removes the contest from every list that shows it and empties a section once its list is empty
    @Override
    public final void z(GameContestListingItem gameContestListingItem) {
        // Each section list is copied with er.o.y1, and a list counts as holding the contest when
        // some entry has the same contest ID. Emptying a list also clears a linked section with
        // one shared empty list: all clears live, playing clears upcoming, following clears
        // active, tambola clears trending, and featured clears tournament. For example, if the all
        // list holds only contest "c1", removing c1 gives the all adapter an empty list and the
        // live adapter emptyList().
        boolean inAll;
        boolean inPlaying;
        boolean inFollowing;
        boolean inTambola;
        boolean inFeatured;
        Intrinsics.checkNotNullParameter(gameContestListingItem, "item");
        h0 allAdapter = getAllAdapter();
        List<GameContestListingItem> list = (List) allAdapter.a_3.f;
        Intrinsics.checkNotNullExpressionValue(list, "getCurrentList(...)");

        ArrayList allItems = com.microsoft.clarity.er.o.y1((Collection) list);
        ArrayList followingItems = com.microsoft.clarity.er.o.y1((Collection) ((com.microsoft.clarity.mk.p) this.followingAdapter$delegate.getValue()).d().c);
        ArrayList tambolaItems = com.microsoft.clarity.er.o.y1((Collection) getTambolaAdapter().d().c);
        ArrayList featuredItems = com.microsoft.clarity.er.o.y1((Collection) ((com.microsoft.clarity.mk.p) this.featuredAdapter$delegate.getValue()).d().c);
        h0 playingAdapter = getPlayingAdapter();
        List<GameContestListingItem> list2 = (List) playingAdapter.a_3.f;
        Intrinsics.checkNotNullExpressionValue(list2, "getCurrentList(...)");

        ArrayList<GameContestListingItem> playingItems = com.microsoft.clarity.er.o.y1((Collection) list2);
        // An empty copy skips the search, and the section and its linked adapter stay as they are.
        if (allItems.isEmpty()) {
            inAll = false;
        } else {
            Iterator it = allItems.iterator();
            while (true) {
                if (!it.hasNext()) {
                    inAll = false;
                    break;
                } else if (Intrinsics.areEqual(((GameContestListingItem) it.next()).getContestID(), gameContestListingItem.getContestID())) {
                    inAll = true;
                    break;
                }
            }
        }
        List unit = kotlin.collections.CollectionsKt.emptyList();
        if (inAll) {
            allItems.remove(gameContestListingItem);
            getAllAdapter().b(allItems);
            if (allItems.isEmpty()) {
                ((r) this.liveAdapter$delegate.getValue()).b(unit);
            }
        }
        if (playingItems.isEmpty()) {
            inPlaying = false;
        } else {
            Iterator it2 = playingItems.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    inPlaying = false;
                    break;
                } else if (Intrinsics.areEqual(((GameContestListingItem) it2.next()).getContestID(), gameContestListingItem.getContestID())) {
                    inPlaying = true;
                    break;
                }
            }
        }
        if (inPlaying) {
            playingItems.remove(gameContestListingItem);
            playingAdapter.b(playingItems);
            if (playingItems.isEmpty()) {
                ((r) this.upcomingAdapter$delegate.getValue()).b(unit);
            }
        }
        if (followingItems.isEmpty()) {
            inFollowing = false;
        } else {
            Iterator it3 = followingItems.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    inFollowing = false;
                    break;
                } else if (Intrinsics.areEqual(((GameContestListingItem) it3.next()).getContestID(), gameContestListingItem.getContestID())) {
                    inFollowing = true;
                    break;
                }
            }
        }
        if (inFollowing) {
            followingItems.remove(gameContestListingItem);
            // getViewLifecycleOwner() throws when the fragment has no view. Without a view the
            // submit is skipped, but an empty list still clears the linked section.
            if (getView() != null) {
                m3 followingAdapter = (com.microsoft.clarity.mk.p) this.followingAdapter$delegate.getValue();
                Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
                u companion = j3.c_3;
                // Unlike the all and playing lists, the mk.p adapters take a new list through e
                // together with the view lifecycle, wrapped by ve.b.p.
                followingAdapter.e(lifecycle, com.microsoft.clarity.ve.b.p(followingItems));
            }
            if (followingItems.isEmpty()) {
                getActiveAdapter().b(unit);
            }
        }
        if (tambolaItems.isEmpty()) {
            inTambola = false;
        } else {
            Iterator it4 = tambolaItems.iterator();
            while (true) {
                if (!it4.hasNext()) {
                    inTambola = false;
                    break;
                } else if (Intrinsics.areEqual(((GameContestListingItem) it4.next()).getContestID(), gameContestListingItem.getContestID())) {
                    inTambola = true;
                    break;
                }
            }
        }
        if (inTambola) {
            tambolaItems.remove(gameContestListingItem);
            if (getView() != null) {
                m3 tambolaAdapter = getTambolaAdapter();
                Lifecycle lifecycle2 = getViewLifecycleOwner().getLifecycle();
                u companion2 = j3.c_3;
                tambolaAdapter.e(lifecycle2, com.microsoft.clarity.ve.b.p(tambolaItems));
            }
            if (tambolaItems.isEmpty()) {
                getTrendingAdapter().b(unit);
            }
        }
        if (featuredItems.isEmpty()) {
            inFeatured = false;
        } else {
            Iterator it5 = featuredItems.iterator();
            while (true) {
                if (!it5.hasNext()) {
                    inFeatured = false;
                    break;
                } else if (Intrinsics.areEqual(((GameContestListingItem) it5.next()).getContestID(), gameContestListingItem.getContestID())) {
                    inFeatured = true;
                    break;
                }
            }
        }
        if (inFeatured) {
            featuredItems.remove(gameContestListingItem);
            if (getView() != null) {
                m3 featuredAdapter = (com.microsoft.clarity.mk.p) this.featuredAdapter$delegate.getValue();
                Lifecycle lifecycle3 = getViewLifecycleOwner().getLifecycle();
                u companion3 = j3.c_3;
                featuredAdapter.e(lifecycle3, com.microsoft.clarity.ve.b.p(featuredItems));
            }
            if (featuredItems.isEmpty()) {
                getTournamentAdapter().b(unit);
            }
        }
    }

    public final void joinGame(GameContestListingItem gameContestListingItem, boolean openDetails) {
        // Does nothing unless the workspace id is null. Game ids "5", "8", "10" and "11" open
        // contest details, and any other id calls ge.e.T with the context; for example, gameID "7"
        // reaches T. handleContestJoin sends game "8" elsewhere, so "8" reaches this method only
        // through direct calls.
        Intrinsics.checkNotNullParameter(gameContestListingItem, "item");
        if (gameContestListingItem.getWorkSpaceId() == null) {
            if (Intrinsics.areEqual(gameContestListingItem.getGameID(), "5") || Intrinsics.areEqual(gameContestListingItem.getGameID(), "8") || Intrinsics.areEqual(gameContestListingItem.getGameID(), "10") || Intrinsics.areEqual(gameContestListingItem.getGameID(), "11")) {
                openContestDetails(gameContestListingItem, openDetails);
            } else {
                com.microsoft.clarity.ge.e.T(getContext());
            }
        }
    }

    public final void handleContestJoin(GameContestListingItem gameContestListingItem, boolean openDetails) {
        // A locked contest only shows the locked dialog; no fields are written and no join starts.
        if (gameContestListingItem.isLocked()) {
            new LockedGamesDialog().show(getChildFragmentManager(), "LockedGamesDialog");
            return;
        }
        String gameID = gameContestListingItem.getGameID();
        // Game name and creator label are written onto the item itself, so every later step and
        // sheet sees them. The label is "Lorvafen" when q0.X holds for getCreatedByLorvafen(), and
        // "Host" otherwise.
        gameContestListingItem.setGame_name(gameID != null ? com.microsoft.clarity.ge.e.E(gameID) : null);
        gameContestListingItem.setLorvafen_created(q0.X(gameContestListingItem.getCreatedByLorvafen()) ? "Lorvafen" : "Host");

        String gameID2 = gameContestListingItem.getGameID();
        String game_name2 = gameContestListingItem.getGame_name();
        String contestType2 = gameContestListingItem.getContestType();
        String lorvafen_created3 = gameContestListingItem.getLorvafen_created();
        String entryFee2 = gameContestListingItem.getEntryFee();
        String entryFeeType2 = gameContestListingItem.getEntryFeeType();
        String winningPercentage2 = gameContestListingItem.getWinningPercentage();
        // Built after the name and label are set on the item, so it carries the values just
        // computed.
        GameIdentifier game = new GameIdentifier(gameID2, entryFeeType2, entryFee2, null, game_name2, null, null, contestType2, lorvafen_created3, winningPercentage2, null, null, null);

        // Game "8" clears the activity content and passes an ok.l job to s.W0, built from the view
        // model, the item and openDetails. Every other game goes through joinGame.
        if (Intrinsics.areEqual(gameContestListingItem.getGameID(), "8")) {
            clearActivityContent();
            com.microsoft.clarity.ok.o viewModel = getViewModel();
            s.W0(com.microsoft.clarity.n6.b.y(viewModel), m0.b, null, new com.microsoft.clarity.ok.l(viewModel, gameContestListingItem, openDetails, null), 2);
        } else {
            joinGame(gameContestListingItem, openDetails);
        }
    }

    public final void verifyLocationAccess(Context context) {
        // The activity content is cleared before s.n0 is called with two callbacks, s0(6, ...) and
        // lk.p(..., 1), each holding this fragment and the context.
        clearActivityContent();
        s.n0(context, new s0(6, this, context), new com.microsoft.clarity.lk.p(this, context, 1));
    }
}
