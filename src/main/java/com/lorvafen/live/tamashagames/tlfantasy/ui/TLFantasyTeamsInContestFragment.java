/*
 * Shows a refreshable list for one contest. The constructor sets up delegates for the l0 view
 * model, the adapter and the contest id. onCreateView inflates the layout and gathers the no-data
 * text, recycler view and swipe refresh layout into an a5 binding. onViewCreated passes j0 for the
 * contest id to s.W0 when the id is non-null, attaches the adapter, sets the refresh listener and
 * observes field d of the view model. onDestroyView clears the recycler's adapter and sets binding
 * to null.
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
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.en.g;
import com.microsoft.clarity.fm.w;
import com.microsoft.clarity.fn.p;
import com.microsoft.clarity.fn.q;
import com.microsoft.clarity.fn.r;
import com.microsoft.clarity.fn.r1;
import com.microsoft.clarity.fn.s1;
import com.microsoft.clarity.gn.x;
import com.microsoft.clarity.in.j0;
import com.microsoft.clarity.in.l0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.n6.b;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.a5;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.ym.d;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;

public final class TLFantasyTeamsInContestFragment extends BaseFragment implements g {
    public a5 binding;
    public final v1 viewModel$delegate;
    public final m adapter$delegate;
    public final m contestId$delegate;

    public TLFantasyTeamsInContestFragment() {
        // ownerProducer feeds the initializer, and the initializer feeds q0.c0. The resulting
        // ownerLazy is shared by the three lambdas given to a.m below.
        r1 ownerProducer = new r1(this, 2);
        com.microsoft.clarity.fn.m ownerInitializer = new com.microsoft.clarity.fn.m(ownerProducer, 24);
        e ownerLazy = q0.c0(com.microsoft.clarity.dr.g.NONE, ownerInitializer);
        this.viewModel$delegate = a.m(this, v.a(l0.class), new p(ownerLazy, 23), new q(ownerLazy, 23), new r(this, ownerLazy, 23));
        // The adapter comes from r1 with index 1 and is cast to x when it is attached in
        // onViewCreated.
        this.adapter$delegate = q0.d0(new r1(this, 1));
        this.contestId$delegate = q0.d0(new r1(this, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_tl_fantasy_teams_in_contest, container, false);
        // id holds the id of the view being looked up, reported if it is missing
        int id = R.id.no_data;
        // Each lookup passes the literal id but also keeps it in id, so a missing view is named in
        // the exception below.
        AppCompatTextView appCompatTextView = (AppCompatTextView) s.c0(view, R.id.no_data);
        if (appCompatTextView != null) {
            id = R.id.rv_fantasy_matches;
            RecyclerView recyclerView = (RecyclerView) s.c0(view, R.id.rv_fantasy_matches);
            if (recyclerView != null) {
                id = R.id.swipe_refresh_layout;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) s.c0(view, R.id.swipe_refresh_layout);
                if (swipeRefreshLayout != null) {
                    // The root passed to a5 is the inflated view itself, which is also what this
                    // method returns; the final 7 goes to a5 as given.
                    this.binding = new a5((ConstraintLayout) view, appCompatTextView, recyclerView, swipeRefreshLayout, 7);
                    ConstraintLayout root = (ConstraintLayout) view;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        // Reached only when one of the three lookups returned null; id then holds the first
        // missing view's id.
        String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void onPause() {
        // Adds nothing beyond the base class behaviour.
        super.onPause();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        a5 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // binding.c is the recycler view. Its adapter is cleared before binding is set to null, so
        // the destroyed view no longer holds the adapter.
        binding.c.setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        l0 vm = getViewModel();
        String str = (String) this.contestId$delegate.getValue();
        // A null contest id starts no load, but the adapter, refresh listener and observer below
        // are still set up.
        if (str != null) {
            // j0 is built from both the view model and the contest id, and b.y(vm) and m0.b go to
            // s.W0 with it.
            s.W0(b.y(vm), m0.b, null, new j0(vm, str, null), 2);
        }

        a5 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.c.setAdapter((x) this.adapter$delegate.getValue());
        a5 binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        // binding.d is the swipe refresh layout; each pull-to-refresh goes to d(this, 12).
        binding2.d.setOnRefreshListener(new d(this, 12));
        // The observer is tied to the view lifecycle owner and wraps w(this, 10) in s1(0, ...).
        getViewModel().d.e(getViewLifecycleOwner(), new s1(0, new w(this, 10)));
    }

    public final l0 getViewModel() {
        return (l0) this.viewModel$delegate.getValue();
    }
}
