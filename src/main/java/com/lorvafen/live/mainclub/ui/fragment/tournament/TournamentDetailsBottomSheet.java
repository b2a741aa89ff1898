/*
 * Displays one tournament in a bottom sheet with Details and Leaderboard tabs paged by a
 * ViewPager2, backed by the r1 view model from viewModel$delegate. onViewCreated builds the tabs
 * and hands the tournament id to the view model only when that id is non-null. It then always
 * attaches the navigation click and five view-model callbacks tied to the view lifecycle.
 * startCountdown keeps its timer in the view model's h field so onDestroyView can cancel it before
 * detaching the pager adapter and clearing binding. Every binding access goes through
 * checkNotNull, so these methods must only run between onCreateView and onDestroyView.
 */
package com.lorvafen.live.mainclub.ui.fragment.tournament;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dj.p;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.ek.d;
import com.microsoft.clarity.i2.d0;
import com.microsoft.clarity.ll.n0;
import com.microsoft.clarity.ll.o0;
import com.microsoft.clarity.ll.p0;
import com.microsoft.clarity.n6.b;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.rl.a;
import com.microsoft.clarity.rl.c;
import com.microsoft.clarity.ub.e;
import com.microsoft.clarity.uj.u;
import com.microsoft.clarity.ul.q1;
import com.microsoft.clarity.ul.r1;
import com.microsoft.clarity.v0.m1;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xk.x;
import com.microsoft.clarity.yb.n;
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment;
import com.lorvafen.live.mainclub.model.GameContestListingItem;
import com.lorvafen.tlpro.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TournamentDetailsBottomSheet extends BaseBottomSheetDialogFragment {
    public static final int $stable;

    static {
        $stable = 0;
        new e();
    }
    
    /**
     * Non-null only from onCreateView until onDestroyView sets it back to null.
     */
    public u binding;
    public c pagerAdapter;

    /**
     * This value is the id used throughout onViewCreated, and it reaches the pager adapter and q1
     * under the local name contestId.
     */
    public final m tournamentId$delegate = q0.d0(new a(this, 0));
    public final m contestId$delegate = q0.d0(new a(this, 2));
    /**
     * Read once in onViewCreated as an Integer tab index, and null leaves the default tab
     * selected.
     */
    public final m selectedTab$delegate = q0.d0(new a(this, 1));


    public final v1 viewModel$delegate;


    public final void showTournamentOver() {
        u binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Visibility 4 is View.INVISIBLE, so the pay button disappears but keeps its space and the
        // surrounding layout does not shift.
        View btnPay = binding.o;
        Intrinsics.checkNotNullExpressionValue(btnPay, "btnPay");
        btnPay.setVisibility(4);
        u binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        String string = binding2.u.getContext().getString(R.string.tournament_over);
        u binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        binding3.u.setText(string);
        u binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        // When the fragment is detached, getContext returns null and the background is cleared
        // instead of set to the gradient.
        Context context = getContext();
        Drawable drawable = context != null
                ? com.microsoft.clarity.j0.m.getDrawable(context, R.drawable.tournament_timer_gradient) : null;
        binding4.u.setBackground(drawable);
    }

    public final r1 getViewModel() {
        return (r1) this.viewModel$delegate.getValue();
    }

    public final void startCountdown(GameContestListingItem data) {
        r1 viewModel = getViewModel();
        Intrinsics.checkNotNullParameter(data, "data");
        // A null end date creates no timer, so h keeps whatever it held before and onDestroyView
        // cancels only that.
        if (data.getEndDate() != null) {
            // b.S turns the end date into the long given to p. The timer is written to viewModel.h
            // before start is called, which lets onDestroyView find and cancel it.
            long endTime = b.S(data.getEndDate());
            (viewModel.h = new p(viewModel, 6, endTime)).start();
        }
    }

    /**
     * The view model comes from a owner lazy built around ol.m0(this, 3), the same construction
     * TournamentDetailsFragment uses with different index arguments.
     */
    public TournamentDetailsBottomSheet() {
        com.microsoft.clarity.ol.m0 ownerProducer = new com.microsoft.clarity.ol.m0(this, 3);
        com.microsoft.clarity.dr.e ownerLazy = q0.c0(com.microsoft.clarity.dr.g.NONE, new com.microsoft.clarity.ll.m0(ownerProducer, 25));
        viewModel$delegate = com.microsoft.clarity.qm.a.m(this, v.a(r1.class), new o0(ownerLazy, 24), new p0(ownerLazy, 24), new n0(this, ownerLazy, 24));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DataBinderMapperImpl dataBinderMapperImpl = com.microsoft.clarity.e1.e.a;
        // Inflated with attachToRoot false, so the framework attaches the returned root view
        // itself.
        u binding = (u) com.microsoft.clarity.e1.m.g(inflater, R.layout.bottomsheet_tournament_details, container, false, null);
        this.binding = binding;


        Intrinsics.checkNotNull(binding);
        return binding.e_2;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here keeps the timer from ticking on after the view is gone.
        CountDownTimer countDownTimer = getViewModel().h;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        u binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Setting the adapter to null drops the pager's reference to an adapter that was built
        // with this fragment.
        binding.r.setAdapter(null);
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        expandBottomSheet();

        // When this id is null, none of the title, pager, tab or loading setup below runs, but the
        // navigation click and the five callbacks after the block are still registered.
        String contestId = (String) this.tournamentId$delegate.getValue();
        if (contestId != null) {



            u binding = this.binding;
            Intrinsics.checkNotNull(binding);
            // A fixed title string, not taken from loaded data.
            binding.t.setText("Grand Ludo Wars");

            // The same two-entry list goes to the pager adapter and to d0, so pages and tab titles
            // are counted from one source.
            List<String> tabTitles = q0.g0(new String[]{"Details", "Leaderboard"});


            com.microsoft.clarity.rl.e pagerAdapter =
                    new com.microsoft.clarity.rl.e(this, tabTitles, contestId);

            u binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.r.setAdapter(pagerAdapter);

            u binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);

            u binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            TabLayout tabLayout = binding3.p;
            ViewPager2 viewPager = binding4.r;


            d0 tabConfig =
                    new d0(tabTitles, 2);

            // The tab layout and the pager are passed to n together with the d0 built from the
            // same titles, after the adapter is already set on the pager.
            new n(tabLayout, viewPager, tabConfig).a();

            u binding5 = this.binding;
            Intrinsics.checkNotNull(binding5);
            ViewPager2 viewPager2 = binding5.r;
            Intrinsics.checkNotNullExpressionValue(viewPager2, "detailsViewPager");
            // m1 over the pager yields its child views, and the loop stops at the first
            // RecyclerView, which ViewPager2 uses internally to hold its pages.
            Iterator<View> it = new m1(viewPager2, 0).iterator();

            // Find the pager's inner RecyclerView
            View view2 = null;
            while (it.hasNext()) {
                View next = it.next();
                if (next instanceof RecyclerView) {
                    view2 = next;
                    break;
                }
            }
            RecyclerView recyclerView = (RecyclerView) (view2 instanceof RecyclerView ? view2 : null);
            if (recyclerView != null) {
                // Keeps the pager's inner list out of nested scrolling, so its scrolls are not
                // passed on to the enclosing bottom sheet.
                recyclerView.setNestedScrollingEnabled(false);
            }

            Integer tabValue = (Integer) this.selectedTab$delegate.getValue();
            if (tabValue != null) {
                int intValue = tabValue.intValue();

                u binding6 = this.binding;
                Intrinsics.checkNotNull(binding6);
                TabLayout tabLayout2 = binding6.p;
                // getTabAt returns null for an index below 0 or at least the tab count. With two
                // tabs, a value of 1 selects the second tab, while 2 or -1 selects nothing.
                TabLayout.Tab tabItemView = tabLayout2.getTabAt(intValue);

                if (tabItemView != null) {
                    tabItemView.select();
                }
            }


            r1 viewModel = getViewModel();
            // The view model, m0.b and a q1 carrying the id are handed to s.W0, and b.y receives
            // the view model itself.
            s.W0(b.y(viewModel), m0.b, null, new q1(viewModel, contestId, null), 2);
        }

        u binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        View navigationBtn = binding7.s;
        Intrinsics.checkNotNullExpressionValue(navigationBtn, "navigationBtn");
        navigationBtn.setOnClickListener(new d(this, 18));

        // Each of the five view-model fields gets its own rl.b callback, indexed 0 to 4,
        // registered against the view lifecycle owner rather than the fragment.
        getViewModel().c_3.e(getViewLifecycleOwner(), new x(24, new com.microsoft.clarity.rl.b(this, 0)));
        getViewModel().d.e(getViewLifecycleOwner(), new x(24, new com.microsoft.clarity.rl.b(this, 1)));
        getViewModel().f.e(getViewLifecycleOwner(), new x(24, new com.microsoft.clarity.rl.b(this, 2)));
        getViewModel().e.e(getViewLifecycleOwner(), new x(24, new com.microsoft.clarity.rl.b(this, 3)));
        getViewModel().g.e(getViewLifecycleOwner(), new x(24, new com.microsoft.clarity.rl.b(this, 4)));
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A Dialog's key listener is consulted before the dialog's own key handling, so keys such
        // as back reach gi.a(this, 1) first.
        dialog.setOnKeyListener(new com.microsoft.clarity.gi.a(this, 1));
        return dialog;
    }
}
