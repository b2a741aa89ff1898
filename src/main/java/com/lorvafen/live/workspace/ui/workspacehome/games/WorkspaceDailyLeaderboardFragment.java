/*
 * Shows a daily leaderboard picked by a pair of ids, primary and secondary, with a winners list
 * and, for most secondary ids, a ranking list laid out in a flexbox. loadLeaderboard and m do
 * nothing unless both ids pass q0.b0. The leaderboard view model's c_3 and e are observed with the
 * view lifecycle. The a0 callbacks handle winner taps: b opens a player sheet, M requests an
 * invite code and shows dialog k, and m navigates per game name.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.microsoft.clarity.a3.n;
import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.ct.l;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dp.q;
import com.microsoft.clarity.dp.r;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.fn.t;
import com.microsoft.clarity.ge.e;
import com.microsoft.clarity.gi.k;
import com.microsoft.clarity.ip.b0;
import com.microsoft.clarity.jp.a0;
import com.microsoft.clarity.jp.c0;
import com.microsoft.clarity.jp.x;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.lp.a1;
import com.microsoft.clarity.lp.w0;
import com.microsoft.clarity.n6.b;
import com.microsoft.clarity.ni.j;
import com.microsoft.clarity.nm.f;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.wl.h;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.x7.i;
import com.microsoft.clarity.ym.d;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.workspace.model.InviteCodeRequest;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ActionState;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData;

import java.util.List;
import java.util.Objects;

public final class WorkspaceDailyLeaderboardFragment extends BaseFragment implements a0 {
    public i binding;
    public final v1 inviteViewModel;
    public final v1 leaderboardViewModel;
    public final m rankAdapter;
    public final m primaryId$delegate;
    public final m secondaryId$delegate;

    public final m winnerAdapter = q0.d0(new b0(this, 1));
    public List rankings;

    /**
     * Each view model is bound to a lazily resolved owner, and the rank adapter is built lazily
     * from jo.j.t.
     */
    public WorkspaceDailyLeaderboardFragment() {
        g mode = g.NONE;
        com.microsoft.clarity.dr.e leaderboardOwner = q0.c0(mode, new com.microsoft.clarity.dp.m(new b0(this, 0), 12));
        this.leaderboardViewModel = a.m(this, v.a(a1.class), new r(leaderboardOwner, 11), new com.microsoft.clarity.dp.s(leaderboardOwner, 11), new com.microsoft.clarity.dp.t(this, leaderboardOwner, 11));
        this.primaryId$delegate = q0.d0(new b0(this, 3));
        this.secondaryId$delegate = q0.d0(new b0(this, 2));
        this.rankAdapter = q0.d0(com.microsoft.clarity.jo.j.t);
        q ownerProducer = new q(this, 12);
        com.microsoft.clarity.dr.e inviteOwner = q0.c0(mode, new com.microsoft.clarity.dp.m(ownerProducer, 13));
        this.inviteViewModel = a.m(this, v.a(f.class), new r(inviteOwner, 12), new com.microsoft.clarity.dp.s(inviteOwner, 12), new com.microsoft.clarity.dp.t(this, inviteOwner, 12));
    }

    public final String getPrimaryId() {
        return (String) this.primaryId$delegate.getValue();
    }

    public final String getSecondaryId() {
        return (String) this.secondaryId$delegate.getValue();
    }

    @Override
    public final void b(WinnerData data) {
        Number playerId = data.getPlayerId();
        if (playerId != null) {
            int intValue = playerId.intValue();
            BaseFragment.showBottomSheet(this, n.N(String.valueOf(intValue), null, Boolean.FALSE, 0, null, null, j.p, 3940));
        }
    }

    @Override
    public final void M(WinnerData item, String gameName) {
        Dialog dialog;
        String wid = ((f) this.inviteViewModel.getValue()).getPreferences().m();
        f inviteModel = (f) this.inviteViewModel.getValue();
        inviteModel.b(new InviteCodeRequest(Integer.parseInt(wid)));
        Context context = getContext();
        if (context == null) {
            return;
        }
        String gameKey = q0.H(gameName);
        if (gameKey != null) {
            dialog = new k(context, item, gameKey, new t(this, 0));
        } else {
            dialog = null;
        }
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public final void m(String gameName) {
        androidx.navigation.NavController navController;
        androidx.navigation.NavDirections navDirections;
        String str = "Daily";
        if (Intrinsics.areEqual(gameName, "Fantasy")) {
            if (!q0.b0(getPrimaryId()) || !q0.b0(getSecondaryId())) {
                return;
            }
            navController = l.q(this);
            // requireNonNull only guards in case the lazy value changed after the b0 check just
            // above.
            String primaryId = Objects.requireNonNull(getPrimaryId());
            String secondaryId = Objects.requireNonNull(getSecondaryId());
            navDirections = e.p(primaryId, secondaryId, gameName, str, ActionState.ACTION);
        } else {
            if (!q0.b0(getPrimaryId()) || !q0.b0(getSecondaryId())) {
                return;
            }
            navController = l.q(this);
            String primaryId2 = Objects.requireNonNull(getPrimaryId());
            String secondaryId2 = Objects.requireNonNull(getSecondaryId());
            navDirections = e.r(primaryId2, secondaryId2, gameName, str, ActionState.ACTION);
        }
        com.microsoft.clarity.c3.b.S(navController, navDirections);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i inflatedBinding = i.k(inflater, container);
        this.binding = inflatedBinding;
        ConstraintLayout root = inflatedBinding.h();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the load before the adapters and observers are attached.
        loadLeaderboard();
        ((RecyclerView) this.binding.d_3).setAdapter((x) this.winnerAdapter.getValue());
        String secondaryId = getSecondaryId();
        // Gifting and referral leaderboards have no current-rank section
        if ("Gifting_Leaderboard".equals(secondaryId) || "Refferal_Leaderboard".equals(secondaryId)) {
            AppCompatTextView currentRankTitle = (AppCompatTextView) this.binding.c;
            q0.U(currentRankTitle);
            RecyclerView rvRanking = (RecyclerView) this.binding.e_2;
            q0.U(rvRanking);
        } else {
            // Flex direction 0 is row and justify 0 is flex-start, so rank items fill rows from
            // the start and wrap onto new lines.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireContext());
            flexboxLayoutManager.setFlexDirection(0);
            flexboxLayoutManager.setJustifyContent(0);
            ((RecyclerView) this.binding.e_2).setLayoutManager(flexboxLayoutManager);
            ((RecyclerView) this.binding.e_2).setAdapter((c0) this.rankAdapter.getValue());
        }
        a1 leaderboardModel = (a1) this.leaderboardViewModel.getValue();
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        com.microsoft.clarity.ip.a0 rankObserver = new com.microsoft.clarity.ip.a0(this, 0);
        // Both observers use the view lifecycle owner, so they detach when the view is destroyed.
        leaderboardModel.c_3.e(viewLifecycleOwner, new com.microsoft.clarity.ip.h(4, rankObserver));
        leaderboardModel = (a1) this.leaderboardViewModel.getValue();
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        com.microsoft.clarity.ip.a0 stateObserver = new com.microsoft.clarity.ip.a0(this, 1);
        leaderboardModel.e.e(viewLifecycleOwner2, new com.microsoft.clarity.ip.h(4, stateObserver));
        ((SwipeRefreshLayout) this.binding.f).setOnRefreshListener(new d(this, 28));
    }

    /**
     * Loads only when both ids pass q0.b0. It sends h.a to e() first, then hands the view model,
     * both ids and 3 to w0 on dispatcher m0.b.
     */
    public final void loadLeaderboard() {
        if (q0.b0(getPrimaryId()) && q0.b0(getSecondaryId())) {
            a1 leaderboardModel = (a1) this.leaderboardViewModel.getValue();
            String primaryId = Objects.requireNonNull(getPrimaryId());
            String secondaryId = Objects.requireNonNull(getSecondaryId());
            leaderboardModel.e().k(h.a);
            s.W0(b.y(leaderboardModel), m0.b, null, new w0(leaderboardModel, primaryId, secondaryId, 3, null), 2);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding after the view is destroyed keeps the fragment from holding on to
        // old views.
        this.binding = null;
    }
}
