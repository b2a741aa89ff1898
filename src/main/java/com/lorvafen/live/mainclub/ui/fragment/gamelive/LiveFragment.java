/*
 * Fragment built on fragment_live through BaseBindingFragment with binding type n2; its
 * constructor also calls q0.d0 with f(this, 12), and onViewCreated adds nothing to the base
 * behaviour.
 */
package com.lorvafen.live.mainclub.ui.fragment.gamelive;

import android.os.Bundle;
import android.view.View;

import com.microsoft.clarity.al.f;
import com.microsoft.clarity.ec.q0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.uj.n2;
import com.lorvafen.live.basefiles.BaseBindingFragment;
import com.lorvafen.tlpro.R;

public final class LiveFragment extends BaseBindingFragment<n2> {

    public LiveFragment() {
        super(R.layout.fragment_live);
        q0.d0(new f(this, 12));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
    }
}
