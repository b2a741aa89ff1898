/*
 * Shows a bottom sheet with a title and two buttons, styled with CustomBottomSheetDialogTheme. The
 * constructor builds three m values, one for the title string and one for each button's text
 * resource id. onCreateView inflates the layout and checks that the three required views exist. It
 * then applies whichever of the three values are non-null and attaches a click listener to each
 * button. The static click handlers dismiss the sheet and then report to the public callback
 * field. A caller must set callback before the user taps for the choice to reach anyone; with
 * callback null, a tap only closes the sheet.
 */
package com.lorvafen.live.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.q7.e;
import com.microsoft.clarity.xn.o;
import com.microsoft.clarity.xn.p;
import com.microsoft.clarity.xn.q;
import com.lorvafen.tlpro.R;

public final class GenericBottomSheetDialog extends BottomSheetDialogFragment {
    public static final int DEFAULT_VALUE;
    /**
     * Read only in onCreateView; when getValue returns null, the title view keeps whatever text it
     * already had.
     */
    public final m title$delegate;
    public final m negativeTextRes$delegate;
    public final m positiveTextRes$delegate;
    /**
     * Assigned once per onCreateView, so each new view creation replaces the views held from the
     * previous one.
     */
    public e binding;
    /**
     * Optional listener; both click handlers test it for null, so leaving it unset is allowed and
     * each button then just dismisses.
     */
    public q callback;

    /**
     * Dismisses before notifying, so the sheet is already closing when callback.a() runs.
     */
    public static void onNegativeButtonClick(GenericBottomSheetDialog this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
        q callback = this$0.callback;
        if (callback != null) {
            callback.a();
        }
    }

    /**
     * Same order as the negative handler, but it calls e() on the callback instead of a().
     */
    public static void onPositiveButtonClick(GenericBottomSheetDialog this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
        q callback = this$0.callback;
        if (callback != null) {
            callback.e();
        }
    }

    /**
     * The three fields differ only in the index passed to p alongside this dialog: 2 for the
     * title, 1 for the negative text, 0 for the positive text.
     */
    public GenericBottomSheetDialog() {
        this.title$delegate = q0.d0(new p(this, 2));
        this.negativeTextRes$delegate = q0.d0(new p(this, 1));
        this.positiveTextRes$delegate = q0.d0(new p(this, 0));
    }

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialogTheme;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.generic_bottom_sheet_dialog, container, false);
        // id is updated before each lookup, so when a lookup yields null the exception at the end
        // names that view. For example, a missing btn_positive leaves id at R.id.btn_positive, and
        // the message ends with its resource name.
        int id = R.id.btn_negtive;
        AppCompatButton appCompatButton = (AppCompatButton) s.c0(inflate, R.id.btn_negtive);
        if (appCompatButton != null) {
            id = R.id.btn_positive;
            AppCompatButton appCompatButton2 = (AppCompatButton) s.c0(inflate, R.id.btn_positive);
            if (appCompatButton2 != null) {
                id = R.id.txt_title;
                TextView textView = (TextView) s.c0(inflate, R.id.txt_title);
                if (textView != null) {
                    // The inflated root is itself the ConstraintLayout and is passed twice to the
                    // binding.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    this.binding = new e(constraintLayout, constraintLayout, appCompatButton, appCompatButton2, textView, 24);
                    // The title is a literal String set as-is, while the button values below are
                    // Integers passed to setText(int), which treats them as string resource ids.
                    String str = (String) this.title$delegate.getValue();
                    if (str != null) {
                        e titleBinding = this.binding;
                        if (titleBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) titleBinding.f_2).setText(str);
                    }
                    // A null Integer skips this step and leaves the button's existing text.
                    Integer num = (Integer) this.negativeTextRes$delegate.getValue();
                    if (num != null) {
                        int intValue = num.intValue();
                        e negativeBinding = this.binding;
                        if (negativeBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((AppCompatButton) negativeBinding.e_2).setText(intValue);
                    }
                    Integer num2 = (Integer) this.positiveTextRes$delegate.getValue();
                    if (num2 != null) {
                        int intValue2 = num2.intValue();
                        e positiveBinding = this.binding;
                        if (positiveBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((AppCompatButton) positiveBinding.d_3).setText(intValue2);
                    }
                    // Listeners are attached whether or not any value above was null, so both
                    // buttons respond in every case.
                    e negativeClickBinding = this.binding;
                    if (negativeClickBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatButton) negativeClickBinding.e_2).setOnClickListener(new o(this, 0));
                    e positiveClickBinding = this.binding;
                    if (positiveClickBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatButton) positiveClickBinding.d_3).setOnClickListener(new o(this, 1));
                    e rootBinding = this.binding;
                    if (rootBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The returned root is the view inflated above, now with its texts and
                    // listeners applied.
                    ConstraintLayout root = rootBinding.o();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        // Reached only when one of the three lookups returned null; id then holds the first
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
