/*
 * Builds a leaderboard screen for one player. onCreateView inflates the layout, finds ten required
 * child views and wraps them with the root in a binding, throwing with the resource name if any is
 * missing. onViewCreated copies values from the player and contest view models into the adapter,
 * attaches it, and pushes the player id into the main view model. It then observes a source
 * derived from that id and a second source on the same view model. onDestroyView detaches the
 * adapter and clears the binding, so view code is valid only between onCreateView and
 * onDestroyView.
 */
package com.lorvafen.live.tamashagames.tlfantasy.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.microsoft.clarity.as.e0;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.en.a;
import com.microsoft.clarity.gn.b;
import com.microsoft.clarity.in.d;
import com.microsoft.clarity.in.l0;
import com.microsoft.clarity.in.n0;
import com.microsoft.clarity.in.o0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.ol.m0;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.s8.h;
import com.microsoft.clarity.vl.j;
import com.microsoft.clarity.vl.k;
import com.microsoft.clarity.vl.l;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFPPLeaderboard;
import com.lorvafen.tlpro.R;

public final class TLFPowerPlayerLeaderboardFragment extends BaseFragment implements a {
    public static final int INITIAL_INT = 0;
    /**
     * Final field, so one adapter serves every view this fragment creates; onViewCreated
     * re-attaches it each time and onDestroyView detaches it.
     */
    public final m adapterLazy;
    /**
     * Set in onCreateView and nulled in onDestroyView; every reader checks it for null first, so
     * touching views outside that window throws.
     */
    public h binding;
    public TLFPPLeaderboard leaderboard;
    public final m playerId;
    /**
     * Starts at -1, which is never a valid list position, rather than Java's default 0.
     */
    public int selectedPosition;
    public final v1 viewModel;
    public final v1 playerViewModel;
    public final v1 contestViewModel;

    /**
     * Each of the three view models is built the same way: a lazy owner or factory from this
     * fragment, then three suppliers sharing one number. The main one uses an owner produced from
     * this fragment; the player and contest ones are wrapped around factories that take this
     * fragment.
     */
    public TLFPowerPlayerLeaderboardFragment() {
        m0 ownerProducer = new m0(this, 28);
        g lazyMode = g.NONE;
        e ownerLazy = com.microsoft.clarity.mi.a.e(ownerProducer, 21, lazyMode);
        viewModel = com.microsoft.clarity.qm.a.m(this, v.a(o0.class),
                new j(ownerLazy, 20),
                new k(ownerLazy, 20),
                new l(this, ownerLazy, 20));

        com.microsoft.clarity.fn.a playerFactory = new com.microsoft.clarity.fn.a(this, 3);
        e playerLazy = q0.c0(lazyMode, new com.microsoft.clarity.sl.e(playerFactory, 22));
        playerViewModel = com.microsoft.clarity.qm.a.m(this, v.a(d.class),
                new j(playerLazy, 21),
                new k(playerLazy, 21),
                new l(this, playerLazy, 21));

        com.microsoft.clarity.fn.a contestFactory = new com.microsoft.clarity.fn.a(this, 1);
        e contestLazy = q0.c0(lazyMode, new com.microsoft.clarity.sl.e(contestFactory, 20));
        contestViewModel = com.microsoft.clarity.qm.a.m(this, v.a(l0.class),
                new j(contestLazy, 19),
                new k(contestLazy, 19),
                new l(this, contestLazy, 19));

        // The same callback type is reused with a different number for each lazy value, and number
        // 2 yields the adapter read by getAdapter.
        playerId = q0.d0(new com.microsoft.clarity.fn.a(this, 0));
        adapterLazy = q0.d0(new com.microsoft.clarity.fn.a(this, 2));
        selectedPosition = -1;
    }

    /**
     * Reads the lazily built adapter and casts it; onViewCreated fills its d, e and f fields
     * before attaching it.
     */
    public final b getAdapter() {
        return (b) adapterLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group,
                             Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_tl_fantasy_power_player_leaderboard, group, false);
        // id is reassigned before each lookup, so when a lookup fails it still holds that view's
        // id. For example, if no_data is absent, the exception names R.id.no_data.
        int id = R.id.iv_more;
        ImageView ivMore = (ImageView) s.c0(rootView, id);
        if (ivMore != null) {
            id = R.id.iv_player;
            AppCompatImageView ivPlayer = (AppCompatImageView) s.c0(rootView, id);
            if (ivPlayer != null) {
                id = R.id.leftGuide;
                Guideline leftGuide = (Guideline) s.c0(rootView, id);
                if (leftGuide != null) {
                    id = R.id.mainContainer;
                    ConstraintLayout mainContainer = (ConstraintLayout) s.c0(rootView, id);
                    if (mainContainer != null) {
                        id = R.id.no_data;
                        AppCompatTextView noData = (AppCompatTextView) s.c0(rootView, id);
                        if (noData != null) {
                            id = R.id.rv_fantasy_matches;
                            RecyclerView rvPoints = (RecyclerView) s.c0(rootView, id);
                            if (rvPoints != null) {
                                id = R.id.swipe_refresh_layout;
                                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) s.c0(rootView, id);
                                if (swipeRefresh != null) {
                                    id = R.id.txt_player_name;
                                    AppCompatTextView txtPlayerName = (AppCompatTextView) s.c0(rootView, id);
                                    if (txtPlayerName != null) {
                                        id = R.id.txt_rank;
                                        AppCompatTextView txtRank = (AppCompatTextView) s.c0(rootView, id);
                                        if (txtRank != null) {
                                            id = R.id.txt_total_score;
                                            AppCompatTextView txtTotalScore = (AppCompatTextView) s.c0(rootView, id);
                                            if (txtTotalScore != null) {
                                                // The root is not looked up; it is cast and passed
                                                // twice, once as the root and once as the outer
                                                // container.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                int i = 5;
                                                binding = new h(constraintLayout,constraintLayout,ivMore,ivPlayer,leftGuide,mainContainer,noData,rvPoints,swipeRefresh,txtPlayerName,txtRank,txtTotalScore,i);
                                                // Returns the same root view that was inflated, now
                                                // reached through the binding.
                                                ConstraintLayout root = binding.h();
                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The adapter is detached before the binding is dropped, because the fragment keeps the
        // adapter after the view is gone.
        h current = binding;
        Intrinsics.checkNotNull(current);
        ((RecyclerView) current.i).setAdapter(null);
        binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The adapter gets the player and contest values before setAdapter, so the first rows it
        // binds already see them.
        getAdapter().d = ((d) playerViewModel.getValue()).e;
        getAdapter().e = ((l0) contestViewModel.getValue()).g;
        getAdapter().f = ((com.microsoft.clarity.sj.a) ((l0) contestViewModel.getValue()).b_3.getValue()).o();
        {
            final h current = binding;
            Intrinsics.checkNotNull(current);
            ((RecyclerView) current.i).setAdapter(getAdapter());
        }
        clearActivityContent();
        {
            o0 viewModel = (o0) this.viewModel.getValue();
            final String param1 = (String) playerId.getValue();

            // The player id is posted to viewModel.d, and leaderboardData below is built from d,
            // so it follows this and any later id.
            viewModel.d.i(param1);

            h current = binding;
            Intrinsics.checkNotNull(current);
            final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) current.j;
            // Pulling to refresh runs the handler built from this fragment with number 1.
            swipeRefreshLayout.setOnRefreshListener(new com.microsoft.clarity.ym.d(this, 1));

            // Combines a source derived from viewModel.d with another value taken from the same
            // view model.
            final s0 leaderboardData = s.L(
                    e0.S(viewModel.d, new n0(viewModel, 1)),
                    com.microsoft.clarity.n6.b.y(viewModel)
            );

            // Both observers are registered against the view's lifecycle owner, not the
            // fragment's, so each new view registers a fresh pair.
            final LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

            final com.microsoft.clarity.fn.b observerFunction = new com.microsoft.clarity.fn.b(this, 0);
            com.microsoft.clarity.fm.f observerWrapper = new com.microsoft.clarity.fm.f(11, observerFunction);
            leaderboardData.e(viewLifecycleOwner, observerWrapper);
        }
        {
            // The second source, viewModel.e, is handled by the callback built with number 1.
            s0 stateData = ((o0) viewModel.getValue()).e;

            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

            com.microsoft.clarity.fn.b observerFunction = new com.microsoft.clarity.fn.b(this, 1);
            com.microsoft.clarity.fm.f observerWrapper = new com.microsoft.clarity.fm.f(11, observerFunction);
            stateData.e(viewLifecycleOwner, observerWrapper);
        }
    }

}
