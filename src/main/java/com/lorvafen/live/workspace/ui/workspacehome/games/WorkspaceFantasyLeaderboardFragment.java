/*
 * Shows a fantasy leaderboard as one pager page per sport, with a tab strip over the pager. The
 * title and the values a, b and d come from the navigation args f0. The pager adapter receives
 * those values, the sport list and the child fragment manager. After the tabs are paired with the
 * pager, the tab matching the sport held in the view model's i is selected, and the first tab is
 * selected for any other value.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.microsoft.clarity.dp.m;
import com.microsoft.clarity.dp.q;
import com.microsoft.clarity.dp.s;
import com.microsoft.clarity.dp.t;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.er.o;
import com.microsoft.clarity.f4.h;
import com.microsoft.clarity.ip.e0;
import com.microsoft.clarity.ip.f0;
import com.microsoft.clarity.jp.d;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.lp.a1;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.qa;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.yb.n;
import com.lorvafen.live.basefiles.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public final class WorkspaceFantasyLeaderboardFragment extends BaseFragment {
    public final h navArgs;
    public qa binding;
    /**
     * The order of this list fixes the tab positions (Cricket 0, Kabaddi 1, Football 2, Basketball
     * 3), and the switch at the end of onViewCreated hard-codes those same indices.
     */
    public ArrayList sports;
    public final v1 viewModel;
    public static final int defaultTab = 0;

    public WorkspaceFantasyLeaderboardFragment() {
        // Arguments are read lazily through getValue, so they are first resolved in onViewCreated.
        this.navArgs = new h(v.a(f0.class), new q(this, 14));
        q ownerProducer = new q(this, 15);
        com.microsoft.clarity.dr.g mode = com.microsoft.clarity.dr.g.NONE;
        e lazyOwner = q0.c0(mode, new m(ownerProducer, 15));

        this.viewModel = a.m(this, v.a(a1.class),
                new com.microsoft.clarity.dp.r(lazyOwner, 14),
                new s(lazyOwner, 14),
                new t(this, lazyOwner, 14)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // onViewCreated asserts binding is non-null, so it must be set here first.
        this.binding = qa.d(layoutInflater, viewGroup);
        ConstraintLayout root = this.binding.c();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Filled before the adapter is built because the pager pages are made from this list.
        this.sports = q0.g(new String[]{"Cricket", "Kabaddi", "Football", "Basketball"});

        qa binding = this.binding;
        Intrinsics.checkNotNull(binding);

        AppCompatTextView appCompatTextView = (AppCompatTextView) binding.c;
        f0 args = (f0) this.navArgs.getValue();
        // The header text comes from the args field c_3.
        appCompatTextView.setText(args.c_3);

        AppCompatImageView appCompatImageView = (AppCompatImageView) binding.b;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "backButton");
        appCompatImageView.setOnClickListener(new e0(this, 0));

        ViewPager2 viewPager2 = (ViewPager2) binding.f;

        d pagerAdapter = null;
        if (sports != null) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            List sportList = o.w1(sports);
            // The child fragment manager and the view's lifecycle tie the pages to this fragment's
            // view, not to the fragment.
            pagerAdapter = new d(childFragmentManager, sportList, ((f0) this.navArgs.getValue()).a, ((f0) this.navArgs.getValue()).b, ((f0) this.navArgs.getValue()).d, getViewLifecycleOwner().getLifecycle());
        }
        viewPager2.setAdapter(pagerAdapter);

        // Pairing happens after the adapter is set; the tab lookup below needs the tabs that exist
        // at that point.
        new n((TabLayout) binding.d, (ViewPager2) binding.f, new com.microsoft.clarity.ym.d(this, 29)).a();

        // Reads the sport currently held in the view model's i, which chooses the starting tab.
        String selectedSport = (String) ((a1) this.viewModel.getValue()).i.d();
        if (selectedSport != null) {
            // Each case returns so the default selection after the switch is skipped. Example:
            // "Football" selects index 2. A missing tab leaves the selection unchanged.
            switch (selectedSport) {
                case "Cricket": {
                    TabLayout.Tab tab = ((TabLayout) binding.d).getTabAt(0);
                    if (tab != null) {
                        tab.select();
                        return;
                    }
                    return;
                }
                case "Basketball": {
                    TabLayout.Tab tab = ((TabLayout) binding.d).getTabAt(3);
                    if (tab != null) {
                        tab.select();
                        return;
                    }
                    return;
                }
                case "Football": {
                    TabLayout.Tab tab = ((TabLayout) binding.d).getTabAt(2);
                    if (tab != null) {
                        tab.select();
                        return;
                    }
                    return;
                }
                case "Kabaddi": {
                    TabLayout.Tab tab = ((TabLayout) binding.d).getTabAt(1);
                    if (tab != null) {
                        tab.select();
                        return;
                    }
                    return;
                }
                default:
                    break;
            }
        }
        // Reached only for a null or unlisted sport, so for example "Tennis" falls back to tab 0.
        TabLayout.Tab firstTab = ((TabLayout) binding.d).getTabAt(0);
        if (firstTab != null) {
            firstTab.select();
        }
    }

}
