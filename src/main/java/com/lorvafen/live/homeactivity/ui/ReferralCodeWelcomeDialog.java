/*
 * Shows a non-cancelable dialog built from a card layout with a referral code field, a next button
 * and a close icon. onCreateView inflates the layout, looks up six child views and stores them in
 * the binding field, throwing if any one is absent. onViewCreated then clears the window
 * background, registers an observer on the view model's d, and attaches click listeners to the
 * close icon and the next button. The binding is valid only from onCreateView until onDestroy
 * nulls it, so code that runs after destruction must not read it.
 */
package com.lorvafen.live.homeactivity.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.f1.r;
import com.microsoft.clarity.gk.i;
import com.microsoft.clarity.gk.n;
import com.microsoft.clarity.gk.o;
import com.microsoft.clarity.gk.p;
import com.microsoft.clarity.gk.t0;
import com.microsoft.clarity.h4.m;
import com.microsoft.clarity.jo.h;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.o.b4;
import com.microsoft.clarity.qk.t;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.tlpro.R;

public final class ReferralCodeWelcomeDialog extends DialogFragment {
    public static final int DEFAULT_FLAGS = 0;
    public b4 binding;
    public final v1 viewModel;

    /**
     * Shows a short toast only when the message is non-empty and the context is non-null; the
     * message itself must be non-null, because its length is read first.
     */
    public static void showToast(ReferralCodeWelcomeDialog dialog, Context context, String message) {
        if (message.length() > 0 && context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Inflates without attaching to the container because the fragment returns the root itself;
     * each lookup is nested, so the first missing view ends the chain.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_referral_code_welcome_dialog, viewGroup, false);
        // missingId is updated before each lookup, so when a lookup returns null it names that
        // view; for example, if et_referral_code is absent, the exception reports
        // R.id.et_referral_code.
        int missingId = R.id.btn_next;
        AppCompatButton appCompatButton = (AppCompatButton) s.c0(inflate, R.id.btn_next);
        if (appCompatButton != null) {
            missingId = R.id.et_referral_code;
            AppCompatEditText appCompatEditText = (AppCompatEditText) s.c0(inflate, R.id.et_referral_code);
            if (appCompatEditText != null) {
                missingId = R.id.imageView27;
                ImageView imageView = (ImageView) s.c0(inflate, R.id.imageView27);
                if (imageView != null) {
                    missingId = R.id.iv_close;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) s.c0(inflate, R.id.iv_close);
                    if (appCompatImageView != null) {
                        missingId = R.id.textView51;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) s.c0(inflate, R.id.textView51);
                        if (appCompatTextView != null) {
                            missingId = R.id.textView52;
                            TextView textView = (TextView) s.c0(inflate, R.id.textView52);
                            if (textView != null) {
                                // The layout root must be a CardView, or this cast throws
                                // ClassCastException.
                                this.binding = new b4((ViewGroup) (CardView) inflate, appCompatButton, (View) appCompatEditText, (View) imageView, (View) appCompatImageView, (View) appCompatTextView, textView, 13);
                                CardView root = binding.p();
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName supplies the full
        // package:id/name form for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * viewModel is assigned once here, before any lifecycle callback, and is first read in
     * onViewCreated through getValue.
     */
    public ReferralCodeWelcomeDialog() {
        t0 ownerProducer = new t0(this, 5);
        e ownerLazy = q0.c0(g.NONE, new i(ownerProducer, 11));
        this.viewModel = a.m(this, v.a(h.class), new n(ownerLazy, 10), new o(ownerLazy, 10), new p(this, ownerLazy, 10));
    }

    /**
     * DialogFragment applies this AppCompat light alert theme when it creates its dialog.
     */
    @Override // androidx.fragment.app.DialogFragment
    public final int getTheme() {
        return androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_Alert;
    }

    /**
     * Clears binding after the parent's teardown, so the views are no longer held once the
     * fragment is destroyed.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        this.binding = null;
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // getDialog and getWindow can each return null, as when the fragment is not shown as a
        // dialog, so both are checked before the background is set.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        int callbackType = 20;
        // Back presses and touches outside the dialog no longer dismiss it.
        setCancelable(false);
        h referralViewModel = (h) this.viewModel.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");

        // The observer wraps an r built with callbackType 20 and is registered with the view's
        // lifecycle owner rather than the fragment itself.
        r observerCallback = new r(this, callbackType);
        com.microsoft.clarity.h4.m observer = new com.microsoft.clarity.h4.m(28, observerCallback);
        referralViewModel.d.e(viewLifecycleOwner, observer);

        // binding must be set at this point; checkNotNull throws if onCreateView has not assigned
        // it or onDestroy has already cleared it.
        b4 closeBinding = this.binding;
        Intrinsics.checkNotNull(closeBinding);
        AppCompatImageView appCompatImageView = (AppCompatImageView) closeBinding.g;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivClose");
        // Both listeners are instances of t that differ only in the second argument: 0 for the
        // close icon and 1 for the next button.
        appCompatImageView.setOnClickListener(new t(this, 0));
        b4 nextBinding = this.binding;
        Intrinsics.checkNotNull(nextBinding);
        AppCompatButton appCompatButton = (AppCompatButton) nextBinding.c;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "btnNext");
        appCompatButton.setOnClickListener(new t(this, 1));
    }

}
