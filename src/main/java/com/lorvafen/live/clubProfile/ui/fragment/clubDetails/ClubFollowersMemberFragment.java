/*
 * Fragment using the fragment_club_member layout that links two s0 sources to ni.e instances tied
 * to its view lifecycle. The constructor builds memberViewModel, keyed by qi.e, and
 * sharedViewModel, keyed by qi.h, through a.m from separate owners in g.NONE mode. onViewCreated
 * passes field b of the shared model to ni.e(this, 0) and field c_3 of the member model to
 * ni.e(this, 1), each wrapped in an h4.m with 3. clubId and members are public fields kept on the
 * fragment.
 */
package com.lorvafen.live.clubProfile.ui.fragment.clubDetails;

import android.os.Bundle;
import android.view.View;

import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.gi.f;
import com.microsoft.clarity.h4.m;
import com.microsoft.clarity.i1.d;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.ni.e;
import com.microsoft.clarity.qi.h;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.u1.x0;
import com.microsoft.clarity.uj.m1;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseBindingFragment;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;

public final class ClubFollowersMemberFragment extends BaseBindingFragment<m1> {
    public static final int DEFAULT_INT = 0;
    public String clubId;
    public final ArrayList members = new ArrayList<>();
    public final v1 memberViewModel;
    public final v1 sharedViewModel;

    public ClubFollowersMemberFragment() {
        super(R.layout.fragment_club_member);
        x0 memberOwner = new x0(this, 3);
        g lazyMode = g.NONE;
        // The helper index 3 is used for this model and 4 for the shared model. These indices
        // differ from those in the sibling club fragments.
        com.microsoft.clarity.dr.e memberViewModelLazy = q0.c0(lazyMode, new d(memberOwner, 4));
        this.memberViewModel = a.m(this, v.a(com.microsoft.clarity.qi.e.class), new f(memberViewModelLazy, 3), new com.microsoft.clarity.gi.g(memberViewModelLazy, 3), new com.microsoft.clarity.gi.h(this, memberViewModelLazy, 3));
        com.microsoft.clarity.ni.d sharedOwner = new com.microsoft.clarity.ni.d(this, 0);
        com.microsoft.clarity.dr.e sharedViewModelLazy = q0.c0(lazyMode, new d(sharedOwner, 5));
        this.sharedViewModel = a.m(this, v.a(h.class), new f(sharedViewModelLazy, 4), new com.microsoft.clarity.gi.g(sharedViewModelLazy, 4), new com.microsoft.clarity.gi.h(this, sharedViewModelLazy, 4));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // getViewLifecycleOwner is valid only once the view exists, so both registrations stay in
        // onViewCreated.
        super.onViewCreated(view, bundle);
        s0 sharedData = ((h) this.sharedViewModel.getValue()).b;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Index 0 is paired with the shared source and 1 with c_3, so swapping them changes which
        // ni.e variant each receives.
        e sharedObserver = new e(this, 0);
        sharedData.e(viewLifecycleOwner, new m(3, sharedObserver));
        s0 memberData = ((com.microsoft.clarity.qi.e) this.memberViewModel.getValue()).c_3;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        e memberObserver = new e(this, 1);
        memberData.e(viewLifecycleOwner2, new m(3, memberObserver));
    }
}
