/*
 * Shows a profile's community screen with two tabs over a paged view: one tab is labelled with the
 * follower count and the other with the following count. onViewCreated reads the name, both
 * counts, a tab index and a player id from the arguments, then titles the toolbar with the name
 * and adds the tabs. It then attaches pager adapter b, links the tabs and the pager through n,
 * opens the requested tab and registers two observers on the view model.
 */
package com.lorvafen.live.community.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.gi.f;
import com.microsoft.clarity.gi.h;
import com.microsoft.clarity.h4.m;
import com.microsoft.clarity.i1.d;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.mj.a;
import com.microsoft.clarity.mj.b;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.u1.x0;
import com.microsoft.clarity.uj.t1;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.google.android.material.tabs.TabLayout;
import com.microsoft.clarity.yb.n;
import com.lorvafen.live.basefiles.BaseBindingFragment;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;

public final class CommunityFragment extends BaseBindingFragment<t1> {
    public final v1 viewModel;

    public String displayName;
    public String followerCount;
    public String followingCount;
    public int tabPosition;
    public String playerId;
    /**
     * Two pages, matching the two tabs added in onViewCreated.
     */
    public final int pageCount;

    public static final int DEFAULT_VALUE4 = 0;

    /**
     * Passes the fragment_community layout to the base class and builds the view model holder for
     * class nj.a, with gi factories that all use argument 19.
     */
    public CommunityFragment() {
        super(R.layout.fragment_community);
        x0 ownerProducer = new x0(this, 10);
        e lazyOwner = q0.c0(com.microsoft.clarity.dr.g.NONE, new d(ownerProducer, 20));
        this.viewModel = com.microsoft.clarity.qm.a.m(this, v.a(com.microsoft.clarity.nj.a.class), new f(lazyOwner, 19), new com.microsoft.clarity.gi.g(lazyOwner, 19), new h(this, lazyOwner, 19));
        this.displayName = "";
        this.followerCount = "";
        this.followingCount = "";
        this.playerId = "";
        this.pageCount = 2;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Each argument falls back to an empty string, or to 0 for tabPosition, both when the
        // Bundle is null and when the key is absent.
        String string = arguments != null ? arguments.getString("name", "") : null;
        this.displayName = string == null ? "" : string;
        Bundle arguments2 = getArguments();
        String string2 = arguments2 != null ? arguments2.getString("followerCount", "") : null;
        this.followerCount = string2 == null ? "" : string2;
        Bundle arguments3 = getArguments();
        String string3 = arguments3 != null ? arguments3.getString("followingCount", "") : null;
        this.followingCount = string3 == null ? "" : string3;
        Bundle arguments4 = getArguments();
        this.tabPosition = arguments4 != null ? arguments4.getInt("tabPosition", 0) : 0;
        Bundle arguments5 = getArguments();
        String string5 = arguments5 != null ? arguments5.getString("playerId", "") : null;
        this.playerId = string5 != null ? string5 : "";
        Toolbar toolbar = (Toolbar) ((t1) getBinding()).o.e_2;
        setupToolbar(toolbar, this.displayName);
        // The titles are built before the tabs so that the same list labels the tabs and is
        // passed, through a, to n below; index 0 is followers and index 1 is following.
        ArrayList tabTitles = q0.g(getString(R.string.x_followers, this.followerCount), getString(R.string.x_following, this.followingCount));
        t1 binding = (t1) getBinding();
        TabLayout.Tab followersTab = ((t1) getBinding()).p.newTab();
        followersTab.setText((CharSequence) tabTitles.get(0));
        binding.p.addTab(followersTab);
        t1 binding2 = (t1) getBinding();
        TabLayout.Tab followingTab = ((t1) getBinding()).p.newTab();
        followingTab.setText((CharSequence) tabTitles.get(1));
        binding2.p.addTab(followingTab);
        b pagerAdapter = new b(this, this);
        ((t1) getBinding()).q.setAdapter(pagerAdapter);
        ((t1) getBinding()).q.setSaveEnabled(false);
        new n(((t1) getBinding()).p, ((t1) getBinding()).q, new a(tabTitles, 0)).a();
        // getTabAt returns null for an index outside 0..1, so an out-of-range tabPosition selects
        // no tab. For tabPosition 1, the following tab is selected and the pager moves to page 1.
        TabLayout.Tab selectedTab = ((t1) getBinding()).p.getTabAt(this.tabPosition);
        if (selectedTab != null) {
            selectedTab.select();
        }
        ((t1) getBinding()).q.setCurrentItem(this.tabPosition, false);
        // Both observers are bound to the view lifecycle owner and wrapped in an h4.m with
        // argument 12.
        s0 firstLiveData = ((com.microsoft.clarity.nj.a) this.viewModel.getValue()).c_3;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        com.microsoft.clarity.mj.c firstObserver = new com.microsoft.clarity.mj.c(this, 0);
        firstLiveData.e(viewLifecycleOwner, new m(12, firstObserver));
        s0 secondLiveData = ((com.microsoft.clarity.nj.a) this.viewModel.getValue()).b;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        com.microsoft.clarity.mj.c secondObserver = new com.microsoft.clarity.mj.c(this, 1);
        secondLiveData.e(viewLifecycleOwner2, new m(12, secondObserver));
    }
}
