/*
 * Lists the user's contests in a RecyclerView with a SwipeRefreshLayout, backed by a single view
 * model of type o. onCreateView builds an a5 binding. onViewCreated attaches the adapter, sets the
 * refresh listener and observes two streams from the view model. onResume passes the user id into
 * the view model's b whenever the fragment is visible, and the observed contest stream is derived
 * from that same b. Q and t hand an e0 route to com.microsoft.clarity.c3.b.S, o hands an h0 route,
 * and m0 and e0 do nothing.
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

import com.microsoft.clarity.ct.l;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.en.c;
import com.microsoft.clarity.f2.b;
import com.microsoft.clarity.fm.f;
import com.microsoft.clarity.fn.e0;
import com.microsoft.clarity.fn.g;
import com.microsoft.clarity.fn.h0;
import com.microsoft.clarity.fn.p;
import com.microsoft.clarity.fn.q;
import com.microsoft.clarity.fn.r;
import com.microsoft.clarity.fn.r0;
import com.microsoft.clarity.hk.x;
import com.microsoft.clarity.hk.y;
import com.microsoft.clarity.in.n;
import com.microsoft.clarity.in.o;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.a5;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.ym.d;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyContest;
import com.lorvafen.tlpro.R;
import kotlin.jvm.internal.Intrinsics;

public final class TLFantasyMyContestFragment extends BaseFragment implements c, y {

    /**
     * Non-null only between onCreateView and onDestroyView; read it through getBinding.
     */
    public a5 binding;
    /**
     * Each holder is read through getValue(); headerSection and footerSection are exposed by the
     * static getters below.
     */
    public final m sectionAdapter = q0.d0(new r0(this, 4));
    public final m fantasyAdapter = q0.d0(new r0(this, 1));
    public final m footerSection = q0.d0(new r0(this, 5));
    public final m headerSection = q0.d0(new r0(this, 2));
    public static final int DEFAULT_INT = 0;

    public final v1 myContestViewModel;

    public final m userId;

    public final m recyclerAdapter;

    public TLFantasyMyContestFragment() {
        // The view model is obtained through a.m with the owner object e built just before it.
        e viewModelOwner = b.i(new g(this, 9), 6, com.microsoft.clarity.dr.g.NONE);
        myContestViewModel = a.m(this, v.a(o.class), new p(viewModelOwner, 5), new q(viewModelOwner, 5), new r(this, viewModelOwner, 5));
        userId = q0.d0(new r0(this, 3));
        recyclerAdapter = q0.d0(new r0(this, 0));
    }

    public static final x getHeaderSection(TLFantasyMyContestFragment fragment) {
        return (x) fragment.headerSection.getValue();
    }

    public static final x getFooterSection(TLFantasyMyContestFragment fragment) {
        return (x) fragment.footerSection.getValue();
    }

    @Override
    public void m0(TLFantasyContest item) {
    }

    /**
     * Q and t behave the same here: both always take the e0 route, whatever the contest's
     * registration state, and a null user id reaches e0 as "null".
     */
    @Override
    public void Q(TLFantasyContest item) {
        com.microsoft.clarity.c3.b.S(l.q(this), new e0(String.valueOf(item.getContestId()), String.valueOf((String) this.userId.getValue())));
    }

    @Override
    public void t(TLFantasyContest item) {
        com.microsoft.clarity.c3.b.S(l.q(this), new e0(String.valueOf(item.getContestId()), String.valueOf((String) this.userId.getValue())));
    }

    @Override
    public void e0(com.microsoft.clarity.hk.v section) {
    }

    /**
     * Contest id and team id go through String.valueOf, so nulls reach h0 as "null".
     */
    @Override
    public void o(TLFantasyContest item) {
        com.microsoft.clarity.c3.b.S(l.q(this), new h0(String.valueOf((String) this.userId.getValue()), String.valueOf(item.getContestId()), String.valueOf(item.getUserTeamId())));
    }

    /**
     * missingId is updated before each lookup, so the NullPointerException names the view that was
     * absent.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_tl_fantasy_my_contest, container, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        int missingId = R.id.no_data;
        AppCompatTextView appCompatTextView = (AppCompatTextView) com.microsoft.clarity.dc.s.c0(inflate, R.id.no_data);
        if (appCompatTextView != null) {
            missingId = R.id.rv_fantasy_matches_contests;
            RecyclerView recyclerView = (RecyclerView) com.microsoft.clarity.dc.s.c0(inflate, R.id.rv_fantasy_matches_contests);
            if (recyclerView != null) {
                missingId = R.id.swipe_refresh_layout;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) com.microsoft.clarity.dc.s.c0(inflate, R.id.swipe_refresh_layout);
                if (swipeRefreshLayout != null) {
                    this.binding = new a5(constraintLayout, appCompatTextView, recyclerView, swipeRefreshLayout, 3);
                    return constraintLayout;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Intrinsics.checkNotNull throws a NullPointerException before onCreateView or after
     * onDestroyView.
     */
    private final a5 getBinding() {
        a5 currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding;
    }

    /**
     * The adapter is detached while getBinding can still succeed, and only then is binding
     * cleared.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getBinding().c.setAdapter(null);
        this.binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * isVisible() gates the update, so a resumed but hidden fragment does not pass the user id;
     * each visible resume passes it again through viewModel.b.i.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isVisible()) {
            o viewModel = (o) this.myContestViewModel.getValue();
            viewModel.b.i((String) this.userId.getValue());
        }
    }

    /**
     * Unlike the match contest screen, this method passes no user id; the contest stream is built
     * from viewModel.b through an in.n mapper, the same object onResume writes the user id into.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().c.setAdapter((com.microsoft.clarity.q4.m) this.recyclerAdapter.getValue());
        getBinding().d.setOnRefreshListener(new d(this, 7));
        o viewModel = (o) this.myContestViewModel.getValue();
        s0 contestsData = s.L(com.microsoft.clarity.as.e0.S(viewModel.b, new n(viewModel, 1)), com.microsoft.clarity.n6.b.y(viewModel));
        contestsData.e(getViewLifecycleOwner(), new f(20, new com.microsoft.clarity.fn.s0(this, 0)));
        ((o) this.myContestViewModel.getValue()).c_3.e(getViewLifecycleOwner(), new f(20, new com.microsoft.clarity.fn.s0(this, 1)));
    }
}
