/*
 * Builds the team-choosing screen for a player's fantasy entry. onCreateView inflates the layout
 * and requires every child id before creating the a0 binding. onViewCreated attaches the list
 * adapter, starts the join button dimmed and disabled, sends a call with the team name when one
 * exists, wires the back and join clicks, and observes one stream from each of two view models.
 * The binding exists only between onCreateView and onDestroyView, and every method that reads it
 * checks it is not null first. onDestroy also clears a field on the team-details object.
 */
package com.lorvafen.live.tamashagames.tlfantasy.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.c2.a0;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.e4.j;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.en.b;
import com.microsoft.clarity.fm.f;
import com.microsoft.clarity.fn.h;
import com.microsoft.clarity.fn.i;
import com.microsoft.clarity.gn.g;
import com.microsoft.clarity.hk.v;
import com.microsoft.clarity.hk.y;
import com.microsoft.clarity.in.a;
import com.microsoft.clarity.in.d;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.vl.k;
import com.microsoft.clarity.vl.l;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasy11ProPlayer;
import com.lorvafen.tlpro.R;

public final class TLFantasyChooseTeamsFragment extends BaseFragment implements b, y {
    /**
     * Always 0, since the static block assigns it once.
     */
    public static final int DEFAULT_STATE;
    public TLFantasy11ProPlayer player;
    /**
     * Set in onCreateView and reset to null in onDestroyView, so it is non-null only while the
     * view exists; any read outside that window fails its checkNotNull.
     */
    public a0 binding;
    public final v1 viewModel$delegate;
    public final v1 teamsViewModel$delegate;
    public final m teamDetails$delegate;
    public final m adapter$delegate;
    public final m teamName$delegate;
    public final m playerListHolder$delegate;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Both view-model delegates are built here, before any view exists, each from its own owner
     * object plus three helpers that share that owner. The four h delegates differ only in the
     * integer passed with this fragment.
     */
    public TLFantasyChooseTeamsFragment() {
        e ownerLazy = q0.c0(com.microsoft.clarity.dr.g.NONE, new com.microsoft.clarity.sl.e(new com.microsoft.clarity.fn.g(this, 2), 28));
        this.viewModel$delegate = com.microsoft.clarity.qm.a.m(this, com.microsoft.clarity.qr.v.a(com.microsoft.clarity.in.s.class), new com.microsoft.clarity.vl.j(ownerLazy, 27), new k(ownerLazy, 27), new l(this, ownerLazy, 28));

        e ownerLazy2 = q0.c0(com.microsoft.clarity.dr.g.NONE, new com.microsoft.clarity.sl.e(new com.microsoft.clarity.fn.g(this, 3), 29));
        this.teamsViewModel$delegate = com.microsoft.clarity.qm.a.m(this, com.microsoft.clarity.qr.v.a(d.class), new com.microsoft.clarity.vl.j(ownerLazy2, 28), new k(ownerLazy2, 28), new l(this, ownerLazy2, 27));
        this.adapter$delegate = q0.d0(new h(this, 0));
        this.teamDetails$delegate = q0.d0(new h(this, 2));
        this.teamName$delegate = q0.d0(new h(this, 3));
        this.playerListHolder$delegate = q0.d0(new h(this, 1));
    }

    /**
     * Resolves the value through getValue on its delegate and casts it to g; onDestroy clears that
     * object's c_3.
     */
    public final g getTeamDetails() {
        return (g) this.teamDetails$delegate.getValue();
    }

    public final String getTeamName() {
        return (String) this.teamName$delegate.getValue();
    }

    @Override
    public final void e0(v section) {
        Intrinsics.checkNotNullParameter(section, "section");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_tl_fantasy_choose_teams, group, false);
        int missingId = R.id.btn_join;
        AppCompatButton btnJoin = (AppCompatButton) s.c0(view, R.id.btn_join);
        if (btnJoin != null) {
            missingId = R.id.cl_bottom;
            ConstraintLayout clBottom = (ConstraintLayout) s.c0(view, R.id.cl_bottom);
            if (clBottom != null) {
                missingId = R.id.cl_header;
                ConstraintLayout clHeader = (ConstraintLayout) s.c0(view, R.id.cl_header);
                if (clHeader != null) {
                    missingId = R.id.cl_main;
                    ConstraintLayout clMain = (ConstraintLayout) s.c0(view, R.id.cl_main);
                    if (clMain != null) {
                        missingId = R.id.cl_toolbar;
                        ConstraintLayout clToolbar = (ConstraintLayout) s.c0(view, R.id.cl_toolbar);
                        if (clToolbar != null) {
                            missingId = R.id.iv_back;
                            AppCompatImageView ivBack = (AppCompatImageView) s.c0(view, R.id.iv_back);
                            if (ivBack != null) {
                                missingId = R.id.no_data;
                                AppCompatTextView noData = (AppCompatTextView) s.c0(view, R.id.no_data);
                                if (noData != null) {
                                    missingId = R.id.rv_my_teams;
                                    RecyclerView rvMyTeams = (RecyclerView) s.c0(view, R.id.rv_my_teams);
                                    if (rvMyTeams != null) {
                                        missingId = R.id.tv_toolbar_title;
                                        AppCompatTextView tvToolbarTitle = (AppCompatTextView) s.c0(view, R.id.tv_toolbar_title);
                                        if (tvToolbarTitle != null) {
                                            missingId = R.id.txt1;
                                            AppCompatTextView txt1 = (AppCompatTextView) s.c0(view, R.id.txt1);
                                            if (txt1 != null) {
                                                missingId = R.id.txt12;
                                                AppCompatTextView txt12 = (AppCompatTextView) s.c0(view, R.id.txt12);
                                                if (txt12 != null) {
                                                    missingId = R.id.txt_team_name;
                                                    AppCompatTextView txtTeamName = (AppCompatTextView) s.c0(view, R.id.txt_team_name);
                                                    if (txtTeamName != null) {
                                                        // The inflated root is cast to ConstraintLayout
                                                        // here, so a layout with another root type fails
                                                        // with a ClassCastException instead of the
                                                        // missing-view error; the trailing 2 is passed
                                                        // through unchanged.
                                                        this.binding = new a0((ConstraintLayout) view, btnJoin, clBottom,
                                                                clHeader, clMain, clToolbar, ivBack, noData, rvMyTeams,
                                                                tvToolbarTitle, txt1, txt12, txtTeamName, 2);
                                                        ConstraintLayout root = this.binding.d();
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
            }
        }
        // Reached only when one of the lookups above returned null; the message carries that id's
        // full resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs when the fragment itself is destroyed, after the view teardown, and clears c_3 on
        // the team-details object.
        getTeamDetails().c_3 = null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        a0 currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // The adapter is detached before the binding reference is dropped, so the RecyclerView no
        // longer holds the adapter once the view is gone.
        RecyclerView recyclerView = (RecyclerView) currentBinding.j;
        recyclerView.setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        a0 currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((RecyclerView) currentBinding.j).setAdapter((com.microsoft.clarity.q4.m) this.adapter$delegate.getValue());
        Intrinsics.checkNotNull(currentBinding);
        ((AppCompatButton) currentBinding.c_3).setAlpha(0.5f);
        Intrinsics.checkNotNull(currentBinding);
        ((AppCompatButton) currentBinding.c_3).setEnabled(false);
        d teamsViewModel = (d) this.teamsViewModel$delegate.getValue();
        String teamName = getTeamName();
        // With a null team name nothing is sent here, so the screen relies only on what the two
        // observers receive.
        if (teamName != null) {
            // Passes the teams view model, the team name and false, together with m0.b and the
            // flag 2, to s.W0.
            s.W0(com.microsoft.clarity.n6.b.y(teamsViewModel), m0.b, null, new a(teamsViewModel, teamName, false, null), 2);
        }
        Intrinsics.checkNotNull(currentBinding);
        ((AppCompatImageView) currentBinding.h).setOnClickListener(new j(this, 27));
        Intrinsics.checkNotNull(currentBinding);
        AppCompatButton btnJoin = (AppCompatButton) currentBinding.c_3;
        Intrinsics.checkNotNullExpressionValue(btnJoin, "btnJoin");
        btnJoin.setOnClickListener(new com.microsoft.clarity.ek.d(this, 28));
        com.microsoft.clarity.in.s viewModel = (com.microsoft.clarity.in.s) this.viewModel$delegate.getValue();
        i firstObserver = new i(this, 0);
        f observer = new f(14, firstObserver);
        // Both observers are registered against the view lifecycle owner, not the fragment, so
        // they stop with the view and are registered again on the next onViewCreated; each i
        // callback is wrapped in f with code 14.
        viewModel.c_3.e(getViewLifecycleOwner(), observer);
        i secondObserver = new i(this, 1);
        f observer2 = new f(14, secondObserver);
        teamsViewModel.d.e(getViewLifecycleOwner(), observer2);
    }
}
