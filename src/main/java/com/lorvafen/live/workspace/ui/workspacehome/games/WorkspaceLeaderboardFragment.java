/*
 * A container screen for one leaderboard. It titles the screen from the leaderboard type argument
 * and wires a back control. It then fills a ViewPager2 with a "Daily" and a "Weekly" page through
 * adapter g and links the pages to a TabLayout. Finally it selects the tab that matches the
 * current value of the viewModel's i, or the first tab when that value is missing or not
 * recognised.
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
import com.microsoft.clarity.dp.r;
import com.microsoft.clarity.dp.s;
import com.microsoft.clarity.dp.t;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.f4.h;
import com.microsoft.clarity.i0.i;
import com.microsoft.clarity.ip.q0;
import com.microsoft.clarity.jp.g;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.lp.a1;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.qa;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.yb.n;
import com.lorvafen.live.basefiles.BaseFragment;

import java.util.List;

public final class WorkspaceLeaderboardFragment extends BaseFragment {
    public qa binding;

    /**
     * Index 0 is the "Daily" page in the tab order built in onViewCreated.
     */
    public static final int defaultTab = 0;
    /**
     * The navigation arguments are read lazily as q0, supplied by q(this, 20).
     */
    public final h args = new h(v.a(q0.class), new q(this, 20));
    public final v1 viewModel;

    public WorkspaceLeaderboardFragment() {
        super();
        q ownerProducer = new q(this, 21);
        final e ownerLazy = com.microsoft.clarity.ec.q0.c0(com.microsoft.clarity.dr.g.NONE, new m(ownerProducer, 18));
        // Scoped through a lazily resolved owner from q(this, 21), the same wiring the other
        // leaderboard screens use.
        this.viewModel = a.m(this, v.a(a1.class), new r(ownerLazy, 17), new s(ownerLazy, 17), new t(this, ownerLazy, 17));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        qa inflated = qa.d(inflater, container);
        this.binding = inflated;
        ConstraintLayout root = inflated.c();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        String leaderboardType = ((q0) this.args.getValue()).b;
        // The switch matches on hashCode and then confirms with equals, so a different string with
        // an equal hash falls through. Any unrecognised type leaves the title as inflated.
        switch (leaderboardType.hashCode()) {
            case -1148839120:
                if (leaderboardType.equals("Gifting_Leaderboard")) {
                    qa giftingBinding = this.binding;
                    Intrinsics.checkNotNull(giftingBinding);
                    ((AppCompatTextView) giftingBinding.c).setText("Gifting Leaderboard");
                    break;
                }
                break;
            case -770706418:
                if (leaderboardType.equals("Winning_Leaderboard")) {
                    qa winningBinding = this.binding;
                    Intrinsics.checkNotNull(winningBinding);
                    ((AppCompatTextView) winningBinding.c).setText("Winnings Leaderboard");
                    break;
                }
                break;
            case -619367543:
                if (leaderboardType.equals("Refferal_Leaderboard")) {
                    qa referralBinding = this.binding;
                    Intrinsics.checkNotNull(referralBinding);
                    ((AppCompatTextView) referralBinding.c).setText("Referral Leaderboard");
                    break;
                }
                break;
        }
        qa backBinding = this.binding;
        Intrinsics.checkNotNull(backBinding);
        // The value 1 passed to e0 selects which handler it runs for the back control.
        final int i = 1;
        ((AppCompatImageView) backBinding.b).setOnClickListener(new com.microsoft.clarity.ip.e0(this, i));
        qa pagerBinding = this.binding;
        Intrinsics.checkNotNull(pagerBinding);
        ViewPager2 viewPager2 = (ViewPager2) pagerBinding.f;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // This order fixes the page indexes, "Daily" at 0 and "Weekly" at 1, and the tab selection
        // at the end depends on them.
        List tabTitles = com.microsoft.clarity.ec.q0.g0("Daily", "Weekly");
        String workspaceId = ((q0) this.args.getValue()).a_3;
        String type = ((q0) this.args.getValue()).b;
        // Passing the view lifecycle rather than the fragment's ties the pager pages to this view.
        androidx.lifecycle.Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        // Each page gets workspace id a_3 and the type b; the title switch above reads the same b.
        viewPager2.setAdapter(new g(childFragmentManager, tabTitles, workspaceId, type, lifecycle));
        qa tabsBinding = this.binding;
        Intrinsics.checkNotNull(tabsBinding);
        qa mediatorBinding = this.binding;
        Intrinsics.checkNotNull(mediatorBinding);
        // The tabs are linked only after setAdapter, so the pager already has its two pages when
        // a() runs.
        new n((TabLayout) tabsBinding.d, (ViewPager2) mediatorBinding.f, new i(this, 0)).a();
        // This value can be null, for example before any tab has been recorded; that case falls
        // through to the default selection.
        String currentTab = (String) ((a1) this.viewModel.getValue()).i.d();
        TabLayout.Tab tab;
        if (currentTab != null) {
            int iHashCode = currentTab.hashCode();
            // Each hash branch is confirmed with equals. A match selects index 1 for "Weekly" or 0
            // for "Daily", then returns.
            if (iHashCode != -1707840351) {
                if (iHashCode == 65793529 && currentTab.equals("Daily")) {
                    qa dailyBinding = this.binding;
                    Intrinsics.checkNotNull(dailyBinding);
                    tab = ((TabLayout) dailyBinding.d).getTabAt(0);
                    if (tab != null) {
                        tab.select();
                    }
                    // The early return skips the fallback below, which would otherwise select tab
                    // 0 again.
                    return;
                }
            } else if (currentTab.equals("Weekly")) {
                qa weeklyBinding = this.binding;
                Intrinsics.checkNotNull(weeklyBinding);
                tab = ((TabLayout) weeklyBinding.d).getTabAt(1);
                if (tab != null) {
                    tab.select();
                }
                return;
            }
        }
        // Reached when the value is null, unrecognised, or fails equals after a hash match;
        // "Daily" at index 0 is then selected.
        qa defaultBinding = this.binding;
        Intrinsics.checkNotNull(defaultBinding);
        tab = ((TabLayout) defaultBinding.d).getTabAt(0);
        if (tab != null) {
            tab.select();
        }
    }
}
