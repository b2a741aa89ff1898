/*
 * Lists the players of the selected fantasy team and lets one player hold "2x" and another "1.5x",
 * with any earlier holder of the same multiplier reset to "1x". onCreateView builds the a0
 * binding. onViewCreated fills the list adapter from getSelectedTeam(), records the current "1.5x"
 * and "2x" holders in the e0 view model's f and e fields, and then attaches click listeners and
 * observers. applyMultiplier rewrites the players' multiples, keeps e and f in step, and redraws
 * the list. The binding field is shared by these methods and is non-null only between onCreateView
 * and onDestroyView.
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

import com.microsoft.clarity.c2.a0;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.en.j;
import com.microsoft.clarity.er.o;
import com.microsoft.clarity.f2.b;
import com.microsoft.clarity.fm.f;
import com.microsoft.clarity.fn.a1;
import com.microsoft.clarity.fn.b1;
import com.microsoft.clarity.fn.c1;
import com.microsoft.clarity.fn.g;
import com.microsoft.clarity.fn.m0;
import com.microsoft.clarity.fn.p;
import com.microsoft.clarity.fn.q;
import com.microsoft.clarity.fn.r;
import com.microsoft.clarity.in.d;
import com.microsoft.clarity.in.e0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.q4.p0;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasy11ProPlayer;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyProPlayer;
import com.lorvafen.tlpro.R;

import java.util.List;

/**
 * Which players hold a multiplier is stored twice: in each TLFantasyProPlayer's multiple string
 * and in the e and f fields of the e0 view model. applyMultiplier and onViewCreated keep the two
 * in step.
 */
public final class TLFantasyPlayerMultiplierFragment extends BaseFragment implements j {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in onCreateView and set back to null in onDestroyView. Every read goes through
     * Intrinsics.checkNotNull, so using the view outside that window throws instead of touching a
     * view that is gone.
     */
    public a0 binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_tl_fantasy_pro_player_multiplier, container, false);
        // viewId is rewritten before each lookup. When a lookup yields null, control drops out of
        // the nested ifs with viewId still naming the first missing view, which the exception
        // below then reports.
        int viewId = R.id.btn_continue;
        AppCompatButton btnContinue = (AppCompatButton) s.c0(rootView, R.id.btn_continue);
        if (btnContinue != null) {
            viewId = R.id.btn_preview;
            AppCompatButton btnPreview = (AppCompatButton) s.c0(rootView, R.id.btn_preview);
            if (btnPreview != null) {
                viewId = R.id.cl_header;
                ConstraintLayout clHeader = (ConstraintLayout) s.c0(rootView, viewId);
                if (clHeader != null) {
                    // The inflated root is itself the ConstraintLayout, and it is passed to a0
                    // twice: as the first argument and again in the fifth slot.
                    ConstraintLayout main = (ConstraintLayout) rootView;
                    viewId = R.id.cl_toolbar;
                    ConstraintLayout clToolbar = (ConstraintLayout) s.c0(rootView, viewId);
                    if (clToolbar != null) {
                        viewId = R.id.iv_back;
                        AppCompatImageView ivBack = (AppCompatImageView) s.c0(rootView, viewId);
                        if (ivBack != null) {
                            viewId = R.id.no_data;
                            AppCompatTextView noData = (AppCompatTextView) s.c0(rootView, viewId);
                            if (noData != null) {
                                viewId = R.id.rv_fantasy_matches;
                                RecyclerView rvFantasyMatches = (RecyclerView) s.c0(rootView, viewId);
                                if (rvFantasyMatches != null) {
                                    viewId = R.id.tv_toolbar_time;
                                    AppCompatTextView tvToolbarTime = (AppCompatTextView) s.c0(rootView, viewId);
                                    if (tvToolbarTime != null) {
                                        viewId = R.id.tv_toolbar_title;
                                        AppCompatTextView tvToolbarTitle = (AppCompatTextView) s.c0(rootView, viewId);
                                        if (tvToolbarTitle != null) {
                                            viewId = R.id.txt1;
                                            AppCompatTextView txt1 = (AppCompatTextView) s.c0(rootView, viewId);
                                            if (txt1 != null) {
                                                viewId = R.id.txt2;
                                                AppCompatTextView txt2 = (AppCompatTextView) s.c0(rootView, viewId);
                                                if (txt2 != null) {
                                                    // Reached only when all eleven lookups returned
                                                    // non-null. The d() result of the new binding
                                                    // becomes the fragment's view.
                                                    this.binding = new a0(main, btnContinue, btnPreview, clHeader, main, clToolbar, ivBack, noData, rvFantasyMatches, tvToolbarTime, tvToolbarTitle, txt1, txt2, 3);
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
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // package:id/name form, so a layout missing any of the eleven views fails here with that
        // view's name.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Backs getSelectedTeam, which casts getValue() as is. A null team therefore reaches callers,
     * and onViewCreated checks for it before reading players.
     */
    public final m selectedTeam$delegate;

    public final TLFantasy11ProPlayer getSelectedTeam() {
        return (TLFantasy11ProPlayer) this.selectedTeam$delegate.getValue();
    }

    /**
     * Backs getMatchId. onViewCreated reads it once and passes it to d.b together with the shared
     * view model.
     */
    public final m matchId$delegate;

    public final String getMatchId() {
        return (String) this.matchId$delegate.getValue();
    }

    public final m matchPlayers$delegate;
    public final m multiplierOptions$delegate;
    public final m matchTitle$delegate;
    public final v1 sharedViewModel$delegate;
    public final v1 multiplierViewModel$delegate;
    public final m adapter$delegate;

    /**
     * Builds every delegate field. Each q0.d0 call gets an a1 bound to this fragment with its own
     * selector number (0 to 5). Each view model field is built from its class token plus p, q and
     * r wrappers, and the three wrappers all receive the same b.i result.
     */
    public TLFantasyPlayerMultiplierFragment() {
        this.selectedTeam$delegate = q0.d0(new a1(this, 5));
        g producerFnMatchId = new g(this, 12);
        e resolvedVmLazy = b.i(producerFnMatchId, 12, com.microsoft.clarity.dr.g.NONE);
        this.multiplierViewModel$delegate = a.m(this, v.a(e0.class), new p(resolvedVmLazy, 11), new q(resolvedVmLazy, 11), new r(this, resolvedVmLazy, 12));
        this.matchId$delegate = q0.d0(new a1(this, 1));
        this.matchPlayers$delegate = q0.d0(new a1(this, 0));
        this.multiplierOptions$delegate = q0.d0(new a1(this, 4));
        this.matchTitle$delegate = q0.d0(new a1(this, 2));
        g producerFnSharedMatchId = new g(this, 13);
        e resolvedVmLazy2 = b.i(producerFnSharedMatchId, 13, com.microsoft.clarity.dr.g.NONE);
        this.sharedViewModel$delegate = a.m(this, v.a(d.class), new p(resolvedVmLazy2, 12), new q(resolvedVmLazy2, 12), new r(this, resolvedVmLazy2, 11));
        this.adapter$delegate = q0.d0(new a1(this, 3));
    }

    public final d getSharedViewModel() {
        return (d) this.sharedViewModel$delegate.getValue();
    }

    public final e0 getMultiplierViewModel() {
        return (e0) this.multiplierViewModel$delegate.getValue();
    }

    /**
     * Matches players by getPlayerId(), not by object identity, so the item only needs to carry
     * the right id. Example: A "2x", B "1x", C "1.5x"; applyMultiplier(B, "2x") leaves A "1x", B
     * "2x", C "1.5x" and sets e to B. A multiplier other than "2x" or "1.5x" (including null) is
     * set on the matching player only. It leaves e, f and every other player unchanged.
     */
    public final void applyMultiplier(TLFantasyProPlayer item, String multiplier) {
        Intrinsics.checkNotNullParameter(item, "item");
        m adapterLazy = this.adapter$delegate;
        // The players are read from the adapter's current list, so this only reflects what the
        // adapter was last given in onViewCreated.
        List currentList = ((com.microsoft.clarity.gn.v) adapterLazy.getValue()).a_3.f;
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        List list = o.y1(currentList);
        for (Object obj : list) {
            TLFantasyProPlayer player = (TLFantasyProPlayer) obj;
            if (Intrinsics.areEqual(player.getPlayerId(), item.getPlayerId())) {
                player.setPlayerMultiple(multiplier);
                if (Intrinsics.areEqual(multiplier, "2x")) {
                    e0 viewModel = getMultiplierViewModel();
                    // f is cleared only when it points at this same player. Moving the "1.5x"
                    // holder to "2x" leaves no "1.5x" holder, while a different "1.5x" holder
                    // keeps its place.
                    if (Intrinsics.areEqual(viewModel.f, player)) {
                        viewModel.f = null;
                    }
                    viewModel.e = player;
                    // c() is called only after both e and f have their final values for this
                    // change.
                    viewModel.c();
                } else {
                    if (Intrinsics.areEqual(multiplier, "1.5x")) {
                        e0 viewModel2 = getMultiplierViewModel();
                        // Mirrors the "2x" branch: e is cleared if it held this player, so the
                        // same player is never stored in both e and f.
                        if (Intrinsics.areEqual(viewModel2.e, player)) {
                            viewModel2.e = null;
                        }
                        viewModel2.f = player;
                        viewModel2.c();
                    }
                }
            } else {
                // only one player may hold a given multiplier, so others holding it fall back to 1x
                boolean holdsSameMultiplier = false;
                // Only the multiplier being assigned is compared. Assigning "2x" therefore never
                // touches the "1.5x" holder, and the reverse is also true.
                if (Intrinsics.areEqual(multiplier, "2x")) {
                    holdsSameMultiplier = Intrinsics.areEqual(player.getPlayerMultiple(), "2x");
                } else if (Intrinsics.areEqual(multiplier, "1.5x")) {
                    holdsSameMultiplier = Intrinsics.areEqual(player.getPlayerMultiple(), "1.5x");
                }
                if (holdsSameMultiplier) {
                    player.setPlayerMultiple("1x");
                }
            }
        }
        ((com.microsoft.clarity.gn.v) adapterLazy.getValue()).notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        // Order: the shared view model's c() runs, then the RecyclerView's adapter is detached,
        // then the binding is dropped. After this, anything that reads binding throws until
        // onCreateView runs again.
        super.onDestroyView();
        getSharedViewModel().c();
        a0 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView recycler = (RecyclerView) binding.j;
        recycler.setAdapter(null);
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Needs binding from onCreateView. Steps in order: register the match id with the shared
        // view model, attach and fill the adapter, seed e0 from the team's current multiples, then
        // attach listeners and observers.
        super.onViewCreated(view, savedInstanceState);
        d vm = getSharedViewModel();
        String matchId = getMatchId();
        d.b(vm, matchId);
        a0 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView rvFantasyMatches2 = (RecyclerView) binding.j;
        m adapterLazy = this.adapter$delegate;
        rvFantasyMatches2.setAdapter((com.microsoft.clarity.gn.v) adapterLazy.getValue());
        p0 listAdapter = (com.microsoft.clarity.gn.v) adapterLazy.getValue();
        TLFantasy11ProPlayer selectedTeam = getSelectedTeam();
        // With no selected team, null is passed to the adapter's b.
        List<TLFantasyProPlayer> teamPlayers = selectedTeam != null ? selectedTeam.getMatchPlayers() : null;
        listAdapter.b(teamPlayers);
        e0 multiplierViewModel = getMultiplierViewModel();
        TLFantasy11ProPlayer team = getSelectedTeam();
        List<TLFantasyProPlayer> players = team != null ? team.getMatchPlayers() : null;
        // Only the first "1.5x" player is taken. With none, f is set to null rather than keeping
        // an earlier value.
        TLFantasyProPlayer oneAndHalfPlayer = null;
        if (players != null) {
            for (TLFantasyProPlayer player : players) {
                if (Intrinsics.areEqual(player.getPlayerMultiple(), "1.5x")) {
                    oneAndHalfPlayer = player;
                    break;
                }
            }
        }
        // Same rule as in applyMultiplier: e is cleared if it already points at the player about
        // to be stored in f.
        if (Intrinsics.areEqual(multiplierViewModel.e, oneAndHalfPlayer)) {
            multiplierViewModel.e = null;
        }
        multiplierViewModel.f = oneAndHalfPlayer;
        multiplierViewModel.c();
        e0 multiplierViewModel2 = getMultiplierViewModel();
        TLFantasy11ProPlayer team2 = getSelectedTeam();
        List<TLFantasyProPlayer> players2 = team2 != null ? team2.getMatchPlayers() : null;
        // Example: multiples "1x", "2x", "1.5x" leave f on the third player and e on the second. A
        // team with neither multiple leaves both null.
        TLFantasyProPlayer doublePlayer = null;
        if (players2 != null) {
            for (TLFantasyProPlayer player2 : players2) {
                if (Intrinsics.areEqual(player2.getPlayerMultiple(), "2x")) {
                    doublePlayer = player2;
                    break;
                }
            }
        }
        if (Intrinsics.areEqual(multiplierViewModel2.f, doublePlayer)) {
            multiplierViewModel2.f = null;
        }
        multiplierViewModel2.e = doublePlayer;
        multiplierViewModel2.c();
        a0 binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        AppCompatImageView ivBack = (AppCompatImageView) binding2.h;
        // The back image and the buttons in binding fields d and c_3 each get a handler built with
        // this fragment and a selector number.
        ivBack.setOnClickListener(new m0(this, 1));
        a0 binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ((AppCompatButton) binding3.d).setOnClickListener(new b1(this, 0));
        a0 binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ((AppCompatButton) binding4.c_3).setOnClickListener(new b1(this, 1));
        // Five observers follow: c1 with selectors 0 to 4, each wrapped as f(24, ...). They
        // register on e0's d and b and on the shared view model's f, d and h, each against
        // getViewLifecycleOwner() rather than the fragment.
        e0 multiplierViewModel3 = getMultiplierViewModel();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        c1 observer = new c1(this, 0);
        f liveObserver = new f(24, observer);
        multiplierViewModel3.d.e(lifecycleOwner, liveObserver);
        s0 multiplierLiveData = getMultiplierViewModel().b;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        c1 observer2 = new c1(this, 1);
        f liveObserver2 = new f(24, observer2);
        multiplierLiveData.e(lifecycleOwner2, liveObserver2);
        d sharedViewModel = getSharedViewModel();
        LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner3, "getViewLifecycleOwner(...)");
        c1 observer3 = new c1(this, 2);
        f liveObserver3 = new f(24, observer3);
        sharedViewModel.f.e(lifecycleOwner3, liveObserver3);
        d sharedViewModel2 = getSharedViewModel();
        LifecycleOwner lifecycleOwner4 = getViewLifecycleOwner();
        c1 observer4 = new c1(this, 3);
        f liveObserver4 = new f(24, observer4);
        sharedViewModel2.d.e(lifecycleOwner4, liveObserver4);
        s0 sharedLiveData = getSharedViewModel().h;
        LifecycleOwner lifecycleOwner5 = getViewLifecycleOwner();
        c1 observer5 = new c1(this, 4);
        f liveObserver5 = new f(24, observer5);
        sharedLiveData.e(lifecycleOwner5, liveObserver5);
    }

    @Override
    public void onPause() {
        // Only calls the superclass and adds no behaviour.
        super.onPause();
    }
}
