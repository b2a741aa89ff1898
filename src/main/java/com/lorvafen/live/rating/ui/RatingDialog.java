/*
 * Shows a rating dialog with a five-star bar whose value drives the state of the view bound as `o`
 * and the message text `s`, and which paints its title with a gradient. `onCreateView` configures
 * the window and returns the binding root. `onViewCreated` then sizes the window, wires the click
 * listeners, configures the bar and starts observing the view model. Each rating change goes
 * through `onRatingChanged`, which this dialog receives because it registers itself as the bar's
 * listener. The static helpers close the dialog through `super$dismiss`, and only
 * `dismissAndNotify` also reports `Boolean.TRUE` to `onDismissCallback`.
 */
package com.lorvafen.live.rating.ui;

import android.app.Dialog;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.fm.f;
import com.microsoft.clarity.fm.w;
import com.microsoft.clarity.lm.b;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.mi.a;
import com.microsoft.clarity.ol.m0;
import kotlin.jvm.functions.Function1;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.eb;
import com.microsoft.clarity.vl.j;
import com.microsoft.clarity.vl.k;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.tlpro.R;

public final class RatingDialog extends DialogFragment implements RatingBar.OnRatingBarChangeListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * `getBinding` reads this holder through `getValue` on every call, so each `getBinding()`
     * below reaches the same holder.
     */
    public final m binding$delegate = q0.d0(new b(RatingDialog.this, 0));
    public final v1 viewModel$delegate;
    public final m ratingHelper$delegate;
    public final m starHelper$delegate;
    public final m stateHelper$delegate;
    public final m titleHelper$delegate;
    /**
     * Invoked only by `dismissAndNotify`, after the dialog has already been dismissed; callers may
     * replace it after construction.
     */
    public Function1 onDismissCallback;

    public RatingDialog() {
        e ownerLazy = a.e(new m0(this, 20), 12, g.NONE);
        this.viewModel$delegate = com.microsoft.clarity.qm.a.m(this, v.a(com.microsoft.clarity.mm.b.class), new j(ownerLazy, 11), new k(ownerLazy, 11), new com.microsoft.clarity.vl.l(this, ownerLazy, 11));
        this.ratingHelper$delegate = q0.d0(new b(this, 1));
        this.starHelper$delegate = q0.d0(new b(this, 3));
        this.stateHelper$delegate = q0.d0(new b(this, 2));
        this.titleHelper$delegate = q0.d0(new b(this, 4));
        this.onDismissCallback = com.microsoft.clarity.ni.j.m;
    }

    /**
     * The order is dismiss first, then callback, so the callback runs once the dialog is already
     * closing.
     */
    public static void dismissAndNotify(RatingDialog ratingDialog) {
        Intrinsics.checkNotNullParameter(ratingDialog, "this$0");
        ratingDialog.super$dismiss();
        ratingDialog.onDismissCallback.invoke(Boolean.TRUE);
    }

    /**
     * Closes the dialog without invoking `onDismissCallback`, unlike `dismissAndNotify`.
     */
    public static final void dismissDialog(RatingDialog ratingDialog) {
        ratingDialog.super$dismiss();
    }

    public static void showToast(RatingDialog ratingDialog, String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        // Returns quietly when the fragment has no context (for example after it is detached) or
        // when the message is empty, so no toast is built in those cases.
        if (ratingDialog.getContext() == null || str.length() <= 0) {
            return;
        }
        // Duration 0 is `Toast.LENGTH_SHORT`.
        Toast.makeText(ratingDialog.getContext(), str, 0).show();
    }

    public final eb getBinding() {
        return (eb) this.binding$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // This runs in `onCreateView`, before the view is returned, because
                // `requestFeature` has to be called before the window's content is set.
                window.requestFeature(1);
            }
        }
        View view = getBinding().e_2;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // The step size is 1, so ratings are whole numbers from 0 to 5; only 0 leaves `o` dimmed
        // to 0.4 alpha and disabled.
        if (rating == 0.0f) {
            getBinding().o.setAlpha(0.4f);
            getBinding().o.setEnabled(false);
        } else {
            getBinding().o.setAlpha(1.0f);
            getBinding().o.setEnabled(true);
        }
        // Ratings 1 to 3 show the sorry text and ratings 4 or 5 show the proud text. Otherwise
        // (only 0) the text uses `INVISIBLE` (4) rather than `GONE`, so it keeps its layout space
        // and the dialog does not jump.
        if (1.0f <= rating && rating <= 3.0f) {
            getBinding().s.setText(getString(R.string.we_re_sorry_msg));
            getBinding().s.setVisibility(0);
        } else if (rating == 4.0f || rating == 5.0f) {
            getBinding().s.setText(getString(R.string.we_re_super_proud_the_you_loved_it));
            getBinding().s.setVisibility(0);
        } else {
            getBinding().s.setVisibility(4);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is `MATCH_PARENT`, so the window fills the screen in both directions.
                window.setLayout(-1, -1);
            }
        }
        if (getContext() != null) {
            getBinding().p.setBackgroundColor(com.microsoft.clarity.j0.m.getColor(requireContext(), android.R.color.transparent));
        }
        // This matches the zero-rating look in `onRatingChanged` before any rating is picked.
        // Unlike that method, it does not disable `o` here.
        getBinding().o.setAlpha(0.4f);
        getBinding().o.setOnClickListener(new com.microsoft.clarity.lm.a(this, 0));
        getBinding().q.setOnClickListener(new com.microsoft.clarity.lm.a(this, 1));
        getBinding().r.setNumStars(5);
        getBinding().r.setStepSize(1.0f);
        getBinding().r.setOnRatingBarChangeListener(this);
        TextView textView = getBinding().t;
        Intrinsics.checkNotNullExpressionValue(textView, "txtTitle");
        Paint paint = textView.getPaint();
        Intrinsics.checkNotNullExpressionValue(paint, "getPaint(...)");
        // The width is measured once from the current title text. For example, with a width of
        // 200px and a text size of 40px, the shader runs from (0,0) to (200,40). Because of
        // `CLAMP`, everything past the end stays purple. Changing the title text later does not
        // re-measure the width.
        float measureText = paint.measureText(textView.getText().toString());
        // Horizontal gradient across the measured title text
        paint.setShader(new LinearGradient(0.0f, 0.0f, measureText, textView.getTextSize(), new int[]{com.microsoft.clarity.j0.m.getColor(textView.getContext(), R.color.blue_gradient), com.microsoft.clarity.j0.m.getColor(textView.getContext(), R.color.purple_gradient)}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP));
        com.microsoft.clarity.mm.b viewModel = (com.microsoft.clarity.mm.b) this.viewModel$delegate.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        w statusObserver = new w(this, 1);
        // The observer is bound to the view's lifecycle owner, which is only available once the
        // view exists, so this step belongs in `onViewCreated`.
        viewModel.c_3.e(viewLifecycleOwner, new f(4, statusObserver));
        super.onViewCreated(view, bundle);
    }

    @Override
    public final int getTheme() {
        return R.style.GenericDialog;
    }

    /**
     * Lets the static helpers reach `DialogFragment.dismiss` on a given instance.
     */
    private void super$dismiss() {
        super.dismiss();
    }
}
