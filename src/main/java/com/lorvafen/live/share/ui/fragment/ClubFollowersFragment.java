/*
 * Shows a club's followers a page at a time. On view creation it reads the invite from the
 * `"data"` argument and calls the view model's `b`. It then launches a load of the current page in
 * the view model's scope. Finally it observes the view model's `d` field with a handler that is
 * bound to the view's lifecycle.
 */
package com.lorvafen.live.share.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.fm.f;
import com.microsoft.clarity.fm.w;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.mi.a;
import com.microsoft.clarity.ol.m0;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.sm.b;
import com.microsoft.clarity.tm.d;
import com.microsoft.clarity.uj.q3;
import com.microsoft.clarity.vl.j;
import com.microsoft.clarity.vl.k;
import com.microsoft.clarity.vl.l;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseBindingFragment;
import com.lorvafen.live.share.model.ClubInviteRequest;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;

public final class ClubFollowersFragment extends BaseBindingFragment<q3> {
    public static final int DEFAULT_VALUE12 = 0;
    public ClubInviteRequest clubInviteRequest;
    public final v1 viewModel$delegate;
    public final ArrayList followers;
    /**
     * Pages start at 1; `onViewCreated` loads whatever value this holds at that moment.
     */
    public int page;

    public ClubFollowersFragment() {
        super(R.layout.fragment_layout_followers);
        e ownerLazy = a.e(new m0(this, 23), 15, g.NONE);
        this.viewModel$delegate = com.microsoft.clarity.qm.a.m(this, v.a(d.class), new j(ownerLazy, 14), new k(ownerLazy, 14), new l(this, ownerLazy, 14));
        q0.d0(new b(this, 0));
        this.followers = new ArrayList<>();
        this.page = 1;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            this.clubInviteRequest = arguments != null ? (ClubInviteRequest) arguments.getParcelable("data") : null;
        }
        // The value is captured before launch, so the load uses the page number as it stood when
        // the view was created.
        int page = this.page;
        d viewModel = (d) this.viewModel$delegate.getValue();
        // This is called synchronously, before the page load below is launched.
        viewModel.b();
        // Load the requested page in the view model's scope
        s.W0(com.microsoft.clarity.n6.b.y(viewModel), com.microsoft.clarity.as.m0.b, null, new com.microsoft.clarity.tm.c(viewModel, page, null), 2);
        s0 data = ((d) this.viewModel$delegate.getValue()).d;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        w dataObserver = new w(this, 2);
        // The observer is registered against the view lifecycle owner, after the load has started.
        data.e(viewLifecycleOwner, new f(7, dataObserver));
    }
}
