/*
 * Lists the contests of a channel through the h0 view model. When the view is created, the view
 * model's channel id f is checked; if it is set, a g0 task for that channel is started through
 * s.W0. The view model's c_3 is then observed for the view's lifetime and handled by an r
 * callback. A click listener is attached to the binding's o view. Nothing in this class sets f, so
 * the load depends on f already being set in the view model it receives.
 */
package com.lorvafen.live.mainclub.ui.fragment.gamecreator;

import android.os.Bundle;
import android.view.View;

import com.microsoft.clarity.al.f;
import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.e4.j;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.f1.r;
import com.microsoft.clarity.ll.n0;
import com.microsoft.clarity.ll.o0;
import com.microsoft.clarity.ll.p0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.n6.b;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.f3;
import com.microsoft.clarity.ul.g0;
import com.microsoft.clarity.ul.h0;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xk.x;
import com.lorvafen.live.basefiles.BaseBindingFragment;
import com.lorvafen.tlpro.R;

public final class HostContestListingFragment extends BaseBindingFragment<f3> {
    public static final int COMPANION;
    public final v1 viewModel$delegate;

    static {
        COMPANION = 0;
    }

    public HostContestListingFragment() {
        super(R.layout.fragment_host_contest_listing);
        f ownerProducer = new f(this, 10);
        e ownerLazy = q0.c0(g.NONE, new com.microsoft.clarity.ll.m0(ownerProducer, 10));
        this.viewModel$delegate = a.m(this, v.a(h0.class), new o0(ownerLazy, 9), new p0(ownerLazy, 9), new n0(this, ownerLazy, 9));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        h0 viewModel = (h0) this.viewModel$delegate.getValue();
        String channelId = viewModel.f;
        // With no channel id nothing is requested. The click listener and the observer are still
        // set up.
        if (channelId != null) {
            s.W0(b.y(viewModel), m0.b, null, new g0(viewModel, channelId, null), 2);
        }
        ((f3) getBinding()).o.setOnClickListener(new j(this, 23));
        h0 currentViewModel = (h0) this.viewModel$delegate.getValue();
        s0 contestsData = currentViewModel.c_3;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The observer is bound to the view lifecycle owner, so it is removed when the view is
        // destroyed.
        contestsData.e(viewLifecycleOwner, new x(16, new r(this, 26)));
    }
}
