/*
 * Bottom sheet for editing a description. The text field is prefilled from initialDescription, the
 * proceed button gets an ek.d listener, and the shared profile view model's p_2 stream is observed
 * through an o observer. Its profile view model is resolved through an ownerLazy holder, in the
 * same way as in MyAudioProfileFragment. descriptionListener starts as ni.j.l until other code
 * replaces it.
 */
package com.lorvafen.live.paidAudioRoom.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.fm.i0;
import com.microsoft.clarity.hm.j;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.mi.a;
import com.microsoft.clarity.ne.t;
import com.microsoft.clarity.ol.m0;
import kotlin.jvm.functions.Function1;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.vl.k;
import com.microsoft.clarity.x1.o;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment;
import com.lorvafen.tlpro.R;

public final class UpdateDescriptionBottomsheet extends BaseBottomSheetDialogFragment {
    /**
     * Non-null only between onCreateView and onDestroyView. onViewCreated asserts this with
     * checkNotNull before each use.
     */
    public t binding;
    /**
     * Built from producer i0 code 1, while initialDescription below uses code 0 and is created in
     * the constructor.
     */
    public final m lazyDescription = q0.d0(new i0(this, 1));
    public final m initialDescription;
    public Function1 descriptionListener;
    public final v1 viewModel;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.bottomsheet_update_description, viewGroup, false);
        int i = R.id.btnProceed;
        AppCompatButton appCompatButton = (AppCompatButton) com.microsoft.clarity.dc.s.c0(inflate, R.id.btnProceed);
        if (appCompatButton != null) {
            i = R.id.etDescription;
            AppCompatEditText appCompatEditText = (AppCompatEditText) com.microsoft.clarity.dc.s.c0(inflate, R.id.etDescription);
            if (appCompatEditText != null) {
                i = R.id.progrssBar;
                ProgressBar progressBar = (ProgressBar) com.microsoft.clarity.dc.s.c0(inflate, R.id.progrssBar);
                if (progressBar != null) {
                    this.binding = new t((LinearLayout) inflate, appCompatButton, appCompatEditText, progressBar, 24);
                    // Field b holds the inflated LinearLayout root. btnProceed and etDescription
                    // are read later as c_3 and d_3.
                    LinearLayout root = (LinearLayout) this.binding.b;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        t viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        AppCompatButton appCompatButton = (AppCompatButton) viewBinding.c_3;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "btnProceed");
        appCompatButton.setOnClickListener(new com.microsoft.clarity.ek.d(this, 25));
        t viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((AppCompatEditText) viewBinding2.d_3).setText((String) this.initialDescription.getValue());
        ((j) this.viewModel.getValue()).p_2.e(getViewLifecycleOwner(), new o(this, 9));
    }

    /**
     * The three view-model producers share one ownerLazy, so they resolve against a single owner.
     */
    public UpdateDescriptionBottomsheet() {
        this.initialDescription = q0.d0(new i0(this, 0));
        e ownerLazy = a.e(new m0(this, 18), 10, g.NONE);
        this.viewModel = com.microsoft.clarity.qm.a.m(this, v.a(j.class),
                new com.microsoft.clarity.vl.j(ownerLazy, 9),
                new k(ownerLazy, 9),
                new com.microsoft.clarity.vl.l(this, ownerLazy, 9));
        this.descriptionListener = com.microsoft.clarity.ni.j.l;
    }
}
