/*
 * Builds a two-tab friends screen, with a Following tab and a Followers tab over a ViewPager2. The
 * pager's pages come from an adapter built with the current user's id from the shared view model.
 * The data binding is created in onCreateView, used throughout onViewCreated, and cleared in
 * onDestroyView after the pager adapter is detached, so it is non-null only between those
 * callbacks. The tabs are added by hand first, and then the tab strip and pager are joined by an
 * object built from both plus a configurator holding the titles.
 */
package com.lorvafen.live.community.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.microsoft.clarity.e1.e;
import com.microsoft.clarity.e1.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.gi.f;
import com.microsoft.clarity.gi.h;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.mj.i;
import com.microsoft.clarity.mj.j;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.u1.d;
import com.microsoft.clarity.u1.x0;
import com.microsoft.clarity.uj.t1;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.yb.n;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;

public final class FriendsFragment extends BaseFragment {
	public static final int $stable = 0;
	/**
	 * Non-null only from onCreateView until onDestroyView. Every use is guarded by checkNotNull,
	 * which throws if the binding is read outside that window.
	 */
	public t1 binding;

	public final v1 viewModel;

	/**
	 * Fixed at 2, matching the two titles built in onViewCreated.
	 */
	public final int tabCount;

	public FriendsFragment() {
		x0 ownerProducer = new x0(this, 13);
		com.microsoft.clarity.dr.e storeOwnerLazy = q0.c0(com.microsoft.clarity.dr.g.NONE, new com.microsoft.clarity.i1.d(ownerProducer, 23));
		this.viewModel = com.microsoft.clarity.qm.a.m(this, v.a(com.microsoft.clarity.nj.a.class), new f(storeOwnerLazy, 22), new com.microsoft.clarity.gi.g(storeOwnerLazy, 22), new h(this, storeOwnerLazy, 22));
		this.tabCount = 2;
	}

	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
		// The fragment's own inflater is used rather than the parameter. The view is inflated with
		// no parent and not attached, leaving the framework to add the returned root.
		LayoutInflater inflater = getLayoutInflater();
		int bindingStable = t1.r;
		DataBinderMapperImpl mapper = e.a;
		t1 binding = (t1) m.g(inflater, R.layout.fragment_community, null, false, null);
		this.binding = binding;
		Intrinsics.checkNotNull(binding);
		View view = binding.e_2;
		Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		t1 binding = this.binding;
		Intrinsics.checkNotNull(binding);
		// The pager's adapter was built with this fragment, so it is detached before the binding
		// is dropped. The order matters because the binding is the only path to the pager.
		binding.q.setAdapter(null);
		this.binding = null;
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);
		t1 binding = this.binding;
		Intrinsics.checkNotNull(binding);
		Toolbar toolbar = (Toolbar) binding.o.e_2;
		Context context = getContext();
		// With no attached context, the title passed is null.
		setupToolbar(toolbar, context != null ? context.getString(R.string.friends) : null);
		String[] stringArray = new String[2];
		String string = getString(R.string.following);
		Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
		stringArray[0] = string;
		String string2 = getString(R.string.followers);
		Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
		stringArray[1] = string2;
		// Index 0 is Following and index 1 is Followers. The manual tabs and the configurator both
		// read this same order.
		ArrayList titles = q0.g(stringArray);
		t1 binding2 = this.binding;
		Intrinsics.checkNotNull(binding2);
		t1 binding3 = this.binding;
		Intrinsics.checkNotNull(binding3);
		TabLayout.Tab followingTab = binding3.p.newTab();
		followingTab.setText((CharSequence) titles.get(0));
		binding2.p.addTab(followingTab);
		t1 binding4 = this.binding;
		Intrinsics.checkNotNull(binding4);
		t1 binding5 = this.binding;
		Intrinsics.checkNotNull(binding5);
		TabLayout.Tab followersTab = binding5.p.newTab();
		followersTab.setText((CharSequence) titles.get(1));
		binding4.p.addTab(followersTab);
		// The id is the result of o() on the object held in the view model's a, turned into a
		// String with String.valueOf before it reaches the pager adapter.
		String userId = String.valueOf(((com.microsoft.clarity.sj.a) ((com.microsoft.clarity.nj.a) this.viewModel.getValue()).a.getValue()).o());
		i pagerAdapter = new i(this, this, userId);
		t1 binding6 = this.binding;
		Intrinsics.checkNotNull(binding6);
		binding6.q.setAdapter(pagerAdapter);
		t1 binding7 = this.binding;
		Intrinsics.checkNotNull(binding7);
		// Turning off state saving stops ViewPager2 from restoring its own saved page, so a
		// recreated pager starts from the adapter instead.
		binding7.q.setSaveEnabled(false);
		t1 binding8 = this.binding;
		Intrinsics.checkNotNull(binding8);
		t1 binding9 = this.binding;
		Intrinsics.checkNotNull(binding9);
		d tabConfigurator = new d(23, this, titles);
		TabLayout tabLayout = binding8.p;
		ViewPager2 viewPager2 = binding9.q;
		new n(tabLayout, viewPager2, tabConfigurator).a();
		t1 binding10 = this.binding;
		Intrinsics.checkNotNull(binding10);
		t1 binding11 = this.binding;
		Intrinsics.checkNotNull(binding11);
		// Only the initially selected tab gets the selected background here, and only if it has a
		// custom view. The listener added below receives later selection changes.
		TabLayout.Tab selectedTab = binding10.p.getTabAt(binding11.p.getSelectedTabPosition());
		if (selectedTab != null) {
			View view2 = selectedTab.getCustomView();
			if (view2 != null) {
				view2.setBackgroundResource(R.drawable.friend_tab_selected_bg);
			}
		}
		t1 binding12 = this.binding;
		Intrinsics.checkNotNull(binding12);
		binding12.p.addOnTabSelectedListener(new j(0));
	}
}
