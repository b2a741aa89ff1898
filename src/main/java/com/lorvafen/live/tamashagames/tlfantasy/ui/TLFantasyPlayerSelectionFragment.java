/*
 * Builds a match screen from a layout with toolbar, tab layout, ViewPager2, team images, credit
 * and count texts, a continue button and a clear-team text. onCreateView builds the q1 binding.
 * onViewCreated passes the match id to the shared d view model, disables the two action controls,
 * attaches click listeners, and registers six observers on the h0 and d view models.
 * setContinueState and setClearTeamState switch those controls between enabled at full opacity and
 * disabled at half opacity. Like every binding read here, they only work while binding is
 * non-null, that is, between onCreateView and onDestroyView.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.f2.b;
import com.microsoft.clarity.fm.f;
import com.microsoft.clarity.fn.e1;
import com.microsoft.clarity.fn.f1;
import com.microsoft.clarity.fn.g;
import com.microsoft.clarity.fn.g1;
import com.microsoft.clarity.fn.m0;
import com.microsoft.clarity.fn.p;
import com.microsoft.clarity.fn.q;
import com.microsoft.clarity.fn.r;
import com.microsoft.clarity.in.d;
import com.microsoft.clarity.in.h0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.q1;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;

/**
 * Keeps only the binding as view state. The match id, labels and view models sit behind the
 * delegate fields built in the constructor.
 */
public final class TLFantasyPlayerSelectionFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Non-null only between onCreateView and onDestroyView. Every read is wrapped in
     * Intrinsics.checkNotNull, so a late call throws instead of using a destroyed view.
     */
    public q1 binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container.
        View rootView = inflater.inflate(R.layout.fragment_tl_fantasy_11_pro, container, false);
        // viewId is set just before each of the twenty lookups. If one returns null, control falls
        // out of the nested ifs with viewId naming that view for the exception below.
        int viewId = R.id.btn_continue;
        AppCompatButton btnContinue = (AppCompatButton) s.c0(rootView, R.id.btn_continue);
        if (btnContinue != null) {
            viewId = R.id.btn_preview;
            AppCompatButton btnPreview = (AppCompatButton) s.c0(rootView, R.id.btn_preview);
            if (btnPreview != null) {
                viewId = R.id.cl_main;
                ConstraintLayout clMain = (ConstraintLayout) s.c0(rootView, R.id.cl_main);
                if (clMain != null) {
                    viewId = R.id.cl_toolbar;
                    ConstraintLayout clToolbar = (ConstraintLayout) s.c0(rootView, R.id.cl_toolbar);
                    if (clToolbar != null) {
                        viewId = R.id.iv_back;
                        AppCompatImageView ivBack = (AppCompatImageView) s.c0(rootView, R.id.iv_back);
                        if (ivBack != null) {
                            viewId = R.id.iv_team1;
                            AppCompatImageView ivTeam1 = (AppCompatImageView) s.c0(rootView, R.id.iv_team1);
                            if (ivTeam1 != null) {
                                viewId = R.id.iv_team2;
                                AppCompatImageView ivTeam2 = (AppCompatImageView) s.c0(rootView, R.id.iv_team2);
                                if (ivTeam2 != null) {
                                    viewId = R.id.tl_parent;
                                    TabLayout tlParent = (TabLayout) s.c0(rootView, R.id.tl_parent);
                                    if (tlParent != null) {
                                        viewId = R.id.tv_toolbar_time;
                                        AppCompatTextView tvToolbarTime = (AppCompatTextView) s.c0(rootView, R.id.tv_toolbar_time);
                                        if (tvToolbarTime != null) {
                                            viewId = R.id.tv_toolbar_title;
                                            AppCompatTextView tvToolbarTitle = (AppCompatTextView) s.c0(rootView, R.id.tv_toolbar_title);
                                            if (tvToolbarTitle != null) {
                                                viewId = R.id.txt_clear_team;
                                                AppCompatTextView txtClearTeam = (AppCompatTextView) s.c0(rootView, R.id.txt_clear_team);
                                                if (txtClearTeam != null) {
                                                    viewId = R.id.txt_credits;
                                                    AppCompatTextView txtCredits = (AppCompatTextView) s.c0(rootView, R.id.txt_credits);
                                                    if (txtCredits != null) {
                                                        viewId = R.id.txt_credits_label;
                                                        AppCompatTextView txtCreditsLabel = (AppCompatTextView) s.c0(rootView, R.id.txt_credits_label);
                                                        if (txtCreditsLabel != null) {
                                                            viewId = R.id.txt_notes;
                                                            AppCompatTextView txtNotes = (AppCompatTextView) s.c0(rootView, R.id.txt_notes);
                                                            if (txtNotes != null) {
                                                                viewId = R.id.txt_player_count;
                                                                AppCompatTextView txtPlayerCount = (AppCompatTextView) s.c0(rootView, R.id.txt_player_count);
                                                                if (txtPlayerCount != null) {
                                                                    viewId = R.id.txt_players;
                                                                    AppCompatTextView txtPlayers = (AppCompatTextView) s.c0(rootView, R.id.txt_players);
                                                                    if (txtPlayers != null) {
                                                                        viewId = R.id.txt_small_team1;
                                                                        AppCompatTextView txtSmallTeam1 = (AppCompatTextView) s.c0(rootView, R.id.txt_small_team1);
                                                                        if (txtSmallTeam1 != null) {
                                                                            viewId = R.id.txt_small_team2;
                                                                            AppCompatTextView txtSmallTeam2 = (AppCompatTextView) s.c0(rootView, R.id.txt_small_team2);
                                                                            if (txtSmallTeam2 != null) {
                                                                                viewId = R.id.view13;
                                                                                ConstraintLayout view13 = (ConstraintLayout) s.c0(rootView, R.id.view13);
                                                                                if (view13 != null) {
                                                                                    viewId = R.id.vp_container;
                                                                                    ViewPager2 vpContainer = (ViewPager2) s.c0(rootView, R.id.vp_container);
                                                                                    if (vpContainer != null) {
                                                                                        // All twenty views were found. The root cast to
                                                                                        // ConstraintLayout is returned directly as the
                                                                                        // fragment's view.
                                                                                        this.binding = new q1((ConstraintLayout) rootView, btnContinue, btnPreview, clMain, clToolbar, ivBack, ivTeam1, ivTeam2, tlParent, tvToolbarTime, tvToolbarTitle, txtClearTeam, txtCredits, txtCreditsLabel, txtPlayers, txtSmallTeam1, txtSmallTeam2, vpContainer);
                                                                                        Intrinsics.checkNotNullExpressionValue((ConstraintLayout) rootView, "getRoot(...)");
                                                                                        return (ConstraintLayout) rootView;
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:id/name of the first missing view, so a layout lacking
        // any looked-up id fails here during inflation.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Backs getMatchId, whose getter casts getValue() to String. onViewCreated passes the result
     * to d.b.
     */
    public final m matchId$delegate;

    public final String getMatchId() {
        return (String) this.matchId$delegate.getValue();
    }

    public final v1 sharedViewModel$delegate;
    public final v1 fantasyViewModel$delegate;
    public final m clearLabel$delegate;
    public final m teamCount$delegate;
    public final m matchInfo$delegate;
    public final m pageTitle$delegate;

    /**
     * Each q0.d0 delegate gets an e1 bound to this fragment with its own selector (0 to 4). Each
     * view model field gets its class token and three wrappers (p, q, r) that share a single b.i
     * result.
     */
    public TLFantasyPlayerSelectionFragment() {
        this.matchId$delegate = q0.d0(new e1(this, 2));
        g producerFnAnchor = new g(this, 14);
        e resolvedVmLazy = b.i(producerFnAnchor, 14, com.microsoft.clarity.dr.g.NONE);
        this.fantasyViewModel$delegate = a.m(this, v.a(h0.class), new p(resolvedVmLazy, 13), new q(resolvedVmLazy, 13), new r(this, resolvedVmLazy, 14));
        this.pageTitle$delegate = q0.d0(new e1(this, 0));
        this.matchInfo$delegate = q0.d0(new e1(this, 1));
        g producerFnContent = new g(this, 15);
        e resolvedVmLazy2 = b.i(producerFnContent, 15, com.microsoft.clarity.dr.g.NONE);
        this.sharedViewModel$delegate = a.m(this, v.a(d.class), new p(resolvedVmLazy2, 14), new q(resolvedVmLazy2, 14), new r(this, resolvedVmLazy2, 13));
        this.clearLabel$delegate = q0.d0(new e1(this, 4));
        this.teamCount$delegate = q0.d0(new e1(this, 3));
    }

    public final d getSharedViewModel() {
        return (d) this.sharedViewModel$delegate.getValue();
    }

    public final h0 getFantasyViewModel() {
        return (h0) this.fantasyViewModel$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The shared view model's c() runs first, then the ViewPager2 adapter is detached, and
        // only then is the binding dropped. After this point the two state setters throw until the
        // view is rebuilt.
        getSharedViewModel().c();
        q1 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ViewPager2 containerVP = (ViewPager2) binding.q;
        containerVP.setAdapter(null);
        this.binding = null;
    }

    /**
     * A disabled view does not react to clicks, so the listener attached in onViewCreated only
     * fires while this is true. Alpha 1.0 versus 0.5 makes the state visible. Throws if called
     * while binding is null.
     */
    public final void setClearTeamState(boolean shouldBeEnabled) {
        if (shouldBeEnabled) {
            q1 binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((AppCompatTextView) binding.k).setEnabled(true);
            q1 binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            ((AppCompatTextView) binding2.k).setAlpha(1.0f);
        } else {
            q1 binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            ((AppCompatTextView) binding3.k).setEnabled(false);
            q1 binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            ((AppCompatTextView) binding4.k).setAlpha(0.5f);
        }
    }

    /**
     * Same pattern as setClearTeamState, applied to binding field a. That is the same view that
     * gets the f1(this, 1) click listener, so the listener only fires while continue is enabled.
     */
    public final void setContinueState(boolean enabled) {
        if (enabled) {
            q1 binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.a.setEnabled(true);
            q1 binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.a.setAlpha(1.0f);
        } else {
            q1 binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            binding3.a.setEnabled(false);
            q1 binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            binding4.a.setAlpha(0.5f);
        }
    }

    @Override
    public void onResume() {
        // Only calls the superclass and adds no behaviour.
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Order: register the match id, disable both action controls, attach listeners, then
        // attach observers. Observers registered later can therefore override the disabled state.
        super.onViewCreated(view, savedInstanceState);
        d vm = getSharedViewModel();
        String matchId = getMatchId();
        d.b(vm, matchId);
        // Both controls start disabled each time the view is created. They stay that way until
        // setContinueState(true) or setClearTeamState(true) is called.
        setContinueState(false);
        setClearTeamState(false);
        q1 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatImageView ivBack = (AppCompatImageView) binding.e;
        // The back image and binding fields b, a and k each get a handler built with this fragment
        // and a selector number (m0 2, f1 0 to 2).
        ivBack.setOnClickListener(new m0(this, 2));
        q1 binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((AppCompatButton) binding2.b).setOnClickListener(new f1(this, 0));
        q1 binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        binding3.a.setOnClickListener(new f1(this, 1));
        q1 binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ((AppCompatTextView) binding4.k).setOnClickListener(new f1(this, 2));
        // Six observers follow: g1 with selectors 0 to 5, each wrapped as f(25, ...). They
        // register on h0's m, d and p and on the shared view model's f, d and h, all against
        // getViewLifecycleOwner(), so they are tied to the view and not to the fragment.
        s0 fantasyLiveData = getFantasyViewModel().m;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        g1 observer = new g1(this, 0);
        f liveObserver = new f(25, observer);
        fantasyLiveData.e(lifecycleOwner, liveObserver);
        s0 fantasyLiveData2 = getFantasyViewModel().d;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        g1 observer2 = new g1(this, 1);
        fantasyLiveData2.e(lifecycleOwner2, new f(25, observer2));
        h0 fantasyViewModel = getFantasyViewModel();
        LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
        g1 observer3 = new g1(this, 2);
        f liveObserver3 = new f(25, observer3);
        fantasyViewModel.p.e(lifecycleOwner3, liveObserver3);
        d sharedViewModel = getSharedViewModel();
        LifecycleOwner lifecycleOwner4 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner4, "getViewLifecycleOwner(...)");
        g1 observer4 = new g1(this, 3);
        f liveObserver4 = new f(25, observer4);
        sharedViewModel.f.e(lifecycleOwner4, liveObserver4);
        d sharedViewModel2 = getSharedViewModel();
        LifecycleOwner lifecycleOwner5 = getViewLifecycleOwner();
        g1 observer5 = new g1(this, 4);
        f liveObserver5 = new f(25, observer5);
        sharedViewModel2.d.e(lifecycleOwner5, liveObserver5);
        s0 sharedLiveData = getSharedViewModel().h;
        LifecycleOwner lifecycleOwner6 = getViewLifecycleOwner();
        g1 observer6 = new g1(this, 5);
        sharedLiveData.e(lifecycleOwner6, new f(25, observer6));
    }
}
