/*
 * Fragment using the fragment_club_member layout. In its constructor it calls a.m twice, once
 * keyed by qi.g with helper index 6 and once keyed by qi.h with index 7, each time from an owner
 * and a q0.c0 result in g.NONE mode. The results of those calls and the ArrayList created at the
 * end are not assigned to fields. onViewCreated and onDestroy only call through to super, so the
 * view from BaseBindingFragment is shown as it is.
 */
package com.lorvafen.live.clubProfile.ui.fragment.clubDetails;

import android.os.Bundle;
import android.view.View;

import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.f1.z;
import com.microsoft.clarity.gi.f;
import com.microsoft.clarity.gi.h;
import com.microsoft.clarity.i1.d;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.u1.x0;
import com.microsoft.clarity.uj.m1;
import com.lorvafen.live.basefiles.BaseBindingFragment;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;

public final class ClubMemberFragment extends BaseBindingFragment<m1> {

    public ClubMemberFragment() {
        super(R.layout.fragment_club_member);
        // The x0 owner uses 4 and the d wrapper uses 7, matching no other fragment's pair.
        x0 memberOwner = new x0(this, 4);
        g lazyMode = g.NONE;
        e memberViewModelLazy = q0.c0(lazyMode, new d(memberOwner, 7));
        a.m(this, v.a(com.microsoft.clarity.qi.g.class), new f(memberViewModelLazy, 6), new com.microsoft.clarity.gi.g(memberViewModelLazy, 6), new h(this, memberViewModelLazy, 6));
        z sharedOwner = new z(this, 18);
        e sharedViewModelLazy = q0.c0(lazyMode, new d(sharedOwner, 8));
        a.m(this, v.a(com.microsoft.clarity.qi.h.class), new f(sharedViewModelLazy, 7), new com.microsoft.clarity.gi.g(sharedViewModelLazy, 7), new h(this, sharedViewModelLazy, 7));
        new ArrayList<>();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
    }
}
