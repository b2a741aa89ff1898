/*
 * Shows the contests for one game in a list and decides what happens when a contest is tapped.
 * onViewCreated reads the nav arguments from navArgs and titles the toolbar. It then installs the
 * combined list adapter, observes three view-model streams on the view lifecycle, and finally
 * writes the argument value into the view model's g. A tap arrives through L0 and goes to
 * onContestClicked, then to handleContestAction, and from there to a permission check, a bottom
 * sheet or navigation. The binding exists only between onCreateView and onDestroyView, and z drops
 * a contest with a matching ID from the adapter's list.
 */
package com.lorvafen.live.home.homecontestlist.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;

import com.microsoft.clarity.a3.n;
import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.ck.a;
import com.microsoft.clarity.ck.d;
import com.microsoft.clarity.ck.f;
import com.microsoft.clarity.ck.i;
import com.microsoft.clarity.ck.j;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.dr.u;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.er.o;
import com.microsoft.clarity.f4.h;
import androidx.navigation.NavController;
import com.microsoft.clarity.ge.e;
import com.microsoft.clarity.j4.j3;
import com.microsoft.clarity.j4.m3;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.mk.l;
import com.microsoft.clarity.mk.p;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.sl.b;
import com.microsoft.clarity.u1.x0;
import com.microsoft.clarity.uj.d3;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.s1;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xn.e0;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.mainclub.model.ClubMode;
import com.lorvafen.live.mainclub.model.GameContestListingItem;
import com.lorvafen.live.mainclub.ui.fragment.tickets.PaymentBottomSheet;
import com.lorvafen.live.utils.customdialogs.LockedGamesDialog;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class HomeContestListFragment extends BaseFragment implements l {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists;
     * each use first passes it through checkNotNull.
     */
    public d3 binding;
    public final v1 viewModel;
    public final h navArgs;
    public final m contestAdapter;

    /**
     * viewModel, navArgs and contestAdapter are holders whose values are taken through getValue at
     * use time, in getViewModel, getContestAdapter and onViewCreated.
     */
    public HomeContestListFragment() {
        x0 ownerProducer = new x0(this, 19);
        com.microsoft.clarity.dr.e lazyOwner = q0.c0(g.NONE, new com.microsoft.clarity.i1.d(ownerProducer, 27));
        this.viewModel = com.microsoft.clarity.qm.a.m(this, v.a(com.microsoft.clarity.dk.e.class),
                new com.microsoft.clarity.gi.f(lazyOwner, 26), new com.microsoft.clarity.gi.g(lazyOwner, 26),
                new com.microsoft.clarity.gi.h(this, lazyOwner, 26));
        this.navArgs = new h(v.a(i.class), new x0(this, 18));
        this.contestAdapter = q0.d0(new com.microsoft.clarity.ck.c(this, 0));
        // Activity-result callers must be registered before the fragment is created, which is why
        // this runs in the constructor; the callback is an a bound to this fragment, the same
        // class later used as the refresh listener.
        Intrinsics.checkNotNullExpressionValue(this.registerForActivityResult(new com.microsoft.clarity.g.e(), new a(this)), "registerForActivityResult(...)");
    }

    @Override
    public final void L0(GameContestListingItem item, int position, boolean isJoined) {
        Intrinsics.checkNotNullParameter(item, "item");
        onContestClicked(item, isJoined);
    }

    @Override
    public final void N(GameContestListingItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
    }

    public final p getContestAdapter() {
        return (p) this.contestAdapter.getValue();
    }

    public final com.microsoft.clarity.dk.e getViewModel() {
        return (com.microsoft.clarity.dk.e) this.viewModel.getValue();
    }

    /**
     * Picks the action by whether the contest has a workspace. With a workspace ID, a context is
     * needed, and either the host microphone branch or e0.b runs; a null context does nothing.
     * Without a workspace ID, only game IDs 5, 8, 10 and 11 get the contest sheet. For example,
     * gameID "10" reaches showContestSheet, while "7" calls e.T with the context.
     */
    public final void handleContestAction(GameContestListingItem item, boolean isJoined) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getWorkSpaceId() != null) {
            Context context = this.getContext();
            if (context != null) {
                // The host needs the microphone permission before the game chat opens
                if (Intrinsics.areEqual(item.getHostID(), this.getViewModel().getPreferences().o())) {
                    // If the check passes, the chat opens at once. Otherwise a dialog shows the
                    // mic-permission text, and its allow action is a ck.b carrying the context,
                    // this fragment, the item and isJoined.
                    if (e0.a(context, e0.c_3)) {
                        this.openGameChat(item, isJoined);
                    } else {
                        new b(context, Integer.valueOf(R.drawable.ic_request_sent),
                                Integer.valueOf(R.string.permission), this.getString(R.string.we_need_mic_permission),
                                Integer.valueOf(R.string.allow), null,
                                new com.microsoft.clarity.ck.b(0, context, this, item, isJoined), null, null, null, 1920)
                                .show();
                    }
                } else {
                    // When the host ID differs from the preference value, e0.b receives the
                    // fragment, the context, the literal 2 and a d callback holding the item and
                    // isJoined.
                    e0.b(this, context, 2, new d(this, item, isJoined, 1));
                }
            }
        } else if (!Intrinsics.areEqual(item.getGameID(), "5") && !Intrinsics.areEqual(item.getGameID(), "8") && !Intrinsics.areEqual(item.getGameID(), "10") && !Intrinsics.areEqual(item.getGameID(), "11")) {
            e.T(this.getContext());
        } else {
            this.showContestSheet(item, isJoined);
        }

    }

    @Override
    public final void n0(int position, GameContestListingItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.showContestSheet(item, false);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int bindingId = d3.r;
        DataBinderMapperImpl mapper = com.microsoft.clarity.e1.e.a;
        // Inflates fragment_home_contest_list through data binding without attaching it to the
        // container; the root view is the result's e_2.
        d3 inflated = (d3) com.microsoft.clarity.e1.m.g(inflater, R.layout.fragment_home_contest_list, container, false, null);
        this.binding = inflated;
        Intrinsics.checkNotNull(inflated);
        View root = inflated.e_2;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        d3 currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // The adapter is a fragment-level field that outlives the view, so it is detached from the
        // RecyclerView before the binding is dropped, letting the destroyed view hierarchy be
        // released.
        currentBinding.p.setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        d3 toolbarBinding = this.binding;
        Intrinsics.checkNotNull(toolbarBinding);
        Toolbar toolbar = (Toolbar) toolbarBinding.o.e_2;
        h args = this.navArgs;
        // The toolbar title comes from a_3.getValue() of the nav arguments, the same value written
        // into g at the end of this method.
        this.setupToolbar(toolbar, ((i) args.getValue()).a_3.getValue());
        d3 listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        // The main adapter's f joins it with two ij.m adapters, built on ck.c with index 1 and
        // index 2. This combined adapter is what p displays; index 0 is the one used for the main
        // adapter itself.
        com.microsoft.clarity.q4.m concatAdapter = this.getContestAdapter()
                .f(new com.microsoft.clarity.ij.m(new com.microsoft.clarity.ck.c(this, 1)),
                new com.microsoft.clarity.ij.m(new com.microsoft.clarity.ck.c(this, 2)));
        listBinding.p.setAdapter(concatAdapter);
        com.microsoft.clarity.dk.e homeViewModel = this.getViewModel();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        com.microsoft.clarity.ck.h firstObserver = new com.microsoft.clarity.ck.h(this, 0);
        com.microsoft.clarity.h4.m firstAdapter = new com.microsoft.clarity.h4.m(18, firstObserver);
        // Each observer is registered with getViewLifecycleOwner, tying it to this view rather
        // than to the fragment, and each is a ck.h with its own index wrapped in h4.m.
        homeViewModel.j.e(viewLifecycleOwner, firstAdapter);
        d3 refreshBinding = this.binding;
        Intrinsics.checkNotNull(refreshBinding);
        a refreshListener = new a(this);
        // Pull-to-refresh on q uses an a bound to this fragment.
        refreshBinding.q.setOnRefreshListener(refreshListener);
        com.microsoft.clarity.dk.e contestsViewModel = this.getViewModel();
        String gameId = ((i) args.getValue()).b;
        // gameId comes from the nav argument b; a null value throws here before the stream is
        // built.
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        // The contest stream is derived from the view model's g together with the view model and
        // gameId, and its updates go to ck.h index 1.
        s0 contests = com.microsoft.clarity.as.e0.S(contestsViewModel.g, new s1(12, contestsViewModel, gameId));
        LifecycleOwner contestsLifecycleOwner = this.getViewLifecycleOwner();
        com.microsoft.clarity.ck.h contestsObserver = new com.microsoft.clarity.ck.h(this, 1);
        contests.e(contestsLifecycleOwner, new com.microsoft.clarity.h4.m(18, contestsObserver));
        com.microsoft.clarity.dk.e lastViewModel = this.getViewModel();
        LifecycleOwner lastLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lastLifecycleOwner, "getViewLifecycleOwner(...)");
        com.microsoft.clarity.ck.h lastObserver = new com.microsoft.clarity.ck.h(this, 2);
        com.microsoft.clarity.h4.m lastAdapter = new com.microsoft.clarity.h4.m(18, lastObserver);
        lastViewModel.f.e(lastLifecycleOwner, lastAdapter);
        // Runs after all three observers are attached; since g feeds the contest stream built
        // above, writing it here supplies that stream with the argument value.
        this.getViewModel().g.i(((i) args.getValue()).a_3.getValue());
    }

    public final void openGameChat(GameContestListingItem item, boolean isJoined) {
        Number workSpaceChannelId = item.getWorkSpaceChannelId();
        if (workSpaceChannelId != null) {
            workSpaceChannelId.intValue();
            if (!isJoined && (Intrinsics.areEqual(item.getGameID(), "10") || Intrinsics.areEqual(item.getGameID(), "11"))) {
                Intrinsics.areEqual(item.getHostID(), this.getViewModel().getPreferences().o());
            }
            ClubMode mode = ClubMode.GAME_CHAT;
        }

    }

    @Override
    public final void q() {
        // Tells the user the contest is already registered by showing a toast; the true flag goes
        // straight to showToast.
        String message = this.getString(R.string.already_registered);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        this.showToast(message, true);
    }

    public final void showContestSheet(GameContestListingItem item, boolean isJoined) {
        // Unjoined tournaments, meaning isTournament is exactly TRUE with null counted as false,
        // get the tournament details sheet keyed by the contest ID as a string; a null ID becomes
        // "null". Other unjoined contests get a PaymentBottomSheet. Both sheets call back through
        // an f holding the item.
        if (!isJoined) {
            if (Intrinsics.areEqual(item.isTournament(), Boolean.TRUE)) {
                com.microsoft.clarity.ub.e.L(String.valueOf(item.getContestID()), null, null, new f(this, item, 0), 0)
                        .show(this.getChildFragmentManager(), "TournamentDetailsBottomSheet");
            } else {
                int sheetFlags = PaymentBottomSheet.STABILITY;
                // Built by n.O with -1, the item and true; the f callback is stored in the sheet's
                // adapter field before it is shown.
                PaymentBottomSheet sheet = n.O(-1, item, true, null, 24);
                sheet.adapter = new f(this, item, 0);
                BaseFragment.showBottomSheet(this, sheet);
            }
        } else {
            // Already joined: navigate straight to the contest
            NavController navController = com.microsoft.clarity.ct.l.q(this);
            String contestID = item.getContestID();
            // Null IDs become empty strings, so the j navigation target always receives two
            // non-null strings.
            String contestId = contestID == null ? "" : contestID;
            String gameID = item.getGameID();
            String gameIdValue = gameID != null ? gameID : "";
            com.microsoft.clarity.c3.b.S(navController, new j(gameIdValue, contestId));
        }

    }

    public final void onContestClicked(GameContestListingItem item, boolean isJoined) {
        // Checks run in order. A locked item only shows LockedGamesDialog, even for game 8. Game 8
        // shows the loader and starts dk.c on the view model through s.W0 with m0.b. Everything
        // else goes to handleContestAction.
        if (item.isLocked()) {
            new LockedGamesDialog().show(this.getChildFragmentManager(), "LockedGamesDialog");
        } else if (Intrinsics.areEqual(item.getGameID(), "8")) {
            this.showLoader();
            com.microsoft.clarity.dk.e homeViewModel = this.getViewModel();
            s.W0(com.microsoft.clarity.n6.b.y(homeViewModel), m0.b, null, new com.microsoft.clarity.dk.c(homeViewModel, item, isJoined, null), 2);
        } else {
            this.handleContestAction(item, isJoined);
        }
    }

    @Override
    public final void z(GameContestListingItem item) {
        // Copies the adapter's current list and looks for an entry with the same contest ID. Only
        // then is the item removed and the copy submitted; if no ID matches, the adapter is left
        // untouched.
        Intrinsics.checkNotNullParameter(item, "item");
        ArrayList updatedData = o.y1((Collection) this.getContestAdapter().d().c);
        Collection items = updatedData;
        boolean isEmpty = items.isEmpty();
        boolean found = false;
        if (!isEmpty) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(((GameContestListingItem) iterator.next()).getContestID(), item.getContestID())) {
                    found = true;
                    break;
                }
            }
        }

        if (found) {
            updatedData.remove(item);
            // getViewLifecycleOwner throws when no view exists, so the submit is skipped once the
            // view is gone.
            if (this.getView() != null) {
                m3 adapter = this.getContestAdapter();
                Lifecycle lifecycle = this.getViewLifecycleOwner().getLifecycle();
                u ignored = j3.c_3;
                adapter.e(lifecycle, com.microsoft.clarity.ve.b.p(updatedData));
            }
        }

    }
}
