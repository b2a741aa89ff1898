/*
 * The "Weekly" leaderboard page. It loads rankings for a workspace and user id and shows them in a
 * ranking list. For most argument values it also fills a second flex-wrapped list. Results arrive
 * through two observers on the viewModel, and a swipe refresh reloads the data. As the a0 callback
 * target it has three handlers: b opens a player's profile sheet; M sends an invite-code request
 * and shows a dialog for a winner; m navigates to a game's detail with the period "Weekly" and
 * ActionState.ACTION.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games;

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
import com.microsoft.clarity.ip.t0;
import com.microsoft.clarity.ip.u0;
import com.microsoft.clarity.jo.j;
import com.microsoft.clarity.jp.a0;
import com.microsoft.clarity.jp.c0;
import com.microsoft.clarity.jp.x;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.lp.a1;
import com.microsoft.clarity.lp.z0;
import com.microsoft.clarity.n6.b;
import com.microsoft.clarity.nm.f;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.wl.h;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.x7.i;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment;
import com.lorvafen.live.workspace.model.InviteCodeRequest;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ActionState;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData;

import java.util.List;

public final class WorkspaceWeeklyLeaderboardFragment extends BaseFragment implements a0 {
    /**
     * Valid between onCreateView and onDestroyView; cleared to null when the view is destroyed.
     */
    public i binding;

    public static final int defaultTab = 0;
    public List winners;
    /**
     * Built lazily from u0(this, 0) and attached to the d_3 list in onViewCreated.
     */
    public final m rankingAdapter = q0.d0(new u0(this, 0));
    /**
     * Used only on the flex-layout path; otherwise it is never created.
     */
    public final m flexAdapter = q0.d0(j.u);
    public final v1 viewModel;
    /**
     * Resolved lazily by u0(this, 2) and may be null; loads and most navigation first check it
     * with q0.b0.
     */
    public final m workspaceId;
    /**
     * Resolved lazily by u0(this, 1). Besides being sent to the load job, its value decides which
     * list layout is shown in onViewCreated.
     */
    public final m userId;
    /**
     * A second view model of class f with its own lazily resolved owner. M uses it for the stored
     * preferences and the invite-code request.
     */
    public final v1 sessionViewModel;

    @Override
    public void M(WinnerData winnerData, String gameName) {
        Intrinsics.checkNotNullParameter(winnerData, "item");
        Intrinsics.checkNotNullParameter(gameName, "gameName");
        String preferenceId = ((f) this.sessionViewModel.getValue()).getPreferences().m();
        ((f) this.sessionViewModel.getValue()).b(new InviteCodeRequest(Integer.parseInt(preferenceId)));
        Context context = getContext();
        // Without a context no dialog is shown, but the invite-code request above has already been
        // sent.
        if (context != null) {
            String displayName = q0.H(gameName);
            // The dialog is built only when q0.H returns a non-null name; t(this, 1) is its
            // callback.
            k dialog = displayName != null ? new k(context, winnerData, displayName, new t(this, 1)) : null;
            if (dialog != null) {
                dialog.show();
            }
        }
    }

    @Override
    public void b(WinnerData winnerData) {
        Intrinsics.checkNotNullParameter(winnerData, "item");
        Number playerId = winnerData.getPlayerId();
        // A null player id opens nothing. Unlike the all-winners screen, there is no ActionState
        // check here.
        if (playerId != null) {
            int intValue = playerId.intValue();
            int profileRequestCode = UserProfileBottomSheetFragment.profileRequestCode;
            BaseFragment.showBottomSheet(this, n.N(String.valueOf(intValue), null, Boolean.FALSE, 0, null, null, com.microsoft.clarity.ni.j.s, 3940));
        }
    }

    public WorkspaceWeeklyLeaderboardFragment() {
        super();
        q sessionOwnerLambda = new q(this, 22);
        // Each view model gets its own owner lazy, so neither owner is resolved until its view
        // model is first used.
        final com.microsoft.clarity.dr.e sessionOwner = q0.c0(g.NONE, new com.microsoft.clarity.dp.m(sessionOwnerLambda, 19));
        this.viewModel = a.m(this, v.a(a1.class), new r(sessionOwner, 18), new com.microsoft.clarity.dp.s(sessionOwner, 18), new com.microsoft.clarity.dp.t(this, sessionOwner, 19));
        this.workspaceId = q0.d0(new u0(this, 2));
        this.userId = q0.d0(new u0(this, 1));
        q sessionOwnerLambda2 = new q(this, 23);
        final com.microsoft.clarity.dr.e sessionOwner2 = q0.c0(g.NONE, new com.microsoft.clarity.dp.m(sessionOwnerLambda2, 20));
        this.sessionViewModel = a.m(this, v.a(f.class), new r(sessionOwner2, 19), new com.microsoft.clarity.dp.s(sessionOwner2, 19), new com.microsoft.clarity.dp.t(this, sessionOwner2, 18));
    }

    public final String getUserId() {
        return (String) this.userId.getValue();
    }

    public final String getWorkspaceId() {
        return (String) this.workspaceId.getValue();
    }

    public final void loadLeaderboard() {
        // The load happens only if both ids pass q0.b0; otherwise nothing is posted and no job
        // starts.
        if (!q0.b0(getWorkspaceId()) || !q0.b0(getUserId())) {
            return;
        }
        a1 viewModel = (a1) this.viewModel.getValue();
        String workspaceId = getWorkspaceId();
        Intrinsics.checkNotNull(workspaceId);
        String userId = getUserId();
        Intrinsics.checkNotNull(userId);
        // h.a is posted to e() before the z0 job, which gets both ids and the fixed argument 3,
        // starts on m0.b.
        viewModel.e().k(h.a);
        s.W0(b.y(viewModel), m0.b, null, new z0(viewModel, workspaceId, userId, 3, null), 2);
    }

    @Override
    public void m(String gameName) {
        androidx.navigation.NavController navController;
        androidx.navigation.NavDirections destination;
        Intrinsics.checkNotNullParameter(gameName, "gameName");
        // "Fantasy" goes to destination p and any other game to destination r. Only the
        // non-Fantasy path checks the ids with q0.b0 first; on the Fantasy path a null id throws
        // at checkNotNull.
        if (!Intrinsics.areEqual(gameName, "Fantasy")) {
            if (!q0.b0(getWorkspaceId()) || !q0.b0(getUserId())) {
                return;
            }
            navController = l.q(this);
            String workspaceId = getWorkspaceId();
            Intrinsics.checkNotNull(workspaceId);
            String userId = getUserId();
            Intrinsics.checkNotNull(userId);
            // The fixed "Weekly" period and ACTION state are passed so the target screen loads
            // weekly data and treats rows as actionable.
            destination = e.r(workspaceId, userId, gameName, "Weekly", ActionState.ACTION);
        } else {
            navController = l.q(this);
            String workspaceId2 = getWorkspaceId();
            Intrinsics.checkNotNull(workspaceId2);
            String userId2 = getUserId();
            Intrinsics.checkNotNull(userId2);
            destination = e.p(workspaceId2, userId2, gameName, "Weekly", ActionState.ACTION);
        }
        com.microsoft.clarity.c3.b.S(navController, destination);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The load starts before the adapters are attached; its results arrive through the
        // observers registered further down.
        loadLeaderboard();
        i listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        ((RecyclerView) listBinding.d_3).setAdapter((x) this.rankingAdapter.getValue());
        String userId = getUserId();
        boolean useFlexLayout = true;
        // Example: a userId value of "Gifting_Leaderboard" or "Refferal_Leaderboard" sets
        // useFlexLayout to false. The e_2 list and its title then go to q0.U instead of getting
        // the flex adapter; a null value keeps the flex layout.
        if (userId != null && (userId.equals("Gifting_Leaderboard") || userId.equals("Refferal_Leaderboard"))) {
            useFlexLayout = false;
        }
        if (useFlexLayout) {
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireContext());
            // In the Flexbox library, direction 0 is ROW and justify 0 is FLEX_START, so items
            // wrap into left-aligned rows.
            flexboxLayoutManager.setFlexDirection(0);
            flexboxLayoutManager.setJustifyContent(0);
            i managerBinding = this.binding;
            Intrinsics.checkNotNull(managerBinding);
            ((RecyclerView) managerBinding.e_2).setLayoutManager(flexboxLayoutManager);
            i adapterBinding = this.binding;
            Intrinsics.checkNotNull(adapterBinding);
            ((RecyclerView) adapterBinding.e_2).setAdapter((c0) this.flexAdapter.getValue());
        } else {
            i titleBinding = this.binding;
            Intrinsics.checkNotNull(titleBinding);
            AppCompatTextView currentRankTitle = (AppCompatTextView) titleBinding.c;
            Intrinsics.checkNotNullExpressionValue(currentRankTitle, "currentRankTitle");
            q0.U(currentRankTitle);
            i rankingBinding = this.binding;
            Intrinsics.checkNotNull(rankingBinding);
            RecyclerView rvRanking = (RecyclerView) rankingBinding.e_2;
            Intrinsics.checkNotNullExpressionValue(rvRanking, "rvRanking");
            q0.U(rvRanking);
        }
        v1 viewModelLazy = this.viewModel;
        ((a1) viewModelLazy.getValue()).c_3.e(getViewLifecycleOwner(), new com.microsoft.clarity.ip.h(8, new t0(this, 0)));
        ((a1) viewModelLazy.getValue()).e.e(getViewLifecycleOwner(), new com.microsoft.clarity.ip.h(8, new t0(this, 1)));
        i refreshBinding = this.binding;
        Intrinsics.checkNotNull(refreshBinding);
        ((SwipeRefreshLayout) refreshBinding.f).setOnRefreshListener(new com.microsoft.clarity.i0.i(this, 1));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        i inflated = i.k(inflater, container);
        this.binding = inflated;
        ConstraintLayout root = inflated.h();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only binding is cleared; the lazy adapters and view models remain on the fragment for
        // the next view.
        this.binding = null;
    }
}
