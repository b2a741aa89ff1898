/*
 * Shows power player details for one contest. The constructor sets up delegates for two view
 * models and for the match and contest ids. onCreateView gathers the header, banner, tabs, text
 * fields and pager into a c binding. When the contest id is non-null, onViewCreated calls e.i(h.a)
 * on the l0 view model and passes i0 for that id to s.W0. It then wires the back click and
 * registers four observers, one on l0 and three on the power player view model. onDestroyView
 * calls c() on the power player view model and sets binding to null.
 */
package com.lorvafen.live.tamashagames.tlfantasy.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.f2.b;
import com.microsoft.clarity.fn.g;
import com.microsoft.clarity.fn.p;
import com.microsoft.clarity.fn.q;
import com.microsoft.clarity.fn.r;
import com.microsoft.clarity.fn.s1;
import com.microsoft.clarity.fn.w1;
import com.microsoft.clarity.in.d;
import com.microsoft.clarity.in.i0;
import com.microsoft.clarity.in.l0;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.c;
import com.microsoft.clarity.wl.h;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;
import kotlin.jvm.internal.Intrinsics;

public final class TLFantasyViewPowerPlayerFragment extends BaseFragment {
    public final v1 powerPlayerViewModel$delegate;
    public final m contestId$delegate;
    public c binding;
    public final m matchId$delegate;
    public final v1 viewModel$delegate;

    public TLFantasyViewPowerPlayerFragment() {
        // Each view model gets its own owner, from g(this, 22) and g(this, 23), and the p, q and r
        // lambdas for one view model all share that owner.
        e viewModelOwner = b.i(new g(this, 22), 27, com.microsoft.clarity.dr.g.NONE);
        this.viewModel$delegate = a.m(this, v.a(l0.class), new p(viewModelOwner, 26), new q(viewModelOwner, 26), new r(this, viewModelOwner, 27));
        e powerPlayerOwner = b.i(new g(this, 23), 28, com.microsoft.clarity.dr.g.NONE);
        this.powerPlayerViewModel$delegate = a.m(this, v.a(d.class), new p(powerPlayerOwner, 27), new q(powerPlayerOwner, 27), new r(this, powerPlayerOwner, 26));
        // The fully qualified name is needed because v1 in this file already refers to
        // com.microsoft.clarity.x1.v1, the delegate type of the view model fields.
        this.matchId$delegate = q0.d0(new com.microsoft.clarity.fn.v1(this, 1));
        this.contestId$delegate = q0.d0(new com.microsoft.clarity.fn.v1(this, 0));
    }

    public final d getPowerPlayerViewModel() {
        return (d) this.powerPlayerViewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View v = inflater.inflate(R.layout.fragment_tl_fantasy_view_power_player, container, false);
        // i holds the id of the view being looked up, reported if it is missing
        int i = R.id.cl_contest_root;
        ConstraintLayout constraintLayout = (ConstraintLayout) s.c0(v, i);
        if (constraintLayout != null) {
            i = R.id.cl_header;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) s.c0(v, i);
            if (constraintLayout2 != null) {
                i = R.id.cl_main;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) s.c0(v, i);
                if (constraintLayout3 != null) {
                    // constraintLayout4 is the inflated root itself and needs no lookup. It goes
                    // to c twice, as the first and fifth arguments.
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) v;
                    i = R.id.cl_toolbar;
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) s.c0(v, i);
                    if (constraintLayout5 != null) {
                        i = R.id.cv_banner;
                        // Each lookup is nested, so the first null lookup skips the rest and
                        // reaches the throw with i naming that view. For example, a missing
                        // cv_banner leaves i at R.id.cv_banner.
                        CardView cardView = (CardView) s.c0(v, i);
                        if (cardView != null) {
                            i = R.id.iv_back;
                            AppCompatImageView imageView = (AppCompatImageView) s.c0(v, i);
                            if (imageView != null) {
                                i = R.id.tl_parent;
                                TabLayout tabLayout = (TabLayout) s.c0(v, i);
                                if (tabLayout != null) {
                                    i = R.id.tv_alert;
                                    AppCompatTextView textView = (AppCompatTextView) s.c0(v, i);
                                    if (textView != null) {
                                        i = R.id.tv_toolbar_time;
                                        AppCompatTextView textView2 = (AppCompatTextView) s.c0(v, i);
                                        if (textView2 != null) {
                                            i = R.id.tv_toolbar_title;
                                            AppCompatTextView textView3 = (AppCompatTextView) s.c0(v, i);
                                            if (textView3 != null) {
                                                i = R.id.txt_entry;
                                                AppCompatTextView textView4 = (AppCompatTextView) s.c0(v, i);
                                                if (textView4 != null) {
                                                    i = R.id.txt_entry_label;
                                                    AppCompatTextView textView5 = (AppCompatTextView) s.c0(v, i);
                                                    if (textView5 != null) {
                                                        i = R.id.txt_winner;
                                                        AppCompatTextView textView6 = (AppCompatTextView) s.c0(v, i);
                                                        if (textView6 != null) {
                                                            i = R.id.txt_winner_trophy;
                                                            AppCompatImageView imageView2 = (AppCompatImageView) s.c0(v, i);
                                                            if (imageView2 != null) {
                                                                i = R.id.txt_winning;
                                                                AppCompatTextView textView7 = (AppCompatTextView) s.c0(v, i);
                                                                if (textView7 != null) {
                                                                    i = R.id.txt_winning_label;
                                                                    AppCompatTextView textView8 = (AppCompatTextView) s.c0(v, i);
                                                                    if (textView8 != null) {
                                                                        i = R.id.vp_container;
                                                                        ViewPager2 viewPager2 = (ViewPager2) s.c0(v, i);
                                                                        if (viewPager2 != null) {
                                                                            // c is given the root, 17 found views and the root
                                                                            // again, 19 arguments in all. Argument order decides
                                                                            // which field holds which view; for example,
                                                                            // binding.m is read as the back image view below.
                                                                            this.binding = new c(constraintLayout4, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, cardView, imageView, tabLayout, textView, textView2, textView3, textView4, textView5, textView6, imageView2, textView7, textView8, viewPager2);
                                                                            ConstraintLayout root = binding.b();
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
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns i into the view's
        // package:type/name string.
        String resName = v.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        l0 vm = (l0) viewModel$delegate.getValue();
        String str = (String) contestId$delegate.getValue();
        if (str != null) {
            // Both steps run only for a non-null contest id, and e.i(h.a) is called before i0 is
            // handed to s.W0.
            vm.e.i(h.a);
            s.W0(com.microsoft.clarity.n6.b.y(vm), m0.b, null, new i0(vm, str, null), 2);
        }

        c binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((AppCompatImageView) binding.m).setOnClickListener(new com.microsoft.clarity.fn.m0(this, 6));

        ((l0) viewModel$delegate.getValue()).f.e(getViewLifecycleOwner(), new s1(2, new w1(this, 0)));
        // Like the l0 observer before it, each observer receives the view lifecycle owner and
        // wraps a w1 indexed 0 to 3 in s1(2, ...). Fields f, d and h of the power player view
        // model are the same ones observed on the selection screen.
        getPowerPlayerViewModel().f.e(getViewLifecycleOwner(), new s1(2, new w1(this, 1)));
        getPowerPlayerViewModel().d.e(getViewLifecycleOwner(), new s1(2, new w1(this, 2)));
        getPowerPlayerViewModel().h.e(getViewLifecycleOwner(), new s1(2, new w1(this, 3)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // c() is called after the base class teardown and before binding is set to null.
        getPowerPlayerViewModel().c();
        this.binding = null;
    }

    @Override
    public final void onPause() {
        // Adds nothing beyond the base class behaviour.
        super.onPause();
    }
}
