/*
 * Fragment using the fragment_club_info layout that watches one source. Its only view model,
 * clubViewModel, is keyed by qi.h and built through a.m from an f1.z owner (17) and a q0.c0 result
 * in g.NONE mode, with helper index 5. Once the view exists, field a of that model gets an h4.m
 * with 4 that wraps an f1.r built from this fragment and 13, tied to the view lifecycle.
 */
package com.lorvafen.live.clubProfile.ui.fragment.clubDetails;

import android.os.Bundle;
import android.view.View;

import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.f1.r;
import com.microsoft.clarity.f1.z;
import com.microsoft.clarity.gi.f;
import com.microsoft.clarity.h4.m;
import com.microsoft.clarity.i1.d;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.qi.h;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.i1;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseBindingFragment;
import com.lorvafen.tlpro.R;

public final class ClubInfoFragment extends BaseBindingFragment<i1> {
    public static final int DEFAULT_INT = 0;
    public final v1 clubViewModel;

    public ClubInfoFragment() {
        super(R.layout.fragment_club_info);
        z clubOwner = new z(this, 17);
        e clubViewModelLazy = q0.c0(g.NONE, new d(clubOwner, 6));
        this.clubViewModel = a.m(this, v.a(h.class), new f(clubViewModelLazy, 5), new com.microsoft.clarity.gi.g(clubViewModelLazy, 5), new com.microsoft.clarity.gi.h(this, clubViewModelLazy, 5));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Field a is read here, whereas the other club fragments read field b of the same qi.h
        // class.
        s0 clubData = ((h) this.clubViewModel.getValue()).a;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        r clubObserver = new r(this, 13);
        clubData.e(viewLifecycleOwner, new m(4, clubObserver));
    }
}
