/*
 * Shows a bottom sheet with a referral-code field, a proceed button and a skip button, which the
 * user cannot dismiss by tapping outside or pressing back. onCreateView inflates the layout and
 * binds its four views into binding, and fails at once if any view is absent. onViewCreated runs
 * after it and reads that binding to attach the two click handlers. The host context is kept in
 * listener from onAttach to onDetach, and only when it implements b.
 */
package com.lorvafen.live.login.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.microsoft.clarity.al.f;
import com.microsoft.clarity.bl.b;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.q7.e;
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment;
import com.lorvafen.tlpro.R;

public final class ReferralCodeBottomSheet extends BaseBottomSheetDialogFragment {

    public e binding;

    public final m deferredState = q0.d0(new f(this, 2));

    public b listener;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.bottomsheet_referral_code, container, false);
        // missingId is moved forward before each lookup, so when a lookup returns null it still
        // holds the ID of the view that was not found.
        int missingId = R.id.btnProceed;
        AppCompatButton appCompatButton = (AppCompatButton) s.c0(rootView, R.id.btnProceed);
        if (appCompatButton != null) {
            missingId = R.id.etReferralCode;
            AppCompatEditText appCompatEditText = (AppCompatEditText) s.c0(rootView, R.id.etReferralCode);
            if (appCompatEditText != null) {
                missingId = R.id.header;
                AppCompatTextView appCompatTextView = (AppCompatTextView) s.c0(rootView, R.id.header);
                if (appCompatTextView != null) {
                    missingId = R.id.skipButton;
                    AppCompatButton appCompatButton2 = (AppCompatButton) s.c0(rootView, R.id.skipButton);
                    if (appCompatButton2 != null) {
                        e inflatedBinding = new e((ConstraintLayout) rootView, appCompatButton, appCompatEditText, appCompatTextView, appCompatButton2, 15);
                        this.binding = inflatedBinding;
                        return inflatedBinding.o();
                    }
                }
            }
        }
        // For example, if etReferralCode is absent the loop stops there, and the message ends with
        // that ID's full resource name instead of a bare number.
        String concat = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(concat);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // With cancelable off, back presses and taps outside the sheet no longer dismiss it.
        setCancelable(false);

        e skipBinding = this.binding;
        // The binding is only set by onCreateView, so this throws if the view was created some
        // other way.
        Intrinsics.checkNotNull(skipBinding);
        AppCompatButton skipButton = (AppCompatButton) skipBinding.f_2;
        Intrinsics.checkNotNullExpressionValue(skipButton, "skipButton");

        // The skip and proceed buttons use the same handler class, which is told apart by its int
        // argument, 0 here and 1 below.
        skipButton.setOnClickListener(new com.microsoft.clarity.al.m(this, 0));
        e proceedBinding = this.binding;
        Intrinsics.checkNotNull(proceedBinding);
        AppCompatButton btnProceed = (AppCompatButton) proceedBinding.c_3;
        Intrinsics.checkNotNullExpressionValue(btnProceed, "btnProceed");
        btnProceed.setOnClickListener(new com.microsoft.clarity.al.m(this, 1));
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A host that does not implement b leaves listener null, so code that reads it must allow
        // for null.
        if (context instanceof b) {
            this.listener = (b) context;
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Clearing listener on detach stops the fragment from keeping a reference to a host it no
        // longer belongs to.
        this.listener = null;
    }
}
