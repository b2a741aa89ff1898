/*
 * Bottom sheet that shows a message in a scrollable edit field, with two buttons and a close icon.
 * onCreateView looks up each required view by id and fails with the name of the first one it
 * cannot find. onViewCreated fills the field from the messageText holder, makes the sheet
 * non-cancelable and attaches the three click listeners. Every binding read there checks that
 * onCreateView has already set the binding.
 */
package com.lorvafen.live.mainclub.ui.bottomsheet;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.microsoft.clarity.al.f;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.e4.j;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.el.c;
import com.microsoft.clarity.kl.w;
import com.microsoft.clarity.o.b4;
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment;
import com.lorvafen.tlpro.R;
import kotlin.jvm.internal.Intrinsics;

public final class PinnedMessageBottomSheet extends BaseBottomSheetDialogFragment {
    /**
     * Null until onCreateView succeeds; each read in onViewCreated throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public b4 binding;
    public c messageHandler;
    public final m messageText;
    public static final int DEFAULT_FLAG = 0;

    public PinnedMessageBottomSheet() {
        this.messageText =
                com.microsoft.clarity.ec.q0.d0(
                        new f(this, 7));
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.pinned_message_bottomsheet, container, false);
        // i always holds the id being looked up, so when a lookup returns null the nested checks
        // fall through with i naming that view. For example, if txt_input is absent, the error
        // names the txt_input resource.
        int i = R.id.btn_pin_msg;
        AppCompatButton btnPinMsg = (AppCompatButton) s.c0(view, i);
        if (btnPinMsg != null) {
            i = R.id.btn_remove_pin;
            AppCompatButton btnRemovePin = (AppCompatButton) s.c0(view, i);
            if (btnRemovePin != null) {
                i = R.id.close_sheet;
                ImageView closeSheet = (ImageView) s.c0(view, i);
                if (closeSheet != null) {
                    i = R.id.txt_input;
                    TextInputLayout txtInput = (TextInputLayout) s.c0(view, i);
                    if (txtInput != null) {
                        i = R.id.txt_message;
                        EditText txtMessage = (EditText) s.c0(view, i);
                        if (txtMessage != null) {
                            i = R.id.txt_title;
                            TextView txtTitle = (TextView) s.c0(view, i);
                            if (txtTitle != null) {
                                // All six views were found by now; the root is the inflated view
                                // cast to ConstraintLayout, and q() on the binding is what the
                                // fragment returns as its view.
                                this.binding =
                                        new b4(
                                                (ViewGroup) (ConstraintLayout) view,
                                                btnPinMsg,
                                                (View) btnRemovePin,
                                                (View) closeSheet,
                                                (View) txtInput,
                                                (View) txtMessage,
                                                txtTitle,
                                                22);
                                return this.binding.q();
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last id tried into
        // its full resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int getTheme() {
        return R.style.CustomInputBottomSheet;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside touches no longer dismiss the sheet, so closing depends on the
        // click listeners set below.
        setCancelable(false);
        b4 viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((EditText) viewBinding.h).setText((String) this.messageText.getValue());
        b4 viewBinding2 = this.binding;
        if (viewBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((EditText) viewBinding2.h).setMovementMethod(new ScrollingMovementMethod());
        b4 viewBinding3 = this.binding;
        if (viewBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The two buttons share listener class w with indices 0 and 1, while the close icon f uses
        // j with index 18.
        AppCompatButton btnPinMsg = (AppCompatButton) viewBinding3.c;
        Intrinsics.checkNotNullExpressionValue(btnPinMsg, "btnPinMsg");
        btnPinMsg.setOnClickListener(new w(this, 0));
        b4 viewBinding4 = this.binding;
        if (viewBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatButton btnRemovePin = (AppCompatButton) viewBinding4.e;
        Intrinsics.checkNotNullExpressionValue(btnRemovePin, "btnRemovePin");
        btnRemovePin.setOnClickListener(new w(this, 1));
        b4 viewBinding5 = this.binding;
        if (viewBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) viewBinding5.f).setOnClickListener(new j(this, 18));
    }
}
