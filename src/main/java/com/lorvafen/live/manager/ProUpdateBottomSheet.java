/*
 * Shows a non-cancelable update prompt. onCreateView inflates the data-bound layout. onViewCreated
 * hides p for a mandatory update, shows the status description in s and loads a raw animation into
 * r. It also attaches i listeners to p and o and observes k's q and s_2 with h callbacks tied to
 * the view lifecycle. isMandatory, updateStatus and cachedValue come from g callbacks passed to
 * q0.d0 in the constructor.
 */
package com.lorvafen.live.manager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.bumptech.glide.a;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.e1.e;
import com.microsoft.clarity.ec.q0;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.RequestBuilder;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.rk.k;
import com.microsoft.clarity.uj.p;
import com.microsoft.clarity.vl.g;
import com.microsoft.clarity.vl.h;
import com.microsoft.clarity.vl.i;
import com.microsoft.clarity.vl.j;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xk.x;
import com.lorvafen.live.splash.model.GetAppUpdateStatusResponse;
import com.lorvafen.tlpro.R;

public final class ProUpdateBottomSheet extends BottomSheetDialogFragment {

    public static final int $stable = 0;
    public final m updateStatus$delegate;
    public final v1 updateViewModel$delegate;
    public p binding;
    public final m isMandatory$delegate;
    public final m cachedValue$delegate;

    /**
     * May return null; onViewCreated sets the description only when it is not.
     */
    public final GetAppUpdateStatusResponse getUpdateStatus() {
        return (GetAppUpdateStatusResponse) updateStatus$delegate.getValue();
    }

    public ProUpdateBottomSheet() {
        g viewModelOwner = new g(this, 3);
        com.microsoft.clarity.dr.e viewModelOwnerLazy = q0.c0(com.microsoft.clarity.dr.g.NONE, new com.microsoft.clarity.sl.e(viewModelOwner, 1));
        updateViewModel$delegate = com.microsoft.clarity.qm.a.m(this, v.a(k.class), new j(viewModelOwnerLazy, 0), new com.microsoft.clarity.vl.k(viewModelOwnerLazy, 0), new com.microsoft.clarity.vl.l(this, viewModelOwnerLazy, 0));
        // Must yield a non-null Boolean: onViewCreated unboxes it after checkNotNull, which throws
        // on null.
        isMandatory$delegate = q0.d0(new g(this, 0));
        updateStatus$delegate = q0.d0(new g(this, 2));
        cachedValue$delegate = q0.d0(new g(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int bindingStatic = p.u;
        DataBinderMapperImpl mapper = e.a;
        // Inflates without attaching to the container; the binding is kept until onDestroyView
        // nulls it.
        p pVar = (p) com.microsoft.clarity.e1.m.g(inflater, R.layout.bottomsheet_pro_update, container, false, null);
        this.binding = pVar;
        Intrinsics.checkNotNull(pVar);
        return pVar.e_2;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // With cancelable false, the dialog is not dismissed by a back press or an outside tap, so
        // closing it is left to the listeners set below.
        setCancelable(false);
        Boolean isMandatoryValue = (Boolean) isMandatory$delegate.getValue();
        Intrinsics.checkNotNull(isMandatoryValue);
        boolean isMandatory = isMandatoryValue;
        GetAppUpdateStatusResponse updateStatus = getUpdateStatus();
        if (isMandatory) {
            p binding = this.binding;
            Intrinsics.checkNotNull(binding);
            // A GONE view receives no touches, so the listener attached to p below cannot fire for
            // a mandatory update.
            binding.p.setVisibility(View.GONE);
        }
        // With no status, s keeps the text from the layout.
        if (updateStatus != null) {
            p binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.s.setText(updateStatus.getAppDescription());
        }
        // Builds a request for the raw animation resource through the Glide builder and delivers
        // it into r.
        RequestBuilder<android.graphics.drawable.Drawable> animationRequest = a.c(getContext()).g(this).r(R.raw.animation_500_l2riv3e6);
        p animationBinding = this.binding;
        Intrinsics.checkNotNull(animationBinding);
        animationRequest.into(animationBinding.r);
        p laterBtnBinding = this.binding;
        Intrinsics.checkNotNull(laterBtnBinding);
        laterBtnBinding.p.setOnClickListener(new i(ProUpdateBottomSheet.this, 0));
        p downloadBtnBinding = this.binding;
        Intrinsics.checkNotNull(downloadBtnBinding);
        downloadBtnBinding.o.setOnClickListener(new i(ProUpdateBottomSheet.this, 1));
        ((k) updateViewModel$delegate.getValue()).q.e(getViewLifecycleOwner(), new x(27, new h(ProUpdateBottomSheet.this, 0)));
        ((k) updateViewModel$delegate.getValue()).s_2.e(getViewLifecycleOwner(), new x(27, new h(ProUpdateBottomSheet.this, 1)));

    }
}
