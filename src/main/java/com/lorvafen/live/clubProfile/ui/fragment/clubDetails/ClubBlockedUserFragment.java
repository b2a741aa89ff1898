/*
 * Fragment shown with the fragment_club_requests layout. It links four s0 sources to ni.b
 * instances once its view exists. The constructor builds two view-model fields through a.m:
 * clubViewModel, keyed by class c, and sharedViewModel, keyed by class h, each from its own owner
 * and q0.c0 result created in g.NONE mode. onViewCreated takes b from the shared h, and b, d and e
 * from c. For each source it calls e with the view lifecycle owner and an h4.m that wraps
 * ni.b(this, index), with index 0 to 3 in that order. clubId and blockedUsers are public fields of
 * the fragment.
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
import com.microsoft.clarity.ni.b;
import com.microsoft.clarity.qi.c;
import com.microsoft.clarity.qi.h;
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
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ClubBlockedUserFragment extends BaseBindingFragment<r1> {
    public static final int DEFAULT_INT = 0;
    public String clubId;
    public List blockedUsers = new ArrayList<>();
    public final v1 clubViewModel;
    public final v1 sharedViewModel;

    public ClubBlockedUserFragment() {
        super(R.layout.fragment_club_requests);
        x0 clubOwner = new x0(this, 2);
        g lazyMode = g.NONE;
        e clubViewModelLazy = q0.c0(lazyMode, new d(clubOwner, 2));
        // Index 1 is passed to f, gi.g and gi.h for this model, and index 2 for the shared one
        // below. Every fragment in this package uses its own index for these helpers.
        this.clubViewModel = a.m(this, v.a(c.class), new f(clubViewModelLazy, 1), new com.microsoft.clarity.gi.g(clubViewModelLazy, 1), new com.microsoft.clarity.gi.h(this, clubViewModelLazy, 1));
        com.microsoft.clarity.ni.a sharedOwner = new com.microsoft.clarity.ni.a(this, 0);
        e sharedViewModelLazy = q0.c0(lazyMode, new d(sharedOwner, 3));
        this.sharedViewModel = a.m(this, v.a(h.class), new f(sharedViewModelLazy, 2), new com.microsoft.clarity.gi.g(sharedViewModelLazy, 2), new com.microsoft.clarity.gi.h(this, sharedViewModelLazy, 2));
    }

    public final c getClubViewModel() {
        return (c) this.clubViewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Registration happens here rather than in the constructor because getViewLifecycleOwner
        // throws IllegalStateException while the fragment has no view.
        super.onViewCreated(view, bundle);
        s0 sharedData = ((h) this.sharedViewModel.getValue()).b;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The int passed to ni.b selects which variant handles a source. Reordering these blocks
        // or changing the indices pairs a source with a different ni.b.
        b sharedObserver = new b(this, 0);
        sharedData.e(viewLifecycleOwner, new m(2, sharedObserver));
        s0 clubData = getClubViewModel().b;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        b clubObserver = new b(this, 1);
        clubData.e(viewLifecycleOwner2, new m(2, clubObserver));
        s0 clubData2 = getClubViewModel().d;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        b clubObserver2 = new b(this, 2);
        clubData2.e(viewLifecycleOwner3, new m(2, clubObserver2));
        s0 clubData3 = getClubViewModel().e;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        b clubObserver3 = new b(this, 3);
        clubData3.e(viewLifecycleOwner4, new m(2, clubObserver3));
    }
}
