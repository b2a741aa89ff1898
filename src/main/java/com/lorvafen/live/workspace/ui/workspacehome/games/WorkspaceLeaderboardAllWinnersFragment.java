/*
 * A screen listing every winner of one leaderboard tab for one period. In onViewCreated it reads
 * the navigation arguments and uses the tab name in c_3 to choose the value-column label and the
 * optional gifting or referral qualifier. The period in d then decides whether the v0 or the y0
 * load job is started on the viewModel. It then attaches the winners adapter and feeds it through
 * an observer on the viewModel's g. Tapping a winner calls b, which opens a profile bottom sheet
 * only when the arguments' e_2 is ActionState.ACTION. binding is only valid between onCreateView
 * and onDestroyView.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.cp.f;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dp.q;
import com.microsoft.clarity.dp.r;
import com.microsoft.clarity.dp.t;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.f4.h;
import com.microsoft.clarity.ip.o0;
import com.microsoft.clarity.ip.p0;
import com.microsoft.clarity.jp.v;
import com.microsoft.clarity.jp.z;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.lp.a1;
import com.microsoft.clarity.lp.v0;
import com.microsoft.clarity.lp.y0;
import com.microsoft.clarity.n6.b;
import com.microsoft.clarity.ni.j;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.tn.n;
import com.microsoft.clarity.uj.ub;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ActionState;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData;
import com.lorvafen.tlpro.R;

import java.util.List;

/**
 * Implements v, whose b callback receives a tapped WinnerData item.
 */
public final class WorkspaceLeaderboardAllWinnersFragment extends BaseFragment implements v {
    /**
     * Set in onCreateView and nulled in onDestroyView, so each use in between checks it with
     * checkNotNull.
     */
    public ub binding;

    /**
     * Given a value only for the "Gift Sent" and "Gift Received" tabs and passed to the load job
     * as giftingType; for other tabs it keeps whatever value it already had, null at first.
     */
    public String action;
    /**
     * Given a value only for the "Referral" tab and passed to the load job as referralType.
     */
    public String actionSource;
    public List winners;

    /**
     * Built lazily on first getValue and held by the fragment, so it outlives any single view;
     * onDestroyView detaches it from the list.
     */
    public final m adapter = q0.d0(new n(this, 25));
    public final v1 viewModel;
    public final h args;

    @Override
    public void b(WinnerData winnerData) {
        Intrinsics.checkNotNullParameter(winnerData, "item");
        // The player id is turned into a string before the profile check.
        openUserProfile(String.valueOf(winnerData.getPlayerId()));
    }

    public WorkspaceLeaderboardAllWinnersFragment() {
        super();
        q ownerProducer = new q(this, 19);
        final e ownerLazy = q0.c0(g.NONE, new com.microsoft.clarity.dp.m(ownerProducer, 17));
        // The viewModel is scoped through ownerLazy, whose owner comes from q(this, 19) and is
        // resolved only on first use, not at construction.
        this.viewModel = a.m(this, com.microsoft.clarity.qr.v.a(a1.class), new r(ownerLazy, 16), new com.microsoft.clarity.dp.s(ownerLazy, 16), new t(this, ownerLazy, 16));
        // The navigation arguments are read lazily as p0 on each getArgs call; q(this, 18)
        // supplies them.
        this.args = new h(com.microsoft.clarity.qr.v.a(p0.class), new q(this, 18));
    }

    public final p0 getArgs() {
        return (p0) this.args.getValue();
    }

    public final void openUserProfile(String userId) {
        // Taps open a profile only in the ACTION state; in any other state, or with a null id,
        // nothing happens.
        if (getArgs().e_2 == ActionState.ACTION && userId != null) {
            int profileRequestCode = UserProfileBottomSheetFragment.profileRequestCode;
            BaseFragment.showBottomSheet(this, com.microsoft.clarity.a3.n.N(userId, null, Boolean.FALSE, 0, null, null, j.r, 3940));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ub currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // The adapter is detached before binding is cleared because the lazy adapter outlives the
        // view; this drops its link to the destroyed RecyclerView.
        currentBinding.l.setAdapter(null);
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A null tab name becomes an empty string before q0.H, and tabKey is computed once so both
        // load paths send the same key.
        final String tabKey = q0.H(getArgs().c_3 != null ? getArgs().c_3 : "");
        if (getArgs().c_3 != null) {
            // Only the three exact names below set a qualifier. Example: "Referral" sets
            // actionSource and shows the score label, while any other name, or a null one, shows
            // the winnings label.
            switch (getArgs().c_3) {
                case "Gift Sent":
                    this.action = "sendGifting";
                    ub sentBinding = this.binding;
                    Intrinsics.checkNotNull(sentBinding);
                    Context context = getContext();
                    // getContext can be null when the fragment is detached; the label is then set
                    // to null instead of throwing.
                    sentBinding.B.setText(context != null ? context.getString(R.string.winnings_in_rs) : null);
                    break;
                case "Gift Received":
                    this.action = "receiveGifting";
                    ub receivedBinding = this.binding;
                    Intrinsics.checkNotNull(receivedBinding);
                    Context context2 = getContext();
                    receivedBinding.B.setText(context2 != null ? context2.getString(R.string.winnings_in_rs) : null);
                    break;
                case "Referral":
                    this.actionSource = "refferal";
                    ub referralBinding = this.binding;
                    Intrinsics.checkNotNull(referralBinding);
                    Context context3 = getContext();
                    referralBinding.B.setText(context3 != null ? context3.getString(R.string.label_score) : null);
                    break;
                default:
                    ub defaultBinding = this.binding;
                    Intrinsics.checkNotNull(defaultBinding);
                    Context context4 = getContext();
                    defaultBinding.B.setText(context4 != null ? context4.getString(R.string.winnings_in_rs) : null);
                    break;
            }
        } else {
            ub fallbackBinding = this.binding;
            Intrinsics.checkNotNull(fallbackBinding);
            Context context5 = getContext();
            fallbackBinding.B.setText(context5 != null ? context5.getString(R.string.winnings_in_rs) : null);
        }
        // Only the exact string "Daily" picks the v0 job; "Weekly", any other value and null all
        // go to y0.
        if (Intrinsics.areEqual(getArgs().d, "Daily")) {
            a1 leaderboardViewModel = (a1) this.viewModel.getValue();
            final String workspaceId = getArgs().a;
            final String type = getArgs().b;
            final String giftingType = this.action;
            final String referralType = this.actionSource;
            // A null workspaceId or type throws here, before anything is posted to the viewModel.
            Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
            Intrinsics.checkNotNullParameter(type, "type");
            // h.a is posted to e() before the job starts, so observers of e() see it before any
            // result.
            leaderboardViewModel.e().k(com.microsoft.clarity.wl.h.a);
            // Starts v0 on the m0.b dispatcher, passing all five values: workspace, type, tabKey
            // and the two qualifiers.
            s.W0(b.y(leaderboardViewModel), m0.b, null, new v0(leaderboardViewModel, workspaceId, type, tabKey, giftingType, referralType, null), 2);
        } else {
            a1 leaderboardViewModel = (a1) this.viewModel.getValue();
            final String workspaceId2 = getArgs().a;
            final String type2 = getArgs().b;
            final String giftingType = this.action;
            final String referralType = this.actionSource;
            Intrinsics.checkNotNullParameter(workspaceId2, "workspaceId");
            Intrinsics.checkNotNullParameter(type2, "type");
            leaderboardViewModel.e().k(com.microsoft.clarity.wl.h.a);
            s.W0(b.y(leaderboardViewModel), m0.b, null, new y0(leaderboardViewModel, workspaceId2, type2, tabKey, giftingType, referralType, null), 2);
        }
        ub adapterBinding = this.binding;
        Intrinsics.checkNotNull(adapterBinding);
        // The adapter is attached after the load starts; rows reach it through the g observer
        // registered below.
        adapterBinding.l.setAdapter((z) adapter.getValue());
        ub headerBinding = this.binding;
        Intrinsics.checkNotNull(headerBinding);
        Context context6 = getContext();
        // The header is formatted from the raw c_3, not tabKey, so a null tab name is passed as
        // null to the format string.
        headerBinding.j.setText(context6 != null ? context6.getString(R.string.leaderboard_header, getArgs().c_3) : null);
        ((a1) this.viewModel.getValue()).g.e(getViewLifecycleOwner(), new com.microsoft.clarity.ip.h(7, new f(this, 4)));
        ub clickBinding = this.binding;
        Intrinsics.checkNotNull(clickBinding);
        // All four controls share the o0 listener type, told apart by the index 0 to 3.
        clickBinding.b.setOnClickListener(new o0(this, 0));
        clickBinding.h.setOnClickListener(new o0(this, 1));
        clickBinding.q.setOnClickListener(new o0(this, 2));
        clickBinding.v.setOnClickListener(new o0(this, 3));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ub inflated = ub.a(inflater, container);
        // binding must be stored before onViewCreated runs, because every later step reads it.
        this.binding = inflated;
        ConstraintLayout root = inflated.a;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
