/*
 * Lists fantasy matches for one sport id and handles banner taps. onViewCreated attaches the
 * adapter, passes the sport id to the view model's c, wires swipe-to-refresh, and observes a match
 * stream derived from c_3 plus the d and i streams. A banner tap passes a banner_click name and
 * four pairs to yn.a.d, then opens the redirect URL, adding a bearer token when the banner
 * requires auth. openUrl falls back to in-app navigation with w when f.f rejects the URL or no
 * activity can take the intent.
 */
package com.lorvafen.live.tamashagames.tlfantasy.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.microsoft.clarity.as.e0;
import com.microsoft.clarity.ct.l;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.i;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.en.d;
import androidx.navigation.NavController;
import com.microsoft.clarity.fn.g;
import com.microsoft.clarity.fn.n;
import com.microsoft.clarity.fn.o;
import com.microsoft.clarity.fn.p;
import com.microsoft.clarity.fn.q;
import com.microsoft.clarity.fn.r;
import com.microsoft.clarity.fn.w;
import com.microsoft.clarity.hk.c;
import com.microsoft.clarity.in.j;
import com.microsoft.clarity.jp.a;
import com.microsoft.clarity.p.f;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.ra.b;
import com.microsoft.clarity.uj.a5;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyMatch;
import com.lorvafen.live.utils.analytics.model.UserIdentifier;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem;
import com.lorvafen.tlpro.R;
import kotlin.jvm.internal.Intrinsics;

public final class TLFantasyEachSportFragment extends BaseFragment implements d, a {
    /**
     * Always 0, since the static block assigns it once.
     */
    public static final int DEFAULT_STATE;
    public a5 binding;
    public final m sportItems$delegate;
    public final v1 matchesViewModel$delegate;
    public final m sportId$delegate;
    public final m shareHolder$delegate;
    public final m eventsHolder$delegate;
    public final m adapter$delegate;
    /**
     * Bound to the main looper; onDestroyView removes refreshRunnable from it.
     */
    public final Handler mainHandler;
    /**
     * Created once per fragment instance, so the removeCallbacks call in onDestroyView refers to
     * the same runnable object that could have been posted.
     */
    public final b refreshRunnable;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * The view-model delegate uses an owner object shared by the p, q and r helpers; the five n
     * delegates differ only in the integer passed with this fragment.
     */
    public TLFantasyEachSportFragment() {
        com.microsoft.clarity.dr.e ownerLazy = com.microsoft.clarity.f2.b.i(new g(this, 5), 1, com.microsoft.clarity.dr.g.NONE);
        this.matchesViewModel$delegate = com.microsoft.clarity.qm.a.m(this, v.a(com.microsoft.clarity.in.m.class), new p(ownerLazy, 0), new q(ownerLazy, 0), new r(this, ownerLazy, 0));
        this.sportId$delegate = q0.d0(new n(this, 4));
        this.shareHolder$delegate = q0.d0(new n(this, 0));
        this.eventsHolder$delegate = q0.d0(new n(this, 2));
        this.sportItems$delegate = q0.d0(new n(this, 3));
        this.adapter$delegate = q0.d0(new n(this, 1));
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.refreshRunnable = new b(this, 13);
    }

    /**
     * Static, and takes the fragment explicitly rather than using this; it casts the delegate's
     * value to c.
     */
    public static final c getEventsHolder(TLFantasyEachSportFragment fragment) {
        return (c) fragment.eventsHolder$delegate.getValue();
    }

    public final com.microsoft.clarity.in.m getMatchesViewModel() {
        return (com.microsoft.clarity.in.m) this.matchesViewModel$delegate.getValue();
    }

    @Override
    public final void B(TLFantasyMatch item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Number matchId = item.getMatchId();
        if (matchId != null) {
            matchId.intValue();
            com.microsoft.clarity.c3.b.S(l.q(this), com.microsoft.clarity.rd.g.b(item.getMatchId().toString()));
        }
    }

    @Override
    public final void D(WorkspaceBannerDataItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
    }

    @Override
    public final void R() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_tl_fantasy_each_sport, group, false);
        ConstraintLayout root = (ConstraintLayout) view;
        int missingId = R.id.no_data;
        AppCompatTextView noData = (AppCompatTextView) s.c0(view, R.id.no_data);
        if (noData != null) {
            missingId = R.id.rv_fantasy_matches;
            RecyclerView rvFantasyMatches = (RecyclerView) s.c0(view, R.id.rv_fantasy_matches);
            if (rvFantasyMatches != null) {
                missingId = R.id.swipe_refresh_layout;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) s.c0(view, R.id.swipe_refresh_layout);
                if (swipeRefreshLayout != null) {
                    // The trailing 2 is passed through unchanged.
                    this.binding = new a5(root, noData, rvFantasyMatches, swipeRefreshLayout, 2);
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
        recyclerView.setAdapter(null);
        // Pending refreshRunnable posts are removed before the binding is nulled, so the runnable
        // cannot run after the view is gone.
        this.mainHandler.removeCallbacks(this.refreshRunnable);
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
        com.microsoft.clarity.q4.m matchesAdapter = (com.microsoft.clarity.q4.m) this.adapter$delegate.getValue();
        ((RecyclerView) currentBinding.c).setAdapter(matchesAdapter);
        // The sport id is cast from its delegate to a boxed Integer, so it may be null when it
        // reaches c.
        getMatchesViewModel().c((Integer) this.sportId$delegate.getValue());
        com.microsoft.clarity.ym.d listener = new com.microsoft.clarity.ym.d(this, 4);
        ((SwipeRefreshLayout) currentBinding.d).setOnRefreshListener(listener);
        com.microsoft.clarity.in.m matchesViewModel = getMatchesViewModel();
        // Derived from the view model's c_3 with j index 1 through e0.S, then passed with n6.b.y
        // of the view model to s.L.
        s0 matches = s.L(e0.S(matchesViewModel.c_3, new j(matchesViewModel, 1)), com.microsoft.clarity.n6.b.y(matchesViewModel));
        matches.e(getViewLifecycleOwner(), new com.microsoft.clarity.fm.f(16, new o(this, 0)));
        // The d and i streams, like the match stream, are observed with the view lifecycle owner,
        // so each view creation registers fresh observers.
        getMatchesViewModel().d.e(getViewLifecycleOwner(), new com.microsoft.clarity.fm.f(16, new o(this, 1)));
        getMatchesViewModel().i.e(getViewLifecycleOwner(), new com.microsoft.clarity.fm.f(16, new o(this, 2)));
    }

    @Override
    public final void z0(WorkspaceBannerDataItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Context context = getContext();
        if (context != null) {
            String bannerId = item.getId();
            Integer gameId = item.getGameId();
            com.microsoft.clarity.yn.a.d(this, "banner_click", new i[]{new i("user_identifiers", UserIdentifier.Companion.getUserIdentifier(context)), new i("banner_id", bannerId == null ? "" : bannerId), new i("game_id", gameId != null ? gameId : ""), new i("source", "sub_home")}, false, false, 12);
        }
        String redirectUrl = item.getRedirectUrl();
        if (redirectUrl != null) {
            if (item.getAuthRequired()) {
                // Banners that need authentication get the bearer token appended to their URL
                StringBuilder builder = com.microsoft.clarity.mi.a.s(redirectUrl);
                com.microsoft.clarity.q7.e instance = com.microsoft.clarity.ii.f.a_3;
                String token = (String) com.microsoft.clarity.ku.a.q().e_2;
                // With no stored token, only an empty string is appended to the builder.
                redirectUrl = builder.append(token != null ? com.microsoft.clarity.f2.b.q("Bearer", token) : "").toString();
            }
            openUrl(redirectUrl);
        }
    }

    /**
     * Does nothing if there is no context or the URL is empty. When f.f returns false, it
     * navigates to w with the URL and true. Otherwise it sends a VIEW intent limited by setPackage
     * to this app's own package. If no activity in the app accepts the intent, the resulting
     * ActivityNotFoundException leads to the same w navigation.
     */
    public final void openUrl(String url) {
        Context context = getContext();
        if (context != null) {
            try {
                if (url.length() != 0) {
                    boolean valid = f.f(context, url);
                    if (!valid) {
                        com.microsoft.clarity.c3.b.S(l.q(this), new w(url, true));
                        return;
                    }
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    intent.setPackage(context.getPackageName());
                    context.startActivity(intent);
                }
            } catch (ActivityNotFoundException exception) {
                NavController navController = l.q(this);
                Intrinsics.checkNotNullParameter(url, "url");
                com.microsoft.clarity.c3.b.S(navController, new w(url, true));
            }
        }
    }
}
