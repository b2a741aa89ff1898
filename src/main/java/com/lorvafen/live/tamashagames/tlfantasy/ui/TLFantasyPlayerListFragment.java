/*
 * Shows a refreshable list of fantasy players that carries the selection made earlier. The players
 * model and the match model are built in the constructor, and their values are read in
 * onViewCreated. That method gives the adapter a value from the match model, a set of selected ids
 * taken from the players model, and a starting list taken from the selectedPlayers field. It then
 * observes two fields of the players model, e and f, against the view lifecycle. onDestroyView
 * takes the adapter off the RecyclerView and clears the binding.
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

import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.en.i;
import com.microsoft.clarity.er.o;
import com.microsoft.clarity.fm.f;
import com.microsoft.clarity.fm.w;
import com.microsoft.clarity.fn.p;
import com.microsoft.clarity.fn.q;
import com.microsoft.clarity.fn.r;
import com.microsoft.clarity.fn.y0;
import com.microsoft.clarity.fn.z0;
import com.microsoft.clarity.gn.t;
import com.microsoft.clarity.in.d;
import com.microsoft.clarity.in.h0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.q4.p0;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.a5;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.Set;

/**
 * The i interface is not given an override in this class, so whatever it needs comes from
 * BaseFragment or from its defaults.
 */
public final class TLFantasyPlayerListFragment extends BaseFragment implements i {
    public static final int COMPANION;
    public a5 binding;
    /**
     * The adapter field is set up inline with y0 index 1, while the constructor below handles
     * indices 3, 0 and 2.
     */
    public final m adapter = q0.d0(new y0(this, 1));
    public final v1 playersViewModel;
    public final v1 matchViewModel;

    public final m selectedPlayers;

    static {
        COMPANION = 0;
    }

    /**
     * The players model (class h0) and the match model (class d) each get their own owner object,
     * built through fn.m with indices 10 and 11. The p, q and r helpers use indices 9 and 10 so
     * each one is tied to the right model.
     */
    public TLFantasyPlayerListFragment() {
        y0 playersOwnerProducer = new y0(this, 3);
        g mode = g.NONE;
        e playersOwner = q0.c0(mode, new com.microsoft.clarity.fn.m(playersOwnerProducer, 10));
        this.playersViewModel = a.m(this, v.a(h0.class),
                new p(playersOwner, 9),
                new q(playersOwner, 9), new r(this, playersOwner, 9));
        y0 matchOwnerProducer = new y0(this, 0);
        e matchOwner = q0.c0(mode, new com.microsoft.clarity.fn.m(matchOwnerProducer, 11));
        this.matchViewModel = a.m(this, v.a(d.class),
                new p(matchOwner, 10),
                new q(matchOwner, 10),
                new r(this, matchOwner, 10));
        this.selectedPlayers = q0.d0(new y0(this, 2));
    }

    public final t getAdapter() {
        return (t) adapter.getValue();
    }
    /**
     * This gives the players model only. The match model is read directly from matchViewModel
     * where it is needed.
     */
    public final h0 getViewModel() {
        return (h0) playersViewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ConstraintLayout root = (ConstraintLayout) layoutInflater.inflate(R.layout.fragment_tl_fantasy_player_list,
                viewGroup, false);
        // missingId follows the lookups, so a missing rv_fantasy_matches is reported by name and
        // not as no_data.
        int missingId = R.id.no_data;
        AppCompatTextView noData = (AppCompatTextView) s.c0(root, R.id.no_data);
        if (noData != null) {
            missingId = R.id.rv_fantasy_matches;
            RecyclerView rvFantasyMatches = (RecyclerView) s.c0(root, R.id.rv_fantasy_matches);
            if (rvFantasyMatches != null) {
                missingId = R.id.swipe_refresh_layout;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) s.c0(root,
                        R.id.swipe_refresh_layout);
                if (swipeRefreshLayout != null) {
                    // The same binding class as in the teams screen is used here, with 5 as its
                    // last argument in place of 4.
                    this.binding = new a5((ConstraintLayout) root, noData, rvFantasyMatches, swipeRefreshLayout, 5);
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        // This is reached only when one of the three lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        a5 currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // The adapter field lasts longer than the view, so it is removed before the binding goes,
        // which leaves it holding no old RecyclerView.
        currentBinding.c.setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        a5 currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.c.setAdapter(getAdapter());
        // The adapter's d comes from field e of the match model, which is the same field the teams
        // screen hands to its adapter.
        getAdapter().d = ((d) this.matchViewModel.getValue()).e;
        t adapter = getAdapter();
        // The selected ids are a Set built by o.B1 from the model's h, taken once here, so later
        // changes to h do not reach the adapter unless it is set again.
        Set selectedIds = o.B1((Iterable) getViewModel().h);
        adapter.getClass();
        // getClass() above is called only for its implicit null check on the adapter before c_3 is
        // written.
        adapter.c_3 = selectedIds;
        p0 listAdapter = getAdapter();
        ArrayList players = (ArrayList) this.selectedPlayers.getValue();
        // The adapter is handed to b as a p0. When selectedPlayers is null it receives null, and
        // otherwise it receives o.y1 applied to the list.
        listAdapter.b(players != null ? o.y1(players) : null);
        a5 currentBinding2 = this.binding;
        Intrinsics.checkNotNull(currentBinding2);
        // Pulling down calls into ym.d with this fragment and index 9, the same class the teams
        // screen uses with index 8.
        currentBinding2.d.setOnRefreshListener(new com.microsoft.clarity.ym.d(this, 9));
        s0 playersState = getViewModel().e;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        w playersObserver = new w(this, 7);
        // Field e is observed through fm.w with index 7. Field f is observed next through z0, and
        // both are wrapped in f with code 23 and tied to the view lifecycle.
        playersState.e(viewLifecycleOwner, new f(23, playersObserver));

        s0 refreshState = getViewModel().f;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        z0 refreshObserver = new z0(this);
        refreshState.e(viewLifecycleOwner2, new f(23, refreshObserver));
    }
}
