/*
 * Fragment using the fragment_club_requests layout that links five sources to ni.h instances once
 * its view exists. The constructor builds requestsViewModel, keyed by qi.l with helper index 8,
 * and sharedViewModel, keyed by qi.h with index 9, through a.m in g.NONE mode. onViewCreated
 * registers field b of the shared model, then fields c_3, e, g and h of the requests model, in
 * that order. They use ni.h indices 0 through 4, and each is wrapped in an h4.m with 5 and tied to
 * the view lifecycle owner. clubId and the requests list are public fields of the fragment.
 */
package com.lorvafen.live.clubProfile.ui.fragment.clubDetails;

import android.os.Bundle;
import android.view.View;

import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.gi.f;
import com.microsoft.clarity.h4.m;
import com.microsoft.clarity.i1.d;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.qi.h;
import com.microsoft.clarity.qi.l;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.u1.x0;
import com.microsoft.clarity.uj.r1;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseBindingFragment;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;

public final class ClubRequestsFragment extends BaseBindingFragment<r1> {
    public static final int DEFAULT_INT = 0;
    public String clubId;
    public final ArrayList requests = new ArrayList<>();
    public final v1 requestsViewModel;
    public final v1 sharedViewModel;

    public ClubRequestsFragment() {
        super(R.layout.fragment_club_requests);
        x0 requestsOwner = new x0(this, 5);
        g lazyMode = g.NONE;
        e requestsViewModelLazy = q0.c0(lazyMode, new d(requestsOwner, 9));
        this.requestsViewModel = a.m(this, v.a(l.class), new f(requestsViewModelLazy, 8), new com.microsoft.clarity.gi.g(requestsViewModelLazy, 8), new com.microsoft.clarity.gi.h(this, requestsViewModelLazy, 8));
        com.microsoft.clarity.ni.g sharedOwner = new com.microsoft.clarity.ni.g(this, 0);
        e sharedViewModelLazy = q0.c0(lazyMode, new d(sharedOwner, 10));
        this.sharedViewModel = a.m(this, v.a(h.class), new f(sharedViewModelLazy, 9), new com.microsoft.clarity.gi.g(sharedViewModelLazy, 9), new com.microsoft.clarity.gi.h(this, sharedViewModelLazy, 9));
    }

    /**
     * Every call goes through the requestsViewModel field, so all five registrations see the same
     * l object.
     */
    public final l getRequestsViewModel() {
        return (l) this.requestsViewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // super.onViewCreated runs first. The registrations need getViewLifecycleOwner, which
        // throws while no view exists.
        super.onViewCreated(view, bundle);
        s0 sharedData = ((h) this.sharedViewModel.getValue()).b;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // ni.h indices follow registration order (shared b is 0, then c_3, e, g and h are 1 to 4),
        // so reordering blocks changes which variant each source gets.
        com.microsoft.clarity.ni.h sharedObserver = new com.microsoft.clarity.ni.h(this, 0);
        sharedData.e(viewLifecycleOwner, new m(5, sharedObserver));
        s0 requestsData = getRequestsViewModel().c_3;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        com.microsoft.clarity.ni.h requestsObserver = new com.microsoft.clarity.ni.h(this, 1);
        requestsData.e(viewLifecycleOwner2, new m(5, requestsObserver));
        s0 requestsData2 = getRequestsViewModel().e;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        com.microsoft.clarity.ni.h requestsObserver2 = new com.microsoft.clarity.ni.h(this, 2);
        requestsData2.e(viewLifecycleOwner3, new m(5, requestsObserver2));
        s0 requestsData3 = getRequestsViewModel().g;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        com.microsoft.clarity.ni.h requestsObserver3 = new com.microsoft.clarity.ni.h(this, 3);
        requestsData3.e(viewLifecycleOwner4, new m(5, requestsObserver3));
        l requestsViewModel2 = getRequestsViewModel();
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        // Only this fifth registration checks the owner for null, throwing NullPointerException
        // before field h is reached.
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner5, "getViewLifecycleOwner(...)");
        com.microsoft.clarity.ni.h requestsObserver4 = new com.microsoft.clarity.ni.h(this, 4);
        // Field h is reached directly on the requestsViewModel2 local rather than through a
        // separate s0 local, but it is registered the same way as the four sources above.
        requestsViewModel2.h.e(viewLifecycleOwner5, new m(5, requestsObserver4));
    }
}
