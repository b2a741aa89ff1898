/*
 * Shows the list of the user's fantasy teams for one match, with swipe to refresh and an
 * empty-data label. The constructor sets up two view models, one of its own and one shared, plus
 * four fields that are each read through getValue(). onCreateView builds the binding and
 * onViewCreated fills it: the RecyclerView gets an adapter, the adapter gets a value from the
 * shared model, and an observer on the teams model is tied to the view lifecycle. onResume asks
 * for the teams again whenever the fragment is visible and a match id exists. onDestroyView and
 * onDestroy then undo these links in turn.
 */
package com.lorvafen.live.tamashagames.tlfantasy.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.en.e;
import com.microsoft.clarity.f2.b;
import com.microsoft.clarity.fm.f;
import com.microsoft.clarity.fm.w;
import com.microsoft.clarity.fn.g;
import com.microsoft.clarity.fn.p;
import com.microsoft.clarity.fn.q;
import com.microsoft.clarity.fn.r;
import com.microsoft.clarity.fn.t0;
import com.microsoft.clarity.gn.n;
import com.microsoft.clarity.hk.y;
import com.microsoft.clarity.in.d;
import com.microsoft.clarity.in.s;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.a5;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;

/**
 * Both interfaces are met here: e0 is the one override that is not a lifecycle method, and the
 * rest is lifecycle work.
 */
public final class TLFantasyMyTeamsFragment extends BaseFragment implements e, y {
    public static final int COMPANION;

    public a5 binding;
    public final m matchId;
    public final m teamsTitle;

    public final m adapter;
    public final m myTeamsAdapter;
    public final v1 teamsViewModel;
    public final v1 sharedViewModel;

    static {
        COMPANION = 0;
    }

    /**
     * Each view model is built by a.m from a class key given by v.a (s for the teams model, d for
     * the shared one) and three helpers that share one owner object. The teams owner comes from
     * g(this, 10) and the shared owner from t0(this, 0), so the two models can live in different
     * scopes. The t0 indices 4, 3, 2 and 1 pick the producer for matchId, teamsTitle, adapter and
     * myTeamsAdapter in that order.
     */
    public TLFantasyMyTeamsFragment() {
        g teamsOwnerProducer = new g(this, 10);
        com.microsoft.clarity.dr.g mode = com.microsoft.clarity.dr.g.NONE;
        com.microsoft.clarity.dr.e teamsOwner = b.i(teamsOwnerProducer, 7, mode);
        this.teamsViewModel = a.m(this, v.a(s.class),
                new p(teamsOwner, 6), new q(teamsOwner, 6),
                new r(this, teamsOwner, 6));
        t0 sharedOwnerProducer = new t0(this, 0);
        com.microsoft.clarity.dr.e sharedOwner = q0.c0(mode, new com.microsoft.clarity.fn.m(sharedOwnerProducer, 8));
        this.sharedViewModel = a.m(this, v.a(d.class),
                new p(sharedOwner, 7),
                new q(sharedOwner, 7), new r(this, sharedOwner, 7));
        matchId = q0.d0(new t0(this, 4));
        teamsTitle = q0.d0(new t0(this, 3));
        adapter = q0.d0(new t0(this, 2));
        myTeamsAdapter = q0.d0(new t0(this, 1));
    }

    /**
     * Reads the adapter field, not myTeamsAdapter. These are separate fields, and only
     * myTeamsAdapter is set on the RecyclerView.
     */
    public final n getAdapter() {
        return (n) adapter.getValue();
    }

    @Override
    public final void e0(com.microsoft.clarity.hk.v section) {
        Intrinsics.checkNotNullParameter(section, "section");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        ConstraintLayout root = (ConstraintLayout) layoutInflater.inflate(R.layout.fragment_tl_fantasy_my_teams,
                viewGroup, false);
        // missingId is changed before each lookup, so the exception names the first view that
        // could not be found. For example, if no_data is found but rv_my_teams is not, the message
        // names rv_my_teams.
        int missingId = R.id.no_data;
        AppCompatTextView noData = (AppCompatTextView) com.microsoft.clarity.dc.s.c0(root, R.id.no_data);
        if (noData != null) {
            missingId = R.id.rv_my_teams;
            RecyclerView rvMyTeams = (RecyclerView) com.microsoft.clarity.dc.s.c0(root, R.id.rv_my_teams);
            if (rvMyTeams != null) {
                missingId = R.id.swipe_refresh_layout;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) com.microsoft.clarity.dc.s.c0(root,
                        R.id.swipe_refresh_layout);
                if (swipeRefreshLayout != null) {
                    // binding is set only when all three views exist, and later methods count on
                    // it being non-null between onCreateView and onDestroyView.
                    this.binding = new a5((ConstraintLayout) root, noData, rvMyTeams, swipeRefreshLayout, 4);
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        // This is reached only when a lookup returns null, and binding keeps its old value in that
        // case.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        // Drops the shared-model value given to this adapter in onViewCreated, since the adapter
        // field stays on the fragment after this point.
        getAdapter().c_3 = null;
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        a5 currentBinding = this.binding;
        // This fails if onCreateView never completed, because binding is only set there.
        Intrinsics.checkNotNull(currentBinding);
        // The adapter outlives the view, so it is removed from the RecyclerView before the binding
        // is released, which leaves no link from it back to the dead view.
        currentBinding.c.setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A request is made only while visible. A null match id skips it with no error, and the
        // list keeps what it last showed.
        if (isVisible()) {
            s teamsModel = (s) this.teamsViewModel.getValue();
            String value = (String) this.matchId.getValue();
            if (value != null) {
                com.microsoft.clarity.dc.s.W0(com.microsoft.clarity.n6.b.y(teamsModel), m0.b, null,
                        new com.microsoft.clarity.in.r(teamsModel, value, null), 2);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        a5 currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.c.setAdapter((com.microsoft.clarity.q4.m) myTeamsAdapter.getValue());
        // The adapter takes field e of the shared model, so the same value reaches every fragment
        // that shares that model.
        getAdapter().c_3 = ((d) sharedViewModel.getValue()).e;
        a5 currentBinding2 = this.binding;
        Intrinsics.checkNotNull(currentBinding2);
        // Pulling down calls into ym.d with this fragment and index 8.
        currentBinding2.d.setOnRefreshListener(new com.microsoft.clarity.ym.d(this, 8));
        s teamsModel = (s) this.teamsViewModel.getValue();

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        w teamsObserver = new w(this, 6);
        // The observer is tied to getViewLifecycleOwner(), so its life follows each new view
        // rather than the fragment. This keeps repeated onViewCreated calls from piling up
        // observers.
        teamsModel.c_3.e(viewLifecycleOwner, new f(21, teamsObserver));

    }
}
