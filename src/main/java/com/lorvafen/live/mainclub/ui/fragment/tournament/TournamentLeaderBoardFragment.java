/*
 * Shows a tournament leaderboard screen. onCreateView inflates the layout, checks each required
 * child view by id and keeps them in an i5 binding that lives until onDestroyView, where the
 * RecyclerView adapter is detached and the binding dropped. onViewCreated starts n1 for the
 * tournament id through s.W0 on the p1 view model, but only when an id is available. It then
 * observes p1's e and r1's c_3 with two f callbacks tied to the view lifecycle. Both view models
 * are read through getValue() on their constructor-built delegates.
 */
package com.lorvafen.live.mainclub.ui.fragment.tournament;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.ll.n0;
import com.microsoft.clarity.ll.o0;
import com.microsoft.clarity.ll.p0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.n6.b;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.rl.f;
import com.microsoft.clarity.uj.i5;
import com.microsoft.clarity.ul.n1;
import com.microsoft.clarity.ul.p1;
import com.microsoft.clarity.ul.r1;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;

public final class TournamentLeaderBoardFragment extends BaseFragment {

    public final m tournamentId$delegate;
    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through checkNotNull,
     * so touching it outside that window throws instead of reaching stale views.
     */
    public i5 binding;
    public final v1 leaderBoardViewModel$delegate;
    public boolean isDataLoaded;
    public final v1 resultViewModel$delegate;
    public final m placeholder$delegate;

    public static final int $stable = 0;

    public TournamentLeaderBoardFragment() {
        // Both view model delegates are built the same way: an owner provider is wrapped by q0.c0
        // with g.NONE, and a.m receives this fragment, the view model class and three helpers that
        // all share that one wrapped provider.
        com.microsoft.clarity.ol.m0 leaderBoardViewModelOwner = new com.microsoft.clarity.ol.m0(this, 5);
        e leaderBoardOwnerLazy = q0.c0(g.NONE, new com.microsoft.clarity.ll.m0(leaderBoardViewModelOwner, 28));
        this.leaderBoardViewModel$delegate = a.m(this, v.a(p1.class), new o0(leaderBoardOwnerLazy, 27), new p0(leaderBoardOwnerLazy, 27), new n0(this, leaderBoardOwnerLazy, 27));
        // r1 gets its own provider and wrapper, so it does not share an owner object with p1.
        com.microsoft.clarity.rl.g resultViewModelOwner = new com.microsoft.clarity.rl.g(this, 1);
        e resultOwnerLazy = q0.c0(g.NONE, new com.microsoft.clarity.ll.m0(resultViewModelOwner, 29));
        this.resultViewModel$delegate = a.m(this, v.a(r1.class), new o0(resultOwnerLazy, 28), new p0(resultOwnerLazy, 28), new n0(this, resultOwnerLazy, 28));
        // The id comes from rl.g(this, 0) and can be null; onViewCreated skips the load in that
        // case.
        this.tournamentId$delegate = q0.d0(new com.microsoft.clarity.rl.g(this, 0));

        this.placeholder$delegate = q0.d0(com.microsoft.clarity.cl.a.q);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_tournament_leaderboard, container, false);
        // id always names the view currently being looked up, so the exception at the end names
        // the first missing one; for example, if prizePool is absent, id is R.id.prizePool and the
        // message ends with that resource's name.
        int id = R.id.labelName;
        AppCompatTextView appCompatTextView = (AppCompatTextView) s.c0(view, R.id.labelName);
        if (appCompatTextView != null) {
            id = R.id.labelRank;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) s.c0(view, R.id.labelRank);
            if (appCompatTextView2 != null) {
                id = R.id.labelScore;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) s.c0(view, R.id.labelScore);
                if (appCompatTextView3 != null) {
                    id = R.id.leaderboardLL;
                    LinearLayout linearLayout = (LinearLayout) s.c0(view, R.id.leaderboardLL);
                    if (linearLayout != null) {
                        id = R.id.leftGuide;
                        // leftGuide is only checked for presence and is not kept in the binding.
                        if ((Guideline) s.c0(view, R.id.leftGuide) != null) {
                            id = R.id.noDataState;
                            ConstraintLayout constraintLayout = (ConstraintLayout) s.c0(view, R.id.noDataState);
                            if (constraintLayout != null) {
                                id = R.id.prizePool;
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) s.c0(view, R.id.prizePool);
                                if (appCompatTextView4 != null) {
                                    id = R.id.resultLL;
                                    LinearLayout linearLayout2 = (LinearLayout) s.c0(view, R.id.resultLL);
                                    if (linearLayout2 != null) {
                                        id = R.id.rv_all_time_leader_board;
                                        RecyclerView recyclerView = (RecyclerView) s.c0(view, R.id.rv_all_time_leader_board);
                                        if (recyclerView != null) {
                                            id = R.id.tv_result_1;
                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) s.c0(view, R.id.tv_result_1);
                                            if (appCompatTextView5 != null) {
                                                id = R.id.tv_result_2;
                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) s.c0(view, R.id.tv_result_2);
                                                if (appCompatTextView6 != null) {
                                                    id = R.id.tv_result_2_img;
                                                    AppCompatImageView appCompatImageView = (AppCompatImageView) s.c0(view, R.id.tv_result_2_img);
                                                    if (appCompatImageView != null) {
                                                        id = R.id.userRegistered;
                                                        AppCompatTextView appCompatTextView7 = (AppCompatTextView) s.c0(view, R.id.userRegistered);
                                                        if (appCompatTextView7 != null) {
                                                            // The root is passed twice, as the binding root and
                                                            // as the outer RelativeLayout; both casts throw
                                                            // ClassCastException if the layout's root is another
                                                            // type.
                                                            this.binding = new i5((RelativeLayout) view, (RelativeLayout) view, appCompatTextView, appCompatTextView2, appCompatTextView3, linearLayout, constraintLayout, appCompatTextView4, linearLayout2, recyclerView, appCompatTextView5, appCompatTextView6, appCompatImageView, appCompatTextView7);
                                                            return view;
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
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        i5 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((RecyclerView) binding.m).setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The load runs only when an id exists, but the observers below are registered in either
        // case, so a screen without an id still reacts to whatever p1 and r1 publish.
        if ((String) this.tournamentId$delegate.getValue() != null) {
            String tournamentId = (String) this.tournamentId$delegate.getValue();
            Intrinsics.checkNotNull(tournamentId);
            p1 viewModel = (p1) this.leaderBoardViewModel$delegate.getValue();
            // s.W0 receives the view model wrapped by b.y, m0.b, a null argument, the n1 block
            // carrying the view model and the id, and the flag 2.
            s.W0(b.y(viewModel), m0.b, null, new n1(viewModel, tournamentId, null), 2);
        }
        p1 leaderBoardViewModel = (p1) this.leaderBoardViewModel$delegate.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Bound to getViewLifecycleOwner() rather than to the fragment itself, matching the
        // lifetime of the binding that the callbacks reach through this fragment.
        leaderBoardViewModel.e.e(viewLifecycleOwner, new f(this, 0));
        r1 resultViewModel = (r1) this.resultViewModel$delegate.getValue();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Same pattern for r1's c_3, with the second f callback.
        resultViewModel.c_3.e(viewLifecycleOwner2, new f(this, 1));
    }
}
