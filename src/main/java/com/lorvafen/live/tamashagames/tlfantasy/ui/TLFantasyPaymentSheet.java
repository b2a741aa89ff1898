/*
 * Bottom sheet that gets a fantasy contest fee or a plain amount ready for payment and reflects
 * the payment model's state in an invoice layout. onCreateView looks up thirteen views and builds
 * the binding. onViewCreated disables the pay button first, then takes the contest from the
 * arguments, or else an amount, and starts the matching request on the payment model. After that
 * it hooks up the pay click and six observers. showInsufficientBalance is static and takes the
 * sheet explicitly, and it shows a dialog when funds fall short.
 */
package com.lorvafen.live.tamashagames.tlfantasy.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.c2.a0;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.f2.b;
import com.microsoft.clarity.fm.f;
import com.microsoft.clarity.fn.b0;
import com.microsoft.clarity.fn.g;
import com.microsoft.clarity.fn.p;
import com.microsoft.clarity.fn.q;
import com.microsoft.clarity.fn.r;
import com.microsoft.clarity.fn.u0;
import com.microsoft.clarity.fn.v0;
import com.microsoft.clarity.fn.w0;
import com.microsoft.clarity.fn.x0;
import com.microsoft.clarity.in.t;
import com.microsoft.clarity.in.w;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xj.n;
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyContest;
import com.lorvafen.tlpro.R;

import java.io.Serializable;

/**
 * contest is filled from the arguments in onViewCreated and stays null when the argument is
 * missing or of another type. sheetListener is never set or read in the code shown here.
 */
public final class TLFantasyPaymentSheet extends BaseBottomSheetDialogFragment {
    public static final int COMPANION;
    public a0 binding;
    public TLFantasyContest contest;
    public final m amount;
    public final m bonusFlag;
    public final v1 paymentViewModel;
    public x0 sheetListener;

    static {
        COMPANION = 0;
    }

    /**
     * One owner made from g(this, 11) backs all three helpers that a.m uses to build the w model.
     * The v0 indices 0 and 1 pick the producers for amount and bonusFlag.
     */
    public TLFantasyPaymentSheet() {
        e paymentOwner = b.i(new g(this, 11), 9, com.microsoft.clarity.dr.g.NONE);
        this.paymentViewModel = a.m(this, v.a(w.class), new p(paymentOwner, 8),
                new q(paymentOwner, 8), new r(this, paymentOwner, 8));
        this.amount = q0.d0(new v0(this, 0));
        this.bonusFlag = q0.d0(new v0(this, 1));
    }

    /**
     * Static, so callers must pass the sheet whose context is used. If the sheet has no context,
     * for example once it is detached, nothing is shown.
     */
    public static final void showInsufficientBalance(TLFantasyPaymentSheet sheet, double neededAmount, boolean isBonus) {
        Context context = sheet.getContext();
        if (context != null) {
            // The amount is turned into a float before it is formatted. For example, 49.5 gives
            // "49.5" and 50.0 gives "50.0", so whole amounts keep a ".0" in the message.
            String message = context.getString(R.string.need_rs_to_proceed, String.valueOf((float) neededAmount));
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            int buttonText = R.string.add_cash;
            // With isBonus set, both the message and the button label change to the bonus-cash
            // strings. Otherwise the add-cash pair from above is used.
            if (isBonus) {
                message = context.getString(R.string.need_bonus_cash, String.valueOf((float) neededAmount));
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                buttonText = R.string.add_bonus_cash;
            }
            // The button label, the image, the title and the message are all passed in. The
            // button's action is u0(sheet, 0), and the final 1920 goes to the dialog's constructor
            // as it stands.
            Dialog dialog = new com.microsoft.clarity.sl.b(context, Integer.valueOf(R.drawable.insufficient_balance),
                    Integer.valueOf(R.string.insufficient_balance), message, Integer.valueOf(buttonText),
                    null, new u0(sheet, 0), null, null, null, 1920);
            // The show listener is linked to the sheet by xj.n with index 1.
            dialog.setOnShowListener(new n(sheet, 1));
            dialog.show();
        }
    }

    /**
     * Every call casts the value to w, so all observers in onViewCreated read the same model
     * instance.
     */
    public final w getViewModel() {
        return (w) this.paymentViewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the dialog fragment places the returned view itself.
        View root = layoutInflater.inflate(R.layout.tlf_layout_payment, viewGroup,
                false);
        // As in the other screens, missingId is moved forward before each lookup, so the exception
        // names the first absent view out of the thirteen checked.
        int missingId = R.id.btn_pay;
        AppCompatButton btnPay = (AppCompatButton) s.c0(root, R.id.btn_pay);
        if (btnPay != null) {
            missingId = R.id.cl_invoice;
            ConstraintLayout clInvoice = (ConstraintLayout) s.c0(root, R.id.cl_invoice);
            if (clInvoice != null) {
                missingId = R.id.cl_ticket;
                ConstraintLayout clTicket = (ConstraintLayout) s.c0(root, R.id.cl_ticket);
                if (clTicket != null) {
                    missingId = R.id.txt_bonus_cash_used;
                    TextView textView = (TextView) s.c0(root, R.id.txt_bonus_cash_used);
                    if (textView != null) {
                        missingId = R.id.txt_bonus_cash_used_amt;
                        TextView textView2 = (TextView) s.c0(root, R.id.txt_bonus_cash_used_amt);
                        if (textView2 != null) {
                            missingId = R.id.txt_cash_used;
                            TextView textView3 = (TextView) s.c0(root, R.id.txt_cash_used);
                            if (textView3 != null) {
                                missingId = R.id.txt_cash_used_amt;
                                TextView textView4 = (TextView) s.c0(root, R.id.txt_cash_used_amt);
                                if (textView4 != null) {
                                    missingId = R.id.txt_coin_used;
                                    TextView textView5 = (TextView) s.c0(root, R.id.txt_coin_used);
                                    if (textView5 != null) {
                                        missingId = R.id.txt_coin_used_amt;
                                        TextView textView6 = (TextView) s.c0(root, R.id.txt_coin_used_amt);
                                        if (textView6 != null) {
                                            missingId = R.id.txt_ticket_game_name;
                                            TextView textView7 = (TextView) s.c0(root, R.id.txt_ticket_game_name);
                                            if (textView7 != null) {
                                                missingId = R.id.txt_whatsapp;
                                                TextView textView8 = (TextView) s.c0(root, R.id.txt_whatsapp);
                                                if (textView8 != null) {
                                                    missingId = R.id.view;
                                                    View view = s.c0(root, R.id.view);
                                                    if (view != null) {
                                                        // The binding is created only once every view
                                                        // exists. The trailing 8 goes to a0's constructor as
                                                        // it stands.
                                                        this.binding = new a0((ConstraintLayout) root,
                                                                btnPay, clInvoice, clTicket, textView, textView2,
                                                                textView3, textView4, textView5, textView6,
                                                                textView7, textView8, view, 8);
                                                        ConstraintLayout bindingRoot = this.binding.d();
                                                        Intrinsics.checkNotNullExpressionValue(bindingRoot, "getRoot(...)");
                                                        return bindingRoot;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one lookup returns null. Nothing in the chain throws earlier.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here means any code that reads it after the view is gone would fail
        // its non-null check.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        a0 currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((AppCompatButton) currentBinding.c_3).setEnabled(false);
        Bundle arguments = getArguments();
        // The key "tLFantasyContest" must match whatever the caller put in the arguments. A
        // missing bundle, a missing key or a value of another type all leave contest null.
        Serializable serializable = arguments != null ? arguments.getSerializable("tLFantasyContest")
                : null;
        this.contest = serializable instanceof TLFantasyContest ? (TLFantasyContest) serializable : null;
        // A contest takes priority. The in.v job gets the whole contest, and amount is not read at
        // all on this path.
        if (this.contest != null) {
            w viewModel = getViewModel();
            s.W0(com.microsoft.clarity.n6.b.y(viewModel), m0.b, null,
                    new com.microsoft.clarity.in.v(viewModel, this.contest, null), 2);
        } else {
            w viewModel = getViewModel();
            // Here amount is read as an Integer. If it is null, no request starts and the button
            // stays disabled.
            Number amountValue = (Integer) this.amount.getValue();
            if (amountValue != null) {
                s.W0(com.microsoft.clarity.n6.b.y(viewModel), m0.b, null,
                        new t(viewModel, amountValue.intValue(), null), 2);
            }
        }
        a0 currentBinding2 = this.binding;
        Intrinsics.checkNotNull(currentBinding2);
        AppCompatButton btnPay = (AppCompatButton) currentBinding2.c_3;
        Intrinsics.checkNotNullExpressionValue(btnPay, "btnPay");
        // The click action is b0 with index 1 on this sheet. It is set after a request may already
        // be running, but it can only fire once the button has been enabled.
        btnPay.setOnClickListener(new b0(this, 1));
        w viewModel1 = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        w0 observer = new w0(this, 0);
        // Six observers follow, one for each of the fields d, l, g, e, f and n of the payment
        // model. Each uses w0 with an index from 0 to 5, wrapped in f with code 22, and each is
        // tied to the view lifecycle so it stops with this view.
        viewModel1.d.e(viewLifecycleOwner, new f(22, observer));
        // Field l is read into its own variable, but it is observed in the same way as the others.
        s0 bonusState = getViewModel().l;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        w0 observer2 = new w0(this, 1);
        bonusState.e(viewLifecycleOwner2, new f(22, observer2));
        w viewModel2 = getViewModel();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
        w0 observer3 = new w0(this, 2);
        viewModel2.g.e(viewLifecycleOwner3, new f(22, observer3));
        w viewModel3 = getViewModel();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner4, "getViewLifecycleOwner(...)");
        w0 observer4 = new w0(this, 3);
        viewModel3.e.e(viewLifecycleOwner4, new f(22, observer4));
        w viewModel4 = getViewModel();
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner5, "getViewLifecycleOwner(...)");
        w0 observer5 = new w0(this, 4);
        viewModel4.f.e(viewLifecycleOwner5, new f(22, observer5));
        w viewModel5 = getViewModel();
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner6, "getViewLifecycleOwner(...)");
        w0 observer6 = new w0(this, 5);
        viewModel5.n.e(viewLifecycleOwner6, new f(22, observer6));
    }
}
