/*
 * Builds the screen for choosing power players. onCreate puts the my-selection value on the
 * selection view model. onCreateView inflates the layout and gathers its views into binding.
 * onViewCreated disables the continue button, passes the match id to the power player view model,
 * wires the back and continue clicks and registers five observers across the two view models.
 * binding is assigned in onCreateView and set to null in onDestroyView, so it only holds a value
 * between those calls, and each later read of it goes through checkNotNull. Argument values come
 * from delegates read through getValue.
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
import com.microsoft.clarity.fn.b0;
import com.microsoft.clarity.fn.g;
import com.microsoft.clarity.fn.m0;
import com.microsoft.clarity.fn.o1;
import com.microsoft.clarity.fn.p;
import com.microsoft.clarity.fn.p1;
import com.microsoft.clarity.fn.q;
import com.microsoft.clarity.fn.r;
import com.microsoft.clarity.in.c0;
import com.microsoft.clarity.in.d;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.c;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyPowerPlayerMySelection;
import com.lorvafen.tlpro.R;
import kotlin.jvm.internal.Intrinsics;

public final class TLFantasyPowerPlayerSelectionFragment extends BaseFragment {
    /**
     * Delegate for the view model of class d, which getPowerPlayerViewModel reads and casts.
     */
    public final v1 powerPlayerViewModel$delegate;
    public final m contestId$delegate;
    /**
     * Holds the views found in onCreateView; it is null before that call and again after
     * onDestroyView.
     */
    public c binding;
    public final m matchId$delegate;
    public final m mySelection$delegate;
    /**
     * Delegate for the view model of class c0, which getSelectionViewModel reads and casts.
     */
    public final v1 selectionViewModel$delegate;

    public TLFantasyPowerPlayerSelectionFragment() {
        // selectionOwner is shared by the three lambdas given to a.m on the next line, and r also
        // receives this fragment. This keeps all three tied to one owner instance.
        e selectionOwner = b.i(new g(this, 18), 22, com.microsoft.clarity.dr.g.NONE);
        this.selectionViewModel$delegate = a.m(this, v.a(c0.class), new p(selectionOwner, 21), new q(selectionOwner, 21), new r(this, selectionOwner, 22));
        // The power player view model gets its own owner, built from g(this, 19), separate from
        // the selection one built from g(this, 18).
        e powerPlayerOwner = b.i(new g(this, 19), 23, com.microsoft.clarity.dr.g.NONE);
        this.powerPlayerViewModel$delegate = a.m(this, v.a(d.class), new p(powerPlayerOwner, 22), new q(powerPlayerOwner, 22), new r(this, powerPlayerOwner, 21));
        // These values are read through getValue where they are used. Match id is cast to String
        // in onViewCreated, so the value its delegate produces must be a String.
        this.contestId$delegate = q0.d0(new o1(this, 1));
        this.matchId$delegate = q0.d0(new o1(this, 0));
        // mySelection is read in onCreate, before any view exists, unlike the match id, which is
        // first read in onViewCreated.
        this.mySelection$delegate = q0.d0(new o1(this, 2));
    }

    public final c0 getSelectionViewModel() {
        return (c0) this.selectionViewModel$delegate.getValue();
    }

    public final d getPowerPlayerViewModel() {
        return (d) this.powerPlayerViewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The cast means the delegate must yield a TLFantasyPowerPlayerMySelection or null; any
        // other type throws ClassCastException here. Because it runs in onCreate, field e is
        // already set when onViewCreated registers observers on this view model.
        getSelectionViewModel().e = (TLFantasyPowerPlayerMySelection) mySelection$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters and the caller
        // attaches the returned root.
        View v = inflater.inflate(R.layout.fragment_tl_fantasy_power_player_selection, container, false);
        // i holds the id of the view being looked up, reported if it is missing
        int i = R.id.btn_continue;
        // Each lookup is nested inside the previous one's null check, so the first null skips all
        // later lookups and drops to the throw below, with i still holding that view's id. For
        // example, if txt_notes is missing, i equals R.id.txt_notes and the message names it.
        AppCompatButton continueButton = (AppCompatButton) s.c0(v, i);
        if (continueButton != null) {
            i = R.id.btn_preview;
            AppCompatButton previewButton = (AppCompatButton) s.c0(v, i);
            if (previewButton != null) {
                i = R.id.cl_main;
                ConstraintLayout constraintLayout = (ConstraintLayout) s.c0(v, i);
                if (constraintLayout != null) {
                    i = R.id.cl_toolbar;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) s.c0(v, i);
                    if (constraintLayout2 != null) {
                        i = R.id.iv_back;
                        AppCompatImageView imageView = (AppCompatImageView) s.c0(v, i);
                        if (imageView != null) {
                            i = R.id.iv_team1;
                            AppCompatImageView imageView2 = (AppCompatImageView) s.c0(v, i);
                            if (imageView2 != null) {
                                i = R.id.iv_team2;
                                AppCompatImageView imageView3 = (AppCompatImageView) s.c0(v, i);
                                if (imageView3 != null) {
                                    i = R.id.tl_parent;
                                    TabLayout tabLayout = (TabLayout) s.c0(v, i);
                                    if (tabLayout != null) {
                                        i = R.id.tv_toolbar_time;
                                        AppCompatTextView textView = (AppCompatTextView) s.c0(v, i);
                                        if (textView != null) {
                                            i = R.id.tv_toolbar_title;
                                            AppCompatTextView textView2 = (AppCompatTextView) s.c0(v, i);
                                            if (textView2 != null) {
                                                i = R.id.txt_clear_team;
                                                AppCompatTextView textView3 = (AppCompatTextView) s.c0(v, i);
                                                if (textView3 != null) {
                                                    i = R.id.txt_notes;
                                                    AppCompatTextView textView4 = (AppCompatTextView) s.c0(v, i);
                                                    if (textView4 != null) {
                                                        i = R.id.txt_player_count;
                                                        AppCompatTextView textView5 = (AppCompatTextView) s.c0(v, i);
                                                        if (textView5 != null) {
                                                            i = R.id.txt_players;
                                                            AppCompatTextView textView6 = (AppCompatTextView) s.c0(v, i);
                                                            if (textView6 != null) {
                                                                i = R.id.txt_small_team1;
                                                                AppCompatTextView textView7 = (AppCompatTextView) s.c0(v, i);
                                                                if (textView7 != null) {
                                                                    i = R.id.txt_small_team2;
                                                                    AppCompatTextView textView8 = (AppCompatTextView) s.c0(v, i);
                                                                    if (textView8 != null) {
                                                                        i = R.id.view13;
                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) s.c0(v, i);
                                                                        if (constraintLayout3 != null) {
                                                                            i = R.id.vp_container;
                                                                            ViewPager2 viewPager2 = (ViewPager2) s.c0(v, i);
                                                                            if (viewPager2 != null) {
                                                                                // c receives the inflated root cast to
                                                                                // ConstraintLayout, followed by the 18 found views
                                                                                // in the order they were looked up.
                                                                                this.binding = new c((ConstraintLayout) v, continueButton, previewButton, constraintLayout, constraintLayout2, imageView, imageView2, imageView3, tabLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, constraintLayout3, viewPager2);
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
        }
        // This point is reached only when a lookup returned null. getResourceName turns the id in
        // i into its package:type/name string for the message.
        String resName = v.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // c() on the power player view model runs first. The pager in binding.c then loses its
        // adapter before binding is set to null, so no reference to the destroyed views stays on
        // this fragment. Any read of binding before the next onCreateView then fails its
        // checkNotNull.
        getPowerPlayerViewModel().c();
        c binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((ViewPager2) binding.c).setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onResume() {
        // Adds nothing beyond the base class behaviour.
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // binding.i is the continue button, as the btnContinue check below shows. It starts
        // disabled and at half opacity, and nothing in this method turns it back on.
        c binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((AppCompatButton) binding.i).setEnabled(false);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((AppCompatButton) binding.i).setAlpha(0.5f);
        d viewModel = getPowerPlayerViewModel();
        // The cast lets null through, but a non-String value throws ClassCastException before d.b
        // is called.
        Object value = matchId$delegate.getValue();
        // The match id goes to the match view model before any observer below is
        // registered.
        d.b(viewModel, (String) value);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((AppCompatImageView) binding.k).setOnClickListener(new m0(this, 4));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatButton appCompatButton = (AppCompatButton) binding.i;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "btnContinue");
        // The listener is attached while the button is disabled. Android does not deliver clicks
        // to a disabled view, so b0(this, 3) only runs once something enables the button.
        appCompatButton.setOnClickListener(new b0(this, 3));

        // All five observers receive the view lifecycle owner, so they belong to the current view
        // rather than the fragment. Each wraps a p1 with its own index, 0 to 4, in f(29, ...).
        // Fields g and l belong to the selection view model, and f, d and h to the power player
        // view model.
        getSelectionViewModel().g.e(getViewLifecycleOwner(), new f(29, new p1(this, 0)));
        getSelectionViewModel().l.e(getViewLifecycleOwner(), new f(29, new p1(this, 1)));
        getPowerPlayerViewModel().f.e(getViewLifecycleOwner(), new f(29, new p1(this, 2)));
        getPowerPlayerViewModel().d.e(getViewLifecycleOwner(), new f(29, new p1(this, 3)));
        getPowerPlayerViewModel().h.e(getViewLifecycleOwner(), new f(29, new p1(this, 4)));
    }
}
