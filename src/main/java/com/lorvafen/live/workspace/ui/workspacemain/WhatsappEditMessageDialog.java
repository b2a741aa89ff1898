/*
 * Shows a non-cancelable dialog with a transparent window, inflated from
 * whatsapp_edit_message_layout with a CardView root. On view creation, a non-null lazyInviteCode
 * string is parsed to an int and wrapped in an InviteCodeRequest for a launch on view model h. It
 * then attaches a text watcher to the message field, observes the view model's m and i data, and
 * sets click handlers on txt_fixed, iv_close and btn_save. hideProgress and showToast are static
 * helpers that take the dialog as an argument, and hideProgress needs a live binding. The binding
 * is set in onCreateView and nulled in onDestroyView.
 */
package com.lorvafen.live.workspace.ui.workspacemain;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dp.r;
import com.microsoft.clarity.dp.t;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.gp.h;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.mp.f;
import com.microsoft.clarity.n5.b0;
import com.microsoft.clarity.n6.b;
import com.microsoft.clarity.o.w2;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qp.u;
import com.microsoft.clarity.qp.v;
import com.microsoft.clarity.tn.n;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.workspace.model.InviteCodeRequest;
import com.lorvafen.tlpro.R;

public final class WhatsappEditMessageDialog extends DialogFragment {
    public static final int defaultCode = 0;
    /**
     * Non-null only between onCreateView and onDestroyView; each read goes through checkNotNull.
     */
    public b0 binding;
    public final m lazyInviteCode = q0.d0(new n(this, 28));
    public final v1 viewModel;
    /**
     * One watcher instance is added to the new EditText each time a view is created, and each view
     * has its own EditText, so every field gets the watcher exactly once.
     */
    public final w2 textWatcher = new w2(this, 15);

    public WhatsappEditMessageDialog() {
        f ownerProducer = new f(this, 6);
        e ownerLazy = q0.c0(g.NONE, new com.microsoft.clarity.dp.m(ownerProducer, 28));
        // All three producers read the same ownerLazy, and the h.class key fixes the type that
        // getViewModel() casts to.
        this.viewModel = a.m(this, com.microsoft.clarity.qr.v.a(h.class), new r(ownerLazy, 27), new com.microsoft.clarity.dp.s(ownerLazy, 27), new t(this, ownerLazy, 27));
    }

    /**
     * Static, so it takes the dialog explicitly. After onDestroyView the binding is null and
     * checkNotNull throws NullPointerException.
     */
    public static final void hideProgress(WhatsappEditMessageDialog dialog) {
        b0 currentBinding = dialog.binding;
        Intrinsics.checkNotNull(currentBinding);
        ProgressBar progressBar = (ProgressBar) currentBinding.h;
        Intrinsics.checkNotNullExpressionValue(progressBar, "pgBar");
        q0.U(progressBar);
    }

    /**
     * Each call goes through viewModel.getValue() again, so the repeated calls in onViewCreated
     * all read from the same v1 holder.
     */
    public final h getViewModel() {
        return (h) this.viewModel.getValue();
    }

    @Override
    public final int getTheme() {
        return com.razorpay.R.style.Theme_AppCompat_Light_Dialog_Alert;
    }

    public static void showToast(WhatsappEditMessageDialog dialog, Context context, String str) {
        // A null message throws here. An empty message or a null context returns without a toast:
        // ("", ctx) shows nothing and ("Saved", null) shows nothing. Duration 0 is
        // Toast.LENGTH_SHORT.
        Intrinsics.checkNotNullParameter(str, "message");
        if (str.length() <= 0 || context == null) {
            return;
        }
        Toast.makeText(context, str, 0).show();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.whatsapp_edit_message_layout, viewGroup, false);
        // i2 is set before each of the nine lookups, so the exception below names the exact id
        // that came back null.
        int i2 = R.id.btn_save;
        AppCompatButton appCompatButton = (AppCompatButton) s.c0(inflate, R.id.btn_save);
        if (appCompatButton != null) {
            i2 = R.id.et_message;
            AppCompatEditText appCompatEditText = (AppCompatEditText) s.c0(inflate, R.id.et_message);
            if (appCompatEditText != null) {
                i2 = R.id.imageView27;
                AppCompatImageView appCompatImageView = (AppCompatImageView) s.c0(inflate, R.id.imageView27);
                if (appCompatImageView != null) {
                    i2 = R.id.iv_close;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) s.c0(inflate, R.id.iv_close);
                    if (appCompatImageView2 != null) {
                        i2 = R.id.ll_message;
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) s.c0(inflate, R.id.ll_message);
                        if (linearLayoutCompat != null) {
                            i2 = R.id.pg_bar;
                            ProgressBar progressBar = (ProgressBar) s.c0(inflate, R.id.pg_bar);
                            if (progressBar != null) {
                                i2 = R.id.textView52;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) s.c0(inflate, R.id.textView52);
                                if (appCompatTextView != null) {
                                    i2 = R.id.txt_counter;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) s.c0(inflate, R.id.txt_counter);
                                    if (appCompatTextView2 != null) {
                                        i2 = R.id.txt_fixed;
                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) s.c0(inflate, R.id.txt_fixed);
                                        if (appCompatTextView3 != null) {
                                            // Reached only when all nine lookups succeed; the
                                            // inflated view itself is the CardView root.
                                            CardView root = (CardView) inflate;
                                            this.binding = new b0(root, appCompatButton, appCompatEditText, appCompatImageView, appCompatImageView2, linearLayoutCompat, progressBar, appCompatTextView, appCompatTextView2, appCompatTextView3, 13);
                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if txt_counter is missing, i2 equals R.id.txt_counter and the message ends with
        // that id's full resource name.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Once this runs, hideProgress and any use of the binding fail at checkNotNull.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        // The dialog and its window can each be null, and either case only skips the transparent
        // background.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        // With cancelable set to false, the back button and touches outside do not dismiss the
        // dialog, so dismissal has to be done in code.
        setCancelable(false);
        String str = (String) this.lazyInviteCode.getValue();
        if (str != null) {
            // "42" gives 42, but " 42", "" or "4.2" throw NumberFormatException, which is not
            // caught here; a null string never gets this far.
            int parseInt = Integer.parseInt(str);
            h viewModel = getViewModel();
            InviteCodeRequest inviteCodeRequest = new InviteCodeRequest(parseInt);
            s.W0(b.y(viewModel), m0.b, null, new com.microsoft.clarity.gp.c(viewModel, inviteCodeRequest, null), 2);
        }
        b0 messageBinding = this.binding;
        Intrinsics.checkNotNull(messageBinding);
        ((AppCompatEditText) messageBinding.d).addTextChangedListener(this.textWatcher);
        // Two observers, on m and on i, both use the view lifecycle owner and differ only in the
        // second argument given to v.
        s0 primaryData = getViewModel().m;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        v primaryObserver = new v(this, 0);
        primaryData.e(viewLifecycleOwner, new com.microsoft.clarity.ip.h(14, primaryObserver));
        s0 secondaryData = getViewModel().i;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        v secondaryObserver = new v(this, 1);
        secondaryData.e(viewLifecycleOwner2, new com.microsoft.clarity.ip.h(14, secondaryObserver));
        b0 fixedBinding = this.binding;
        Intrinsics.checkNotNull(fixedBinding);
        View appCompatTextView = (AppCompatTextView) fixedBinding.k;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "txtFixed");
        // The three click handlers are u instances that differ only by index: 0 for txt_fixed, 1
        // for iv_close and 2 for btn_save.
        appCompatTextView.setOnClickListener(new u(this, 0));
        b0 closeBinding = this.binding;
        Intrinsics.checkNotNull(closeBinding);
        View appCompatImageView = (AppCompatImageView) closeBinding.f;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivClose");
        appCompatImageView.setOnClickListener(new u(this, 1));
        b0 saveBinding = this.binding;
        Intrinsics.checkNotNull(saveBinding);
        View appCompatButton = (AppCompatButton) saveBinding.c;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "btnSave");
        appCompatButton.setOnClickListener(new u(this, 2));
    }
}
