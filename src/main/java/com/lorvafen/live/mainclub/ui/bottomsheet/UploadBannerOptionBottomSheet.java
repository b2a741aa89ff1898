/*
 * Builds a cancelable bottom sheet from layout_upload_banner with two tappable text rows.
 * onCreateView inflates the layout, requires four child views to be present and stores them in
 * binding. onViewCreated reads binding and attaches a click handler to each of tv_create and
 * tv_upload, so it must run after onCreateView has succeeded.
 */
package com.lorvafen.live.mainclub.ui.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.el.a;
import com.microsoft.clarity.kl.b0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.td.b;
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment;
import com.lorvafen.tlpro.R;

public final class UploadBannerOptionBottomSheet extends BaseBottomSheetDialogFragment {
    /**
     * Set only by onCreateView; if a required view is missing it stays null, and onViewCreated
     * then throws UninitializedPropertyAccessException.
     */
    public b binding;
    public a listener;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.layout_upload_banner, viewGroup, false);
        // viewId is moved to each ID just before that ID's lookup, so when a lookup yields null
        // the exception at the end names the first missing view.
        int viewId = R.id.cl_create;
        ConstraintLayout constraintLayout = (ConstraintLayout) s.c0(inflate, R.id.cl_create);
        if (constraintLayout != null) {
            viewId = R.id.tv_create;
            TextView textView = (TextView) s.c0(inflate, R.id.tv_create);
            if (textView != null) {
                viewId = R.id.tv_title;
                TextView textView2 = (TextView) s.c0(inflate, R.id.tv_title);
                if (textView2 != null) {
                    viewId = R.id.tv_upload;
                    TextView textView3 = (TextView) s.c0(inflate, R.id.tv_upload);
                    if (textView3 != null) {
                        // The inflated root is passed twice, and both casts to ConstraintLayout
                        // throw ClassCastException if the layout's root is any other view type.
                        this.binding = new b((ConstraintLayout) inflate, (ConstraintLayout) inflate, constraintLayout, textView, textView2, textView3, 17);
                        return this.binding.g();
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Back presses and taps outside the sheet may dismiss it, unlike the two option sheets in
        // this package.
        setCancelable(true);
        b createBinding = this.binding;
        if (createBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = (TextView) createBinding.e_2;
        Intrinsics.checkNotNullExpressionValue(textView, "tvCreate");
        // Each text view gets its own b0 built from this plus a distinct int, 0 here for tv_create
        // and 1 below for tv_upload.
        textView.setOnClickListener(new b0(this, 0));
        b uploadBinding = this.binding;
        if (uploadBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView2 = (TextView) uploadBinding.g;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvUpload");
        textView2.setOnClickListener(new b0(this, 1));
    }
}
