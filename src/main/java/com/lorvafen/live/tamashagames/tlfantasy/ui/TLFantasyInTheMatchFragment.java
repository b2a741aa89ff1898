/*
 * Shows a match screen with a toolbar, a tab layout and a ViewPager2. The constructor sets up a
 * view model and two values, matchTitle and matchStatus, each read through getValue. onViewCreated
 * reads contestId from the arguments and passes the title to the view model. It then wires the
 * back and wallet buttons and observes three view-model streams against the view's lifecycle. On
 * pause contestId is overwritten with "noco", and on destroy the view model's c method is called.
 */
package com.lorvafen.live.tamashagames.tlfantasy.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.microsoft.clarity.fn.b0;
import com.microsoft.clarity.fn.c0;
import com.microsoft.clarity.fn.d0;
import com.microsoft.clarity.fn.g;
import com.microsoft.clarity.fn.p;
import com.microsoft.clarity.fn.q;
import com.microsoft.clarity.fn.r;
import com.microsoft.clarity.in.d;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.y8.j;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;

public final class TLFantasyInTheMatchFragment extends BaseFragment {
    public static final int NO_ID = 0;

    /**
     * Valid only between onCreateView and onDestroyView; onDestroyView reads it one last time to
     * clear the pager adapter.
     */
    public j binding;

    /**
     * Taken from the "contestId" argument in onViewCreated; it is null when there are no arguments
     * or no such key. From onPause on, it is "noco" until the view is created again, because
     * resuming does not rerun onViewCreated.
     */
    public String contestId;
    public final v1 viewModel;

    public final m matchTitle;
    public final m matchStatus;

    public TLFantasyInTheMatchFragment() {
        e eVar = b.i(new g(this, 7), 3, com.microsoft.clarity.dr.g.NONE);
        viewModel = a.m(this, v.a(d.class), new p(eVar, 2), new q(eVar, 2), new r(this, eVar, 2));
        matchTitle = q0.d0(new d0(this, 0));
        this.matchStatus = q0.d0(new d0(this, 1));
    }
    public final d getViewModel() {
        return (d) this.viewModel.getValue();
    }
    /**
     * Casts whatever matchTitle yields to String, so a value of another type fails here with a
     * ClassCastException.
     */
    public final String getMatchTitle() {
        return (String) this.matchTitle.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_tl_fantasy_in_the_match, viewGroup, false);
        // As each lookup proceeds, i holds the ID being searched, so the final exception names the
        // first view the layout lacks.
        int i = R.id.cl_main;
        ConstraintLayout clMain = (ConstraintLayout) s.c0(view, R.id.cl_main);
        if (clMain != null) {
            i = R.id.cl_toolbar;
            ConstraintLayout clToolbar = (ConstraintLayout) s.c0(view, R.id.cl_toolbar);
            if (clToolbar != null) {
                i = R.id.iv_back;
                AppCompatImageView ivBack = (AppCompatImageView) s.c0(view, R.id.iv_back);
                if (ivBack != null) {
                    i = R.id.iv_wallet;
                    AppCompatImageView ivWallet = (AppCompatImageView) s.c0(view, R.id.iv_wallet);
                    if (ivWallet != null) {
                        i = R.id.tl_parent;
                        TabLayout tabLayout = (TabLayout) s.c0(view, R.id.tl_parent);
                        if (tabLayout != null) {
                            i = R.id.tv_toolbar_time;
                            AppCompatTextView tvToolbarTime = (AppCompatTextView) s.c0(view, R.id.tv_toolbar_time);
                            if (tvToolbarTime != null) {
                                i = R.id.tv_toolbar_title;
                                AppCompatTextView tvToolbarTitle = (AppCompatTextView) s.c0(view, R.id.tv_toolbar_title);
                                if (tvToolbarTitle != null) {
                                    i = R.id.vp_container;
                                    ViewPager2 viewPager = (ViewPager2) s.c0(view, R.id.vp_container);
                                    if (viewPager != null) {
                                        // The root view and all eight looked-up views go into the
                                        // binding, and every one must be non-null to get here.
                                        this.binding = new j((ConstraintLayout) view, clMain, clToolbar, ivBack, ivWallet, tabLayout, tvToolbarTime, tvToolbarTitle, viewPager, 9);
                                        ConstraintLayout t = binding.t();
                                        Intrinsics.checkNotNullExpressionValue(t, "getRoot(...)");
                                        return t;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the eight lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ((ViewPager2) binding.j_2).setAdapter(null);
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BaseBundle arguments = getArguments();
        contestId = arguments != null ? arguments.getString("contestId") : null;
        // The view model receives the title before any observers are attached below.
        d.b(getViewModel(), getMatchTitle());
        ((AppCompatImageView) binding.e_2).setOnClickListener(new com.microsoft.clarity.e4.j(this, 29));
        AppCompatImageView ivWallet = (AppCompatImageView) binding.f;
        Intrinsics.checkNotNullExpressionValue(ivWallet, "ivWallet");
        // Unlike ivBack, ivWallet is null-checked before its listener is set.
        ivWallet.setOnClickListener(new b0(this, 0));
        d viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final c0 c0Var = new c0(this, 0);
        // All three observers use the view lifecycle owner, so they stop before binding is cleared
        // and are added again each time the view is recreated.
        viewModel.d.e(viewLifecycleOwner, new f(18, c0Var));
        d viewModel2 = getViewModel();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        final c0 c0Var2 = new c0(this, 1);
        viewModel2.f.e(viewLifecycleOwner2, new f(18, c0Var2));
        getViewModel().h.e(getViewLifecycleOwner(), new f(18, new c0(this, 2)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This runs in onDestroy, not in onDestroyView, so it happens once when the fragment
        // itself goes away rather than each time its view is torn down.
        getViewModel().c();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The original contestId is not restored on resume; only a new onViewCreated reads the
        // arguments again.
        contestId = "noco";
    }
}
