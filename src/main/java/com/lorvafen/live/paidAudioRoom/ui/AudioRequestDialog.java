/*
 * Dialog announcing an incoming request that shows the requester's picture and name, a heading
 * chosen by the kind of request, and a button to view it. onCreateView binds the five required
 * views and stores the binding. onViewCreated then fills those views from the lazily obtained
 * request data. When that data is null, the views keep their layout defaults and the button gets
 * no listener.
 */
package com.lorvafen.live.paidAudioRoom.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import com.microsoft.clarity.al.f;
import com.microsoft.clarity.ct.l;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dm.d;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.td.b;
import com.lorvafen.tlpro.R;

public final class AudioRequestDialog extends DialogFragment {
    public static final int defaultValue = 0;
    public b binding;
    /**
     * The request data is read lazily on first use in onViewCreated, after the binding already
     * exists.
     */
    public final m requestData = q0.d0(new f(this, 17));

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        d request = (d) this.requestData.getValue();
        if (request != null) {
            b imageBinding = this.binding;
            Intrinsics.checkNotNull(imageBinding);
            AppCompatImageView appCompatImageView = (AppCompatImageView) imageBinding.g;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "profileImage");
            l.T(appCompatImageView, request.b(), null, null, Boolean.TRUE);
            b nameBinding = this.binding;
            Intrinsics.checkNotNull(nameBinding);
            ((AppCompatTextView) nameBinding.f).setText(request.c());
            b headingBinding = this.binding;
            Intrinsics.checkNotNull(headingBinding);
            TextView heading = (AppCompatTextView) headingBinding.e_2;
            String label = null;
            Context context;
            // e() is compared against Boolean.FALSE, so only an explicit false selects the voice
            // heading, and both true and null select the video heading; without a Context, label
            // stays null and is still passed to setText.
            if (Intrinsics.areEqual(request.e(), Boolean.FALSE)) {
                context = getContext();
                if (context != null) {
                    label = context.getString(R.string.label_new_voice_request);
                }
            } else {
                context = getContext();
                if (context != null) {
                    label = context.getString(R.string.label_new_video_request);
                }
            }
            heading.setText(label);
            b buttonBinding = this.binding;
            Intrinsics.checkNotNull(buttonBinding);
            ((AppCompatButton) buttonBinding.c).setOnClickListener(new com.microsoft.clarity.ek.d(this, 22));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.dialog_audio_request, viewGroup, false);
        // Views are looked up in order while i tracks the current id, so the exception names the
        // first missing one, for example labelName when labelHeading is present but the name view
        // is not.
        int i = R.id.btnViewRequest;
        AppCompatButton appCompatButton = (AppCompatButton) s.c0(inflate, R.id.btnViewRequest);
        if (appCompatButton != null) {
            i = R.id.description;
            AppCompatTextView appCompatTextView = (AppCompatTextView) s.c0(inflate, R.id.description);
            if (appCompatTextView != null) {
                i = R.id.labelHeading;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) s.c0(inflate, R.id.labelHeading);
                if (appCompatTextView2 != null) {
                    i = R.id.labelName;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) s.c0(inflate, R.id.labelName);
                    if (appCompatTextView3 != null) {
                        i = R.id.profileImage;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) s.c0(inflate, R.id.profileImage);
                        if (appCompatImageView != null) {
                            // The binding is stored before the root is returned, because
                            // onViewCreated reads it through checkNotNull and would throw if it
                            // were still null.
                            b dialogBinding = new b((FrameLayout) inflate, appCompatButton, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatImageView, 7);
                            this.binding = dialogBinding;
                            return (FrameLayout) dialogBinding.b_3;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
