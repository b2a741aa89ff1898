/*
 * Shows a refreshable list and opens a profile sheet for a tapped Follower. onViewCreated attaches
 * the adapter from adapterLazy, stores the user id in the view model's b and sets a refresh
 * listener. It then observes a LiveData derived from b through e0.S and s.L, and separately
 * observes the view model's c_3. F0 handles a follower at a given position, while J0 only checks
 * its argument for null.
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
import com.microsoft.clarity.gi.h;
import com.microsoft.clarity.i1.d;
import com.microsoft.clarity.i2.z;
import com.microsoft.clarity.jj.a;
import com.microsoft.clarity.kj.b;
import com.microsoft.clarity.ll.j;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.mj.e;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.u1.x0;
import com.microsoft.clarity.uj.j2;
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

public final class FollowersFragment extends BaseBindingFragment<j2> implements a {
    public final v1 viewModel;

    /**
     * userIdLazy and adapterLazy both come from q0.d0 with an mj.d holding this fragment, using
     * arguments 1 and 0 respectively.
     */
    public final m userIdLazy;

    public final m adapterLazy;

    public static final int DEFAULT_VALUE5 = 0;

    public FollowersFragment() {
        super(R.layout.fragment_followers_list);
        x0 ownerProducer = new x0(this, 11);
        com.microsoft.clarity.dr.e lazyOwner = q0.c0(g.NONE, new d(ownerProducer, 21));
        this.viewModel = com.microsoft.clarity.qm.a.m(this, v.a(com.microsoft.clarity.nj.c.class), new f(lazyOwner, 20), new com.microsoft.clarity.gi.g(lazyOwner, 20), new h(this, lazyOwner, 20));
        this.userIdLazy = q0.d0(new com.microsoft.clarity.mj.d(this, 1));
        this.adapterLazy = q0.d0(new com.microsoft.clarity.mj.d(this, 0));
    }

    /**
     * Opens a profile sheet built by n.N and shown with BaseFragment.showBottomSheet. The sheet
     * gets the follower's player id (empty when it is null), Boolean TRUE, the position i, a j
     * callback and an s1 holding the item and this fragment; the remaining arguments are null, and
     * 3862 is passed as given.
     */
    @Override
    public final void F0(Follower item, int i) {
        Intrinsics.checkNotNullParameter(item, "item");
        int defaultValue = UserProfileBottomSheetFragment.DEFAULT_VALUE;
        String player_id = item.getPlayer_id();
        if (player_id == null) {
            player_id = "";
        }
        j callback = new j(this, 0);
        Boolean bool = Boolean.TRUE;
        UserProfileBottomSheetFragment profileSheet = n.N(player_id, null, bool, i, callback, null, new s1(10, item, this), 3862);
        BaseFragment.showBottomSheet(this, profileSheet);
    }

    @Override
    public final void J0(x item) {
        Intrinsics.checkNotNullParameter(item, "item");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        j2 binding = (j2) getBinding();
        b followersAdapter = (b) this.adapterLazy.getValue();
        binding.p.setAdapter(followersAdapter);
        com.microsoft.clarity.nj.c followersViewModel = (com.microsoft.clarity.nj.c) this.viewModel.getValue();
        String userId = (String) this.userIdLazy.getValue();
        if (userId == null) {
            userId = "";
        }
        // The user id, empty when the lazy value is null, is written to b before the observed data
        // is built from b, so the derived data below starts from this user's id.
        followersViewModel.b.i(userId);
        j2 binding2 = (j2) getBinding();
        // The refresh listener on q is a z holding this fragment, with argument 6.
        z refreshListener = new z(this, 6);
        binding2.q.setOnRefreshListener(refreshListener);
        com.microsoft.clarity.nj.c pagingViewModel = (com.microsoft.clarity.nj.c) this.viewModel.getValue();
        // The displayed data is derived from b through e0.S with an nj.b, then passed to s.L
        // together with n6.b.y of the view model; the result is observed with e(this, 0).
        s0 followersLiveData = s.L(e0.S(pagingViewModel.b, new com.microsoft.clarity.nj.b(pagingViewModel, 1)), com.microsoft.clarity.n6.b.y(pagingViewModel));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        e followersObserver = new e(this, 0);
        followersLiveData.e(viewLifecycleOwner, new com.microsoft.clarity.h4.m(13, followersObserver));
        // c_3 gets a separate e observer with argument 1. Both observers use h4.m with argument 13
        // and the view lifecycle owner.
        s0 secondLiveData = ((com.microsoft.clarity.nj.c) this.viewModel.getValue()).c_3;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        e secondObserver = new e(this, 1);
        secondLiveData.e(viewLifecycleOwner2, new com.microsoft.clarity.h4.m(13, secondObserver));
    }
}
