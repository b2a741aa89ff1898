/*
 * Shows a player's saved selections for a contest. onCreateView inflates the layout and wraps the
 * root with three required child views, throwing with the missing view's resource name.
 * onViewCreated gives the adapter player and contest values and attaches it. If a player id
 * exists, it marks the view model's state and launches a load for that id. It then sets the
 * create-team button's visibility from the contest status, wires refresh and click handlers, and
 * observes the view model's result. The binding lives only between onCreateView and onDestroyView.
 */
package com.lorvafen.live.tamashagames.tlfantasy.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.en.f;
import com.microsoft.clarity.fm.w;
import com.microsoft.clarity.fn.c;
import com.microsoft.clarity.gn.r;
import com.microsoft.clarity.in.d;
import com.microsoft.clarity.in.l0;
import com.microsoft.clarity.in.o0;
import com.microsoft.clarity.mi.a;
import com.microsoft.clarity.ol.m0;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.td.b;
import com.microsoft.clarity.vl.j;
import com.microsoft.clarity.vl.k;
import com.microsoft.clarity.vl.l;
import com.microsoft.clarity.wl.h;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyContest;
import com.lorvafen.tlpro.R;
import kotlin.jvm.internal.Intrinsics;

public final class TLFPowerPlayerMySelectionsFragment extends BaseFragment implements f {
    public static final int INITIAL_INT = 0;
    /**
     * Non-null only between onCreateView and onDestroyView; each reader checks it first.
     */
    public b binding;
    public final m adapterLazy;
    public final m matchIdLazy;
    public final m playerId;
    public final v1 viewModel;
    public final v1 playerViewModel;
    public final v1 contestViewModel;

    /**
     * adapterLazy and matchIdLazy are set up before the view models. The three view models use the
     * same owner-or-factory pattern as the leaderboard screen, each with its own numbers.
     */
    public TLFPowerPlayerMySelectionsFragment() {
        this.adapterLazy = q0.d0(new c(this, 3));
        this.matchIdLazy = q0.d0(new c(this, 2));

        m0 ownerProducer = new m0(this, 29);
        g lazyMode = g.NONE;
        e ownerLazy = a.e(ownerProducer, 24, lazyMode);
        this.viewModel = com.microsoft.clarity.qm.a.m(this, v.a(o0.class),
                new j(ownerLazy, 23),
                new k(ownerLazy, 23),
                new l(this, ownerLazy, 23));

        c playerFactory = new c(this, 4);
        e playerLazy = q0.c0(lazyMode, new com.microsoft.clarity.sl.e(playerFactory, 25));
        this.playerViewModel = com.microsoft.clarity.qm.a.m(this, v.a(d.class),
                new j(playerLazy, 24),
                new k(playerLazy, 24),
                new l(this, playerLazy, 24));

        c contestFactory = new c(this, 1);
        e contestLazy = q0.c0(lazyMode, new com.microsoft.clarity.sl.e(contestFactory, 23));
        this.contestViewModel = com.microsoft.clarity.qm.a.m(this, v.a(l0.class),
                new j(contestLazy, 22),
                new k(contestLazy, 22),
                new l(this, contestLazy, 22));

        this.playerId = q0.d0(new c(this, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.fragment_tl_fantasy_view_power_player_selection, group, false);
        int id = R.id.btn_create_team;
        androidx.appcompat.widget.AppCompatButton btnCreateTeam = (AppCompatButton) s.c0(rootView, id);
        if (btnCreateTeam != null) {
            // The root itself is the main container, so it is cast rather than looked up.
            androidx.constraintlayout.widget.ConstraintLayout mainContainer = (androidx.constraintlayout.widget.ConstraintLayout) rootView;
            // id tracks the view being looked up, so the exception names the first one that is
            // absent.
            id = R.id.no_data;
            AppCompatTextView noData = (AppCompatTextView) s.c0(rootView, id);
            if (noData != null) {
                id = R.id.rv_fantasy_matches;
                androidx.recyclerview.widget.RecyclerView rvFantasy = (RecyclerView) s.c0(rootView, id);
                if (rvFantasy != null) {
                    id = R.id.swipe_refresh_layout;
                    androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) s.c0(rootView, id);
                    if (swipeRefresh != null) {
                        // The container appears twice because the root and the main container are
                        // one view.
                        binding = new b(mainContainer, btnCreateTeam, mainContainer, noData, rvFantasy, swipeRefresh, 12);
                        androidx.constraintlayout.widget.ConstraintLayout root = binding.g();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The adapter field outlives the view, so it is detached here before the binding is
        // cleared.
        b current = binding;
        Intrinsics.checkNotNull(current);
        ((RecyclerView) current.f).setAdapter(null);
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
        // Both adapter fields are set before the adapter is attached below.
        m adapter = adapterLazy;
        ((r) adapter.getValue()).c_3 = ((d) playerViewModel.getValue()).e;
        ((r) adapter.getValue()).d = ((l0) contestViewModel.getValue()).g;
        {
            b current = binding;
            Intrinsics.checkNotNull(current);
            ((RecyclerView) current.f).setAdapter((r) adapterLazy.getValue());
        }
        {
            o0 viewModel = (o0) this.viewModel.getValue();
            String param1 = (String) playerId.getValue();

            // With a null id, neither the state change nor the load happens.
            if (param1 != null) {
                h state = h.a;
                // The state is set on b_3 before the load task is launched for the id.
                viewModel.b_3.i(state);

                s.W0(
                        com.microsoft.clarity.n6.b.y(viewModel),
                        com.microsoft.clarity.as.m0.b,
                        null,
                        new com.microsoft.clarity.in.m0(viewModel, param1, null),
                        2
                );
            }
        }
        {
            // The create-team button stays visible only for upcoming contests whose registration limit isn't crossed.
            TLFantasyContest contest = ((l0) contestViewModel.getValue()).g;
            // A missing contest gives a null status, which skips the switch and leaves the button
            // as the layout declares it.
            String status = contest != null ? contest.getStatus() : null;

            // 8 is View.GONE and 0 is View.VISIBLE; Active and Closed keep 8, so the button is
            // hidden for them.
            int i = 8;

            if (status != null) {
                // Switching on hashCode and then calling equals keeps a different string with the
                // same hash from matching.
                switch (status.hashCode()) {
                    case 1371335996:
                        if (status.equals("Upcoming")) {
                            TLFantasyContest upcoming = ((l0) contestViewModel.getValue()).g;

                            // Comparing with Boolean.TRUE treats a null flag as not crossed. If
                            // the flag is true, i stays 8 and the button is hidden.
                            if (upcoming == null || !Intrinsics.areEqual(upcoming.getRegistrationLimitCrossed(), Boolean.TRUE)) {
                                i = 0;
                            }

                            b current0 = binding;
                            Intrinsics.checkNotNull(current0);
                            ((AppCompatButton) current0.c).setVisibility(i);

                            break;
                        }

                        // Reached on a hash match whose text differs, so no visibility is set.
                        break;
                    case 1955883814:
                        if (status.equals("Active")) {
                            b current = binding;
                            Intrinsics.checkNotNull(current);
                            ((AppCompatButton) current.c).setVisibility(i);

                            break;
                        }

                        // Any status other than these three also falls through without touching
                        // the button.
                        break;
                    case 2021313932:
                        if (status.equals("Closed")) {
                            b current = binding;
                            Intrinsics.checkNotNull(current);
                            ((AppCompatButton) current.c).setVisibility(i);
                            break;
                        }

                        break;
                }

            }
        }
        {
            b current = binding;
            Intrinsics.checkNotNull(current);
            ((SwipeRefreshLayout) current.g).setOnRefreshListener(new com.microsoft.clarity.ym.d(this, 2));
        }
        {
            b current = binding;
            Intrinsics.checkNotNull(current);

            AppCompatButton btnCreateTeam = (AppCompatButton) current.c;
            Intrinsics.checkNotNullExpressionValue(btnCreateTeam, "btnCreateTeam");

            // The click handler is rebuilt for each new view, since the button belongs to that
            // view.
            btnCreateTeam.setOnClickListener(new com.microsoft.clarity.ek.d(this, 27));
        }
        {
            o0 viewModel = (o0) this.viewModel.getValue();

            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

            final w observerFunction = new w(this, 4);
            com.microsoft.clarity.fm.f observerWrapper = new com.microsoft.clarity.fm.f(12, observerFunction);

            // The result source c_3 is observed against the view's lifecycle owner, so each
            // recreated view gets its own observer.
            viewModel.c_3.e(viewLifecycleOwner, observerWrapper);
        }
    }
}
