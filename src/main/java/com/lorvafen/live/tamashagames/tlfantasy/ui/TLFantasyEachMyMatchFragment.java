/*
 * Shows the user's fantasy matches for one status, taken from the status delegate. onViewCreated
 * builds the adapter from the matches model with two callbacks. It picks the empty-list text from
 * the status and stores the status on the matches model. It then pushes the status into the view
 * model's b holder, wires swipe-to-refresh, and observes a match stream derived from b plus the
 * c_3 stream. Tapping a match navigates with its id as a string.
 */
package com.lorvafen.live.tamashagames.tlfantasy.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.microsoft.clarity.as.e0;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.en.d;
import com.microsoft.clarity.f2.b;
import com.microsoft.clarity.fm.f;
import com.microsoft.clarity.fn.g;
import com.microsoft.clarity.fn.l;
import com.microsoft.clarity.in.p;
import com.microsoft.clarity.in.q;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.a5;
import com.microsoft.clarity.vl.j;
import com.microsoft.clarity.vl.k;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyMatch;
import com.lorvafen.tlpro.R;

public final class TLFantasyEachMyMatchFragment extends BaseFragment implements d {
    /**
     * Always 0, since the static block assigns it once.
     */
    public static final int DEFAULT_STATE;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public a5 binding;
    public final m matchesModel$delegate = q0.d0(new l(this, 2));
    public final v1 matchViewModel$delegate;
    public final m status$delegate;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * The view-model delegate is built from an owner object and three helpers that share it; the
     * status delegate is created afterwards with index 3.
     */
    public TLFantasyEachMyMatchFragment() {
        e ownerLazy = b.i(new g(this, 4), 0, com.microsoft.clarity.dr.g.NONE);
        this.matchViewModel$delegate = a.m(this, v.a(q.class), new j(ownerLazy, 29), new k(ownerLazy, 29), new com.microsoft.clarity.vl.l(this, ownerLazy, 29));
        this.status$delegate = q0.d0(new l(this, 3));
    }

    public final com.microsoft.clarity.gn.l getMatchesModel() {
        return (com.microsoft.clarity.gn.l) this.matchesModel$delegate.getValue();
    }

    @Override
    public final void B(TLFantasyMatch item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Number matchId = item.getMatchId();
        if (matchId != null) {
            matchId.intValue();
            com.microsoft.clarity.c3.b.S(com.microsoft.clarity.ct.l.q(this), com.microsoft.clarity.rd.g.b(item.getMatchId().toString()));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_tl_fantasy_each_my_match, group, false);
        ConstraintLayout root = (ConstraintLayout) view;
        int missingId = R.id.no_data;
        AppCompatTextView noData = (AppCompatTextView) s.c0(view, R.id.no_data);
        // missingId tracks the id being checked, so the exception names the first of no_data,
        // rv_fantasy_matches or swipe_refresh_layout that returned null.
        if (noData != null) {
            missingId = R.id.rv_fantasy_matches;
            RecyclerView rvFantasyMatches = (RecyclerView) s.c0(view, R.id.rv_fantasy_matches);
            if (rvFantasyMatches != null) {
                missingId = R.id.swipe_refresh_layout;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) s.c0(view, R.id.swipe_refresh_layout);
                if (swipeRefreshLayout != null) {
                    this.binding = new a5(root, noData, rvFantasyMatches, swipeRefreshLayout, 1);
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        a5 currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        RecyclerView recyclerView = (RecyclerView) currentBinding.c;
        // The adapter is detached before the binding is cleared.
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
        a5 currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // The adapter is created on each onViewCreated from the matches model, with two callbacks
        // wrapped in ij.m around l indices 0 and 1.
        com.microsoft.clarity.q4.m matchesAdapter = getMatchesModel().f(new com.microsoft.clarity.ij.m(new l(this, 0)), new com.microsoft.clarity.ij.m(new l(this, 1)));
        ((RecyclerView) currentBinding.c).setAdapter(matchesAdapter);
        Context context = getContext();
        // If there is no context, the empty-list text and the model's status field are both
        // skipped, but the view model below still receives the status.
        if (context != null) {
            // Empty-list message depends on the match status shown by this page
            int messageRes = R.string.no_data_available;
            String status = (String) this.status$delegate.getValue();
            if (status != null) {
                // Matching on hashCode and then on equals keeps a hash collision from picking the
                // wrong text. For example, "Closed" selects tlf_no_closed_matches, while a null
                // status or any other string, such as "Live", keeps no_data_available.
                switch (status.hashCode()) {
                    case 1371335996:
                        if (status.equals("Upcoming")) {
                            messageRes = R.string.tlf_no_upcoming_matches;
                            break;
                        }
                        break;
                    case 1955883814:
                        if (status.equals("Active")) {
                            messageRes = R.string.tlf_no_active_matches;
                            break;
                        }
                        break;
                    case 2021313932:
                        if (status.equals("Closed")) {
                            messageRes = R.string.tlf_no_closed_matches;
                            break;
                        }
                        break;
                }
            }
            String string = context.getString(messageRes);
            currentBinding.b.setText(string);
            // The matches model's d field holds the same status string as the status delegate.
            getMatchesModel().d = (String) this.status$delegate.getValue();
        }
        q matchViewModel = (q) this.matchViewModel$delegate.getValue();
        // The status goes into b, the holder that the match stream below is built from, so this
        // call has to come before that stream is observed.
        matchViewModel.b.i((String) this.status$delegate.getValue());
        // The binding is read again instead of reusing currentBinding; it is the same object,
        // because nothing between the two reads changes it.
        a5 refreshBinding = this.binding;
        Intrinsics.checkNotNull(refreshBinding);
        ((SwipeRefreshLayout) refreshBinding.d).setOnRefreshListener(new com.microsoft.clarity.ym.d(this, 3));
        // Built from matchViewModel.b with p index 1 through e0.S, then passed with n6.b.y of the
        // view model to s.L.
        s0 matches = s.L(e0.S(matchViewModel.b, new p(matchViewModel, 1)), com.microsoft.clarity.n6.b.y(matchViewModel));
        // Both observers are tied to the view lifecycle owner and wrap k callbacks in f with code
        // 15.
        matches.e(getViewLifecycleOwner(), new f(15, new com.microsoft.clarity.fn.k(this, 0)));
        s0 states = matchViewModel.c_3;
        states.e(getViewLifecycleOwner(), new f(15, new com.microsoft.clarity.fn.k(this, 1)));
    }
}
