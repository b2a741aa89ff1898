/*
 * Shows the contests of one workspace in a list and sends a tapped contest to one of several
 * places: the locked-game dialog, a workspace channel check, a contest-detail bottom sheet or a
 * navigation step. The workspace id and filter key are read lazily, and onViewCreated uses both to
 * build the list from view model field f. Card taps run L0, then handleContestClick, then
 * openWorkspaceChannel, then openContestDetails, and each step can stop early. n0 skips straight
 * to openContestDetails. The binding is valid only between onCreateView and onDestroyView.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.microsoft.clarity.a3.n;
import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.ck.f;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dp.q;
import com.microsoft.clarity.dp.r;
import com.microsoft.clarity.dp.t;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.i;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import androidx.navigation.NavController;
import com.microsoft.clarity.fn.b0;
import com.microsoft.clarity.ge.e;
import com.microsoft.clarity.hp.c;
import com.microsoft.clarity.ip.h;
import com.microsoft.clarity.ip.o;
import com.microsoft.clarity.ip.v;
import com.microsoft.clarity.ip.w;
import com.microsoft.clarity.ip.z;
import com.microsoft.clarity.lp.f0;
import com.microsoft.clarity.lp.k;
import com.microsoft.clarity.mk.l;
import com.microsoft.clarity.mk.p;
import com.microsoft.clarity.sl.b;
import com.microsoft.clarity.uj.i6;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.s1;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xn.e0;
import com.microsoft.clarity.yn.a;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.mainclub.model.ClubMode;
import com.lorvafen.live.mainclub.model.GameContestListingItem;
import com.lorvafen.live.mainclub.ui.fragment.tickets.PaymentBottomSheet;
import com.lorvafen.live.utils.analytics.model.UserIdentifier;
import com.lorvafen.live.utils.customdialogs.LockedGamesDialog;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class WorkspaceAllTournamentListingFragment extends BaseFragment implements l, c {
    /**
     * Set in onCreateView and nulled in onDestroyView, so it can only be used while the fragment's
     * view exists.
     */
    public i6 binding;
    public final m listAdapter$delegate;
    public final v1 workspaceViewModel$delegate;
    /**
     * Read lazily on first getValue. It is the workspace id given to the bottom sheets and used as
     * the key of the contest list.
     */
    public final m workspaceId$delegate = q0.d0(new w(this, 5));
    /**
     * Read lazily and pushed into the view model's f as the last step of onViewCreated.
     */
    public final m filterKey$delegate = q0.d0(new w(this, 0));

    /**
     * Both view models come from owner producers that are resolved lazily. Only the first is kept
     * in a field.
     */
    public WorkspaceAllTournamentListingFragment() {
        g mode = g.NONE;
        com.microsoft.clarity.dr.e ownerLazy = q0.c0(mode, new com.microsoft.clarity.dp.m(new q(this, 11), 10));
        this.workspaceViewModel$delegate = com.microsoft.clarity.qm.a.m(this, com.microsoft.clarity.qr.v.a(com.microsoft.clarity.lp.m.class), new r(ownerLazy, 9), new com.microsoft.clarity.dp.s(ownerLazy, 9), new t(this, ownerLazy, 9));
        com.microsoft.clarity.dr.e sharedOwnerLazy = q0.c0(mode, new com.microsoft.clarity.dp.m(new w(this, 3), 11));
        com.microsoft.clarity.qm.a.m(this, com.microsoft.clarity.qr.v.a(f0.class), new r(sharedOwnerLazy, 10), new com.microsoft.clarity.dp.s(sharedOwnerLazy, 10), new t(this, sharedOwnerLazy, 10));
        this.listAdapter$delegate = q0.d0(new w(this, 4));
        // Activity-result callbacks must be registered before the fragment reaches CREATED, which
        // is why this runs in the constructor.
        registerForActivityResult(new com.microsoft.clarity.g.e(), new v(this, 2));
    }

    public final p getListAdapter() {
        return (p) this.listAdapter$delegate.getValue();
    }

    public final com.microsoft.clarity.lp.m getWorkspaceViewModel() {
        return (com.microsoft.clarity.lp.m) this.workspaceViewModel$delegate.getValue();
    }

    /**
     * A locked contest stops at the dialog. A gameID other than "8", including null because
     * areEqual is null-safe, goes to the channel check. Only "8" clears the activity content and
     * hands the view model, game and flag to k on dispatcher m0.b.
     */
    public final void handleContestClick(GameContestListingItem game, boolean navigateDirectly) {
        if (game.isLocked()) {
            new LockedGamesDialog().show(getChildFragmentManager(), "LockedGamesDialog");
            return;
        }
        if (!Intrinsics.areEqual(game.getGameID(), "8")) {
            openWorkspaceChannel(game, navigateDirectly);
            return;
        }
        clearActivityContent();
        com.microsoft.clarity.lp.m workspaceViewModel = getWorkspaceViewModel();
        s.W0(com.microsoft.clarity.n6.b.y(workspaceViewModel), m0.b, null, new k(workspaceViewModel, game, navigateDirectly, null), 2);
    }

    public final void openAudioChannel(GameContestListingItem game, boolean navigateDirectly) {
        Number workSpaceChannelId = game.getWorkSpaceChannelId();
        if (workSpaceChannelId != null) {
            workSpaceChannelId.intValue();
            if (!navigateDirectly && (Intrinsics.areEqual(game.getGameID(), "10") || Intrinsics.areEqual(game.getGameID(), "11"))) {
                Intrinsics.areEqual(game.getHostID(), getWorkspaceViewModel().getPreferences().o());
            }
            ClubMode clubMode = ClubMode.GAME_CHAT;
        }
    }

    /**
     * Only gameIDs "5", "8", "10" and "11" get a detail flow, and every other id, including null,
     * goes to e.T. For those ids, navigateDirectly navigates right away. Otherwise a tournament
     * opens its details sheet and any other contest opens the payment sheet.
     */
    public final void openContestDetails(GameContestListingItem game, boolean navigateDirectly) {
        if (Intrinsics.areEqual(game.getGameID(), "5") || Intrinsics.areEqual(game.getGameID(), "8") || Intrinsics.areEqual(game.getGameID(), "10") || Intrinsics.areEqual(game.getGameID(), "11")) {
            if (navigateDirectly) {
                NavController navController = com.microsoft.clarity.ct.l.q(this);
                String contestID = game.getContestID();
                String gameID = game.getGameID();
                // A null id is sent as "" so the navigation arguments are never null. Note the
                // order: the game id comes before the contest id.
                com.microsoft.clarity.c3.b.S(navController, new o(gameID != null ? gameID : "", contestID == null ? "" : contestID));
                return;
            }
            // isTournament is a nullable Boolean, and comparing it with TRUE treats null as false,
            // so such contests fall through to the payment sheet.
            if (Intrinsics.areEqual(game.isTournament(), Boolean.TRUE)) {
                com.microsoft.clarity.ub.e.L(String.valueOf(game.getContestID()), (String) this.workspaceId$delegate.getValue(), this, new f(this, game, 7), 0).show(getChildFragmentManager(), "TournamentDetailsBottomSheet");
                return;
            }
            // The callback is set on the sheet after it is built, so it must be assigned before
            // showBottomSheet runs.
            PaymentBottomSheet paymentBottomSheet = n.K(-1, game, true, (String) this.workspaceId$delegate.getValue());
            paymentBottomSheet.adapter = new f(this, game, 8);
            BaseFragment.showBottomSheet(this, paymentBottomSheet);
            return;
        }
        e.T(getContext());
    }

    @Override
    public final void L0(GameContestListingItem item, int position, boolean navigateDirectly) {
        Context context = getContext();
        if (context != null) {
            if (Intrinsics.areEqual(item.isTournament(), Boolean.TRUE)) {
                String wid = getWorkspaceViewModel().getPreferences().m();
                String gameID = item.getGameID();
                a.d(this, "tournament_contest_click", new i[]{new i("user_identifiers", UserIdentifier.Companion.getUserIdentifier(context)), new i("wid", wid), new i("source", e.E(gameID != null ? gameID : "").concat("_sub_tab"))}, false, false, 12);
            } else {
                String wid2 = getWorkspaceViewModel().getPreferences().m();
                String entryFee = item.getEntryFee();
                a.d(this, "contest_card_click", new i[]{new i("user_identifiers", UserIdentifier.Companion.getUserIdentifier(context)), new i("wid", wid2), new i("entry_fee", entryFee != null ? entryFee : "")}, false, false, 12);
            }
        }
        handleContestClick(item, navigateDirectly);
    }

    @Override
    public final void N(GameContestListingItem item) {
    }

    /**
     * A contest with no workspace id, or no channel id, falls back to the contest details. A
     * channel whose category is not "Audio" leads to nothing. For example, workspace 3 with a
     * "Text" channel neither navigates nor shows anything.
     */
    public final void openWorkspaceChannel(GameContestListingItem game, boolean navigateDirectly) {
        if (game.getWorkSpaceId() == null) {
            openContestDetails(game, navigateDirectly);
            return;
        }
        if (game.getWorkSpaceChannelId() != null) {
            if (Intrinsics.areEqual(game.getWorkSpaceChannelCategory(), "Audio")) {
                Context context = getContext();
                if (context == null) {
                    return;
                }
                // The host is the user whose id matches preferences o(). Only the host goes
                // through the mic-permission dialog, and everyone else goes through e0.b with a z
                // callback that carries the game and flag.
                if (Intrinsics.areEqual(game.getHostID(), getWorkspaceViewModel().getPreferences().o())) {
                    // Without permission c_3, the host sees a prompt. Its allow action, ck.b, gets
                    // the context, this fragment, the game and the flag, so it can resume after
                    // permission is granted.
                    if (!e0.a(context, e0.c_3)) {
                        new b(context, Integer.valueOf(R.drawable.ic_request_sent), Integer.valueOf(R.string.permission), getString(R.string.we_need_mic_permission), Integer.valueOf(R.string.allow), null, new com.microsoft.clarity.ck.b(6, context, this, game, navigateDirectly), null, null, null, 1920).show();
                        return;
                    }
                    openAudioChannel(game, navigateDirectly);
                } else {
                    e0.b(this, context, 2, new z(this, game, navigateDirectly, 1));
                }
            }
        } else {
            openContestDetails(game, navigateDirectly);
        }
    }

    @Override
    public final void n0(int position, GameContestListingItem item) {
        Context context = getContext();
        if (context != null) {
            if (Intrinsics.areEqual(item.isTournament(), Boolean.TRUE)) {
                String wid = getWorkspaceViewModel().getPreferences().m();
                String gameID = item.getGameID();
                a.d(this, "tournament_contest_click", new i[]{new i("user_identifiers", UserIdentifier.Companion.getUserIdentifier(context)), new i("wid", wid), new i("source", e.E(gameID != null ? gameID : "").concat("_sub_tab"))}, false, false, 12);
            } else {
                String wid2 = getWorkspaceViewModel().getPreferences().m();
                String entryFee = item.getEntryFee();
                a.d(this, "contest_card_click", new i[]{new i("user_identifiers", UserIdentifier.Companion.getUserIdentifier(context)), new i("wid", wid2), new i("entry_fee", entryFee != null ? entryFee : "")}, false, false, 12);
            }
        }
        openContestDetails(item, false);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToParent is false because the fragment manager adds the returned root to its
        // container itself.
        this.binding = (i6) com.microsoft.clarity.e1.m.g(layoutInflater, R.layout.fragment_workspace_tournament, viewGroup, false, null);
        View view = this.binding.e_2;
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the adapter before dropping the binding lets the RecyclerView release its view
        // holders.
        this.binding.q.setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.binding.q.setAdapter(getListAdapter().f(new com.microsoft.clarity.ij.m(new w(this, 1)), new com.microsoft.clarity.ij.m(new w(this, 2))));
        this.binding.r.setOnRefreshListener(new v(this, 1));
        this.binding.o.setOnClickListener(new b0(this, 29));
        // Observing with the view lifecycle owner stops delivery when the view is destroyed and
        // avoids duplicate observers after the view is recreated.
        getWorkspaceViewModel().j_2.e(getViewLifecycleOwner(), new h(3, new com.microsoft.clarity.ip.y(this, 0)));
        this.binding.r.setOnRefreshListener(new v(this, 0));
        com.microsoft.clarity.lp.m workspaceViewModel = getWorkspaceViewModel();
        // The contest list is derived from f, with s1 carrying the view model and the workspace id
        // as a String.
        s0 contestList = com.microsoft.clarity.as.e0.S(workspaceViewModel.f, new s1(22, workspaceViewModel, String.valueOf((String) this.workspaceId$delegate.getValue())));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        com.microsoft.clarity.ip.y contestObserver = new com.microsoft.clarity.ip.y(this, 1);
        contestList.e(viewLifecycleOwner, new h(3, contestObserver));
        getWorkspaceViewModel().g.e(getViewLifecycleOwner(), new h(3, new com.microsoft.clarity.ip.y(this, 2)));
        getWorkspaceViewModel().e.e(getViewLifecycleOwner(), new h(3, new com.microsoft.clarity.ip.y(this, 3)));
        // Sent to f only after contestList has been derived from it and all observers are
        // attached.
        getWorkspaceViewModel().f.i((String) this.filterKey$delegate.getValue());
    }

    @Override
    public final void q() {
        String string = getString(R.string.already_registered);
        showToast(string, true);
    }

    @Override
    public final void z(GameContestListingItem game) {
        ArrayList listAdapterList = com.microsoft.clarity.er.o.y1((Collection) getListAdapter().d().c);
        boolean found = false;
        if (!listAdapterList.isEmpty()) {
            Iterator it = listAdapterList.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((GameContestListingItem) it.next()).getContestID(), game.getContestID())) {
                    found = true;
                    break;
                }
            }
        }
        if (found) {
            listAdapterList.remove(game);
            // getViewLifecycleOwner throws when there is no view, so the new list is only sent to
            // the adapter while the view exists.
            if (getView() != null) {
                p listAdapter = getListAdapter();
                Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
                listAdapter.e(lifecycle, com.microsoft.clarity.ve.b.p(listAdapterList));
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
    }
}
