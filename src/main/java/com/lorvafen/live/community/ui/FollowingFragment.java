/*
 * Shows a list of users for one user id and lets each row open a profile sheet. When the view is
 * created, the adapter is attached to the list and the id is written into the view model's c_3.
 * Two streams are then observed for as long as the view lives: one built from c_3 and one read
 * from the view model's field d. Row taps arrive through F0 from the list's callback interface,
 * and J0 accepts its item and does nothing else.
 */
package com.lorvafen.live.community.ui;

import android.os.Bundle;
import android.view.View;

import com.microsoft.clarity.a3.n;
import com.microsoft.clarity.as.e0;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.gi.f;
import com.microsoft.clarity.i2.z;
import com.microsoft.clarity.jj.a;
import com.microsoft.clarity.kj.b;
import com.microsoft.clarity.ll.j;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.mj.h;
import com.microsoft.clarity.nj.d;
import com.microsoft.clarity.nj.e;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.u1.x0;
import com.microsoft.clarity.uj.l2;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.s1;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xn.x;
import com.lorvafen.live.basefiles.BaseBindingFragment;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment;
import com.lorvafen.live.userpublicprofile.model.Follower;
import com.lorvafen.tlpro.R;

public final class FollowingFragment extends BaseBindingFragment<l2> implements a {
	public static final int $stable = 0;
	/**
	 * Fragment-scoped view model of type e, built from a store owner produced from this fragment.
	 * The getValue calls in onViewCreated resolve it.
	 */
	public final v1 viewModel;

	public final m userId;

	public final m adapter;

	public FollowingFragment() {
		super(R.layout.fragment_following_list);
		x0 ownerProducer = new x0(this, 12);
		com.microsoft.clarity.dr.e storeOwnerLazy = q0.c0(g.NONE, new com.microsoft.clarity.i1.d(ownerProducer, 22));
		this.viewModel = com.microsoft.clarity.qm.a.m(this, v.a(e.class), new f(storeOwnerLazy, 21), new com.microsoft.clarity.gi.g(storeOwnerLazy, 21), new com.microsoft.clarity.gi.h(this, storeOwnerLazy, 21));
		// Both values come from the same mj.g class with this fragment and differ only in the
		// selector: 1 for the id and 0 for the adapter.
		this.userId = q0.d0(new com.microsoft.clarity.mj.g(this, 1));
		this.adapter = q0.d0(new com.microsoft.clarity.mj.g(this, 0));
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);
		l2 binding = getBinding();
		b adapter = (b) this.adapter.getValue();
		binding.p.setAdapter(adapter);
		e viewModel = (e) this.viewModel.getValue();
		String str = (String) this.userId.getValue();
		// A missing id becomes "", so c_3 always receives a String. For example, a null id yields
		// an empty string.
		if (str == null) {
			str = "";
		}
		// The id is written first because the list stream built next is derived from this same
		// c_3.
		viewModel.c_3.i(str);
		l2 binding2 = getBinding();
		z refreshListener = new z(this, 7);
		binding2.q.setOnRefreshListener(refreshListener);
		e listViewModel = (e) this.viewModel.getValue();
		// The observed list stream is built from c_3 through e0.S with a d mapping that holds the
		// view model, then passed to s.L together with a value taken from the view model.
		s0 listData = s.L(e0.S(listViewModel.c_3, new d(listViewModel, 1)), com.microsoft.clarity.n6.b.y(listViewModel));
		LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
		h loadingHandler = new h(this, 0);
		// Both observers are bound to the view lifecycle owner rather than the fragment, so a
		// recreated view registers fresh ones.
		listData.e(viewLifecycleOwner, new com.microsoft.clarity.h4.m(14, loadingHandler));
		s0 errorData = ((e) this.viewModel.getValue()).d;
		LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
		h errorHandler = new h(this, 1);
		errorData.e(viewLifecycleOwner2, new com.microsoft.clarity.h4.m(14, errorHandler));
	}

	@Override
	public void F0(Follower follower, int i) {
		Intrinsics.checkNotNullParameter(follower, "item");
		int sheetStable = UserProfileBottomSheetFragment.$stable;
		String str = follower.getPlayer_id();
		if (str == null) {
			str = "";
		}
		j clickListener = new j(this, 1);
		BaseFragment.showBottomSheet(this, n.N(str, null, Boolean.TRUE, i, clickListener, null, new s1(11, follower, this), 3862));
	}

	@Override
	public void J0(x item) {
		Intrinsics.checkNotNullParameter(item, "item");
	}
}
