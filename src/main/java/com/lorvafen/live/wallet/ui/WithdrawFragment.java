/*
 * Runs a screen for withdrawing money and linking the account it is paid to. onCreateView looks up
 * every required view and keeps them in the r5 holder in binding. onViewCreated reads the
 * withdrawal type from the arguments, picks the matching icon and title, and attaches click,
 * check-change, text and view-model listeners. validateWithdrawal checks the typed amount, the
 * chosen payout mode and the balance, showing a toast at the first failure. showLinkDialog opens a
 * bottom sheet for a UPI address or bank details. binding lives from onCreateView to
 * onDestroyView, and withdrawType must be set before getWithdrawType is read.
 */
package com.lorvafen.live.wallet.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.eo.a2;
import com.microsoft.clarity.eo.b1;
import com.microsoft.clarity.eo.b2;
import com.microsoft.clarity.eo.c2;
import com.microsoft.clarity.eo.d2;
import com.microsoft.clarity.eo.q1;
import com.microsoft.clarity.eo.u1;
import com.microsoft.clarity.eo.x1;
import com.microsoft.clarity.eo.z1;
import kotlin.collections.MapsKt;
import com.microsoft.clarity.fo.c0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.n6.b;
import com.microsoft.clarity.ne.t;
import com.microsoft.clarity.o.w2;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.sj.a;
import com.microsoft.clarity.tn.n;
import com.microsoft.clarity.uj.f;
import com.microsoft.clarity.uj.r5;
import com.microsoft.clarity.uj.sa;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.ym.d;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.wallet.model.AccountDetailsResponse;
import com.lorvafen.tlpro.R;

import java.util.Map;

/**
 * A fragment on the app's BaseFragment, which supplies showToast, setupToolbar and
 * clearActivityContent. Most state is kept in public mutable fields, so code outside this class
 * can read or change it between lifecycle calls.
 */
public final class WithdrawFragment extends BaseFragment {
    public static final int $stable = 0;
    /**
     * Set at the end of onCreateView and cleared in onDestroyView. Each access checks it with
     * Intrinsics.checkNotNull, so using it before the view exists or after it is destroyed throws
     * instead of failing later in an odd way.
     */
    public r5 binding;
    public AccountDetailsResponse accountDetails;
    /**
     * Holds the bottom sheet built by showLinkDialog. It stays null until that method first runs
     * and goes back to null in onDestroyView; getDialog throws in both of those states.
     */
    public Dialog dialog;
    public boolean isAccountLinked;
    public boolean isAmountValid;
    public boolean isBankSelected;
    public boolean isSubmitting;
    public boolean isVerifying;
    public boolean isVpaSelected;
    public String pendingMessage;
    public String selectedAccountLabel;
    public final v1 viewModelDelegate;
    /**
     * Read only through getAnalytics, which casts this holder's current value to the a type on
     * each call.
     */
    public final m analyticsDelegate = q0.d0(new n(this, 9));
    /**
     * Starts at 0.0, so until something outside these methods sets a real balance,
     * validateWithdrawal rejects every amount that passes its earlier checks. For example, an
     * amount of 1 is compared with (int) 0.0 = 0, and since 1 > 0 the over-balance toast is shown.
     * Setting it to null turns the balance check off entirely.
     */
    public Double balance = Double.valueOf(0.0d);
    /**
     * Has no initial value. It is assigned only in onViewCreated, and only when the fragment has
     * arguments; before that, getWithdrawType throws.
     */
    public String withdrawType;

    /**
     * Casts the delegate's value to a on each call. A value of another type would fail here with
     * ClassCastException, not where the value was made.
     */
    public final a getAnalytics() {
        return (a) this.analyticsDelegate.getValue();
    }

    /**
     * Reads the view model through the delegate built in the constructor. The cast to c0 matches
     * the class reference passed to that delegate.
     */
    public final c0 getViewModel() {
        return (c0) this.viewModelDelegate.getValue();
    }

    /**
     * Returns the type when it is set. Otherwise the Kotlin runtime call throws
     * UninitializedPropertyAccessException naming withdrawType, so the throw null after it never
     * runs and exists only to end the method.
     */
    public final String getWithdrawType() {
        String str = this.withdrawType;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("withdrawType");
        throw null;
    }

    /**
     * Each call builds a new BottomSheetDialog and stores it in dialog before anything else, so
     * every getDialog call later in this method finds a value. Only the exact, case-sensitive
     * string "vpa" picks the UPI sheet; any other mode, including null, shows the bank sheet.
     * accountDetails may be null, and then both sheets open with empty fields.
     */
    public final void showLinkDialog(String paymentMode, AccountDetailsResponse accountDetails) {
        this.dialog = new BottomSheetDialog(requireContext(), R.style.SheetDialog);
        if (Intrinsics.areEqual(paymentMode, "vpa")) {
            // Inflates the link_paytm layout with no parent and without attaching it; the sheet's
            // root view, held in e_2, becomes the dialog's content on the next lines.
            sa inflate = (sa) com.microsoft.clarity.e1.m.g(LayoutInflater.from(requireContext()), R.layout.link_paytm, null, false, null);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            getDialog().setContentView(inflate.e_2);
            // This one layout is relabelled for UPI entry: title, label and hint all come from UPI
            // string resources.
            inflate.s.setText(getString(R.string.add_new_upi));
            inflate.r.setText(getString(R.string.new_upi));
            inflate.q.setHint(getString(R.string.enter_upi));
            // The presence check reads getVPAAddress, but the field is filled from
            // getOriginalVpaAddress. When the first getter returns null the field stays empty even
            // if the second has a value.
            String vPAAddress = accountDetails != null ? accountDetails.getVPAAddress() : null;
            TextView textView = inflate.q;
            if (vPAAddress != null) {
                textView.setText(accountDetails != null ? accountDetails.getOriginalVpaAddress() : null);
            }
            // The close-style listener gets only the fragment, while the second listener also gets
            // the inflated sheet binding, so that handler can read what the user typed into this
            // sheet.
            inflate.p.setOnClickListener(new u1(this, 9));
            inflate.o.setOnClickListener(new com.microsoft.clarity.lh.a(13, inflate, this));
        } else {
            // The bank sheet is inflated through f.g, and its root view is held in field a, which
            // is why it is cast to View before setContentView.
            f bankBinding = f.g(LayoutInflater.from(requireContext()));
            getDialog().setContentView((View) bankBinding.a);
            EditText editText = (EditText) bankBinding.h;
            String bankAccountNumber = accountDetails != null ? accountDetails.getBankAccountNumber() : null;
            EditText editText2 = (EditText) bankBinding.g;
            // All four bank fields are filled only when getBankAccountNumber is non-null. Fields h
            // and j both get getOriginalBankAccountNumber, g gets the account name and i gets the
            // IFSC. With a non-null account number and a null IFSC, field i is set to null and
            // shows empty.
            if (bankAccountNumber != null) {
                editText.setText(accountDetails != null ? accountDetails.getOriginalBankAccountNumber() : null);
                editText2.setText(accountDetails != null ? accountDetails.getBankAccountName() : null);
                ((EditText) bankBinding.j).setText(accountDetails != null ? accountDetails.getOriginalBankAccountNumber() : null);
                ((EditText) bankBinding.i).setText(accountDetails != null ? accountDetails.getBankIFSC() : null);
            }
            ((AppCompatButton) bankBinding.b).setOnClickListener(new com.microsoft.clarity.lh.a(14, bankBinding, this));
            ((ImageView) bankBinding.d).setOnClickListener(new u1(this, 10));
        }
        // Shown only after the content view and listeners are in place, so the sheet never appears
        // empty or unwired.
        getDialog().show();
    }

    /**
     * Reads the amount from field r of the binding and runs the checks in a fixed order; the first
     * one that fails shows its own toast and returns false. Trace: text "500", one mode toggle
     * checked, balance 300.75. b.C accepts the text, 500 > 0, a mode is chosen, (int) 300.75 =
     * 300, and 500 > 300, so the over-balance toast is shown and false is returned. The same input
     * with balance 600.0 returns true.
     */
    public final boolean validateWithdrawal() {
        r5 r5Var = this.binding;
        Intrinsics.checkNotNull(r5Var);
        Editable text = r5Var.r.getText();
        // The text must be accepted by b.C before Long.parseLong runs on it. If b.C accepted text
        // that is not a base-10 long, parseLong would throw NumberFormatException out of this
        // method.
        if (!b.C(text.toString())) {
            Context context = getContext();
            // When the fragment is detached, getContext returns null, so validation fails silently
            // with no toast. The other branches use getString, which needs an attached fragment.
            String string = context != null ? context.getString(R.string.amount_validation) : null;
            if (string == null) {
                return false;
            }
            showToast(string, false);
            return false;
        }
        // Rejects zero and negative values; "0" parses to 0 and fails here with the
        // greater-than-zero message.
        if (Long.parseLong(text.toString()) <= 0) {
            String string2 = getString(R.string.amout_greater_than_0);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            showToast(string2, false);
            return false;
        }
        if (!b.C(text.toString())) {
            Context context2 = getContext();
            String string3 = context2 != null ? context2.getString(R.string.amount_validation) : null;
            if (string3 == null) {
                return false;
            }
            showToast(string3, false);
            return false;
        }
        r5 r5Var2 = this.binding;
        Intrinsics.checkNotNull(r5Var2);
        // Passing needs at least one of the two toggles, B or f, to be checked; the toast appears
        // only when both are unchecked. The same two views get check-change listeners in
        // onViewCreated.
        if (!r5Var2.B.isChecked()) {
            r5 r5Var3 = this.binding;
            Intrinsics.checkNotNull(r5Var3);
            if (!r5Var3.f.isChecked()) {
                String string4 = getString(R.string.select_withdrawal_mode);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                showToast(string4, false);
                return false;
            }
        }
        // A null balance skips the ceiling check entirely, so any positive amount that got this
        // far is accepted.
        if (this.balance == null) {
            return true;
        }
        // The cast drops the fraction before comparing, and the int is widened to long. With
        // balance 99.9 the limit is 99, so 99 passes and 100 fails, even though 99.5 would be
        // under the real balance.
        if (Long.parseLong(text.toString()) <= ((int) this.balance.doubleValue())) {
            return true;
        }
        String string5 = getString(R.string.withdrawal_amt_greater_than_balance);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
        showToast(string5, false);
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = getLayoutInflater().inflate(R.layout.fragment_withdraw, null, false);
        // i always holds the id being looked up, so when a lookup returns null the exception below
        // can name the first missing view.
        int i = R.id.appbar;
        View idToolbar = s.c0(inflate, R.id.appbar);
        if (idToolbar != null) {
            // The appbar is an included layout wrapped by t.t. onViewCreated later takes the
            // Toolbar from that wrapper's e_2 field.
            t tBinding = t.t(idToolbar);
            i = R.id.bank_current;
            TextView textView = (TextView) s.c0(inflate, R.id.bank_current);
            if (textView != null) {
                i = R.id.bank_deductions;
                TextView textView2 = (TextView) s.c0(inflate, R.id.bank_deductions);
                if (textView2 != null) {
                    i = R.id.bank_layout;
                    ConstraintLayout constraintLayout = (ConstraintLayout) s.c0(inflate, R.id.bank_layout);
                    if (constraintLayout != null) {
                        i = R.id.bank_select;
                        AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) s.c0(inflate, R.id.bank_select);
                        if (appCompatRadioButton != null) {
                            i = R.id.bank_status;
                            TextView textView3 = (TextView) s.c0(inflate, R.id.bank_status);
                            if (textView3 != null) {
                                i = R.id.bank_status_message;
                                TextView textView4 = (TextView) s.c0(inflate, R.id.bank_status_message);
                                if (textView4 != null) {
                                    i = R.id.bank_verified;
                                    TextView textView5 = (TextView) s.c0(inflate, R.id.bank_verified);
                                    if (textView5 != null) {
                                        i = R.id.button_proceed;
                                        AppCompatButton appCompatButton = (AppCompatButton) s.c0(inflate, R.id.button_proceed);
                                        if (appCompatButton != null) {
                                            i = R.id.cl_verify_bank_fail_message;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) s.c0(inflate, R.id.cl_verify_bank_fail_message);
                                            if (constraintLayout2 != null) {
                                                i = R.id.cl_verify_fail_message;
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) s.c0(inflate, R.id.cl_verify_fail_message);
                                                if (constraintLayout3 != null) {
                                                    i = R.id.cl_withdraw_page;
                                                    // This view and the other unassigned ones are only
                                                    // checked for presence: the layout must contain
                                                    // them, but nothing here keeps a reference.
                                                    if (((ConstraintLayout) s.c0(inflate, R.id.cl_withdraw_page)) != null) {
                                                        i = R.id.constraintL;
                                                        if (((ConstraintLayout) s.c0(inflate, R.id.constraintL)) != null) {
                                                            i = R.id.constraintLayout;
                                                            if (((ConstraintLayout) s.c0(inflate, R.id.constraintLayout)) != null) {
                                                                i = R.id.constraintLayout2;
                                                                if (((ConstraintLayout) s.c0(inflate, R.id.constraintLayout2)) != null) {
                                                                    i = R.id.imageView3;
                                                                    if (((ImageView) s.c0(inflate, R.id.imageView3)) != null) {
                                                                        i = R.id.imageView4;
                                                                        if (((ImageView) s.c0(inflate, R.id.imageView4)) != null) {
                                                                            i = R.id.image_withdrawnType;
                                                                            ImageView imageView = (ImageView) s.c0(inflate, R.id.image_withdrawnType);
                                                                            if (imageView != null) {
                                                                                i = R.id.linearLayoutCompat;
                                                                                if (((ConstraintLayout) s.c0(inflate, R.id.linearLayoutCompat)) != null) {
                                                                                    i = R.id.link_bank;
                                                                                    TextView textView6 = (TextView) s.c0(inflate, R.id.link_bank);
                                                                                    if (textView6 != null) {
                                                                                        i = R.id.link_vpa;
                                                                                        TextView textView7 = (TextView) s.c0(inflate, R.id.link_vpa);
                                                                                        if (textView7 != null) {
                                                                                            i = R.id.retry_bank;
                                                                                            TextView textView8 = (TextView) s.c0(inflate, R.id.retry_bank);
                                                                                            if (textView8 != null) {
                                                                                                i = R.id.retry_vpa;
                                                                                                TextView textView9 = (TextView) s.c0(inflate, R.id.retry_vpa);
                                                                                                if (textView9 != null) {
                                                                                                    i = R.id.text_amount;
                                                                                                    EditText editText = (EditText) s.c0(inflate, R.id.text_amount);
                                                                                                    if (editText != null) {
                                                                                                        i = R.id.textView10;
                                                                                                        if (((TextView) s.c0(inflate, R.id.textView10)) != null) {
                                                                                                            i = R.id.textView5;
                                                                                                            if (((TextView) s.c0(inflate, R.id.textView5)) != null) {
                                                                                                                i = R.id.textView7;
                                                                                                                if (((TextView) s.c0(inflate, R.id.textView7)) != null) {
                                                                                                                    i = R.id.text_withdrawnType;
                                                                                                                    TextView textView10 = (TextView) s.c0(inflate, R.id.text_withdrawnType);
                                                                                                                    if (textView10 != null) {
                                                                                                                        i = R.id.tv_bank_initial_message;
                                                                                                                        if (((AppCompatTextView) s.c0(inflate, R.id.tv_bank_initial_message)) != null) {
                                                                                                                            i = R.id.tv_money1;
                                                                                                                            AppCompatTextView appCompatTextView = (AppCompatTextView) s.c0(inflate, R.id.tv_money1);
                                                                                                                            if (appCompatTextView != null) {
                                                                                                                                i = R.id.tv_money2;
                                                                                                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) s.c0(inflate, R.id.tv_money2);
                                                                                                                                if (appCompatTextView2 != null) {
                                                                                                                                    i = R.id.tv_money3;
                                                                                                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) s.c0(inflate, R.id.tv_money3);
                                                                                                                                    if (appCompatTextView3 != null) {
                                                                                                                                        i = R.id.tv_moneyall;
                                                                                                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) s.c0(inflate, R.id.tv_moneyall);
                                                                                                                                        if (appCompatTextView4 != null) {
                                                                                                                                            i = R.id.tv_vpa_initial_message;
                                                                                                                                            if (((AppCompatTextView) s.c0(inflate, R.id.tv_vpa_initial_message)) != null) {
                                                                                                                                                i = R.id.txt_tds;
                                                                                                                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) s.c0(inflate, R.id.txt_tds);
                                                                                                                                                if (appCompatTextView5 != null) {
                                                                                                                                                    i = R.id.view4;
                                                                                                                                                    if (s.c0(inflate, R.id.view4) != null) {
                                                                                                                                                        i = R.id.view5;
                                                                                                                                                        if (s.c0(inflate, R.id.view5) != null) {
                                                                                                                                                            i = R.id.vpa_current;
                                                                                                                                                            TextView textView11 = (TextView) s.c0(inflate, R.id.vpa_current);
                                                                                                                                                            if (textView11 != null) {
                                                                                                                                                                i = R.id.vpa_deductions;
                                                                                                                                                                TextView textView12 = (TextView) s.c0(inflate, R.id.vpa_deductions);
                                                                                                                                                                if (textView12 != null) {
                                                                                                                                                                    i = R.id.vpa_layout;
                                                                                                                                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) s.c0(inflate, R.id.vpa_layout);
                                                                                                                                                                    if (constraintLayout4 != null) {
                                                                                                                                                                        i = R.id.vpa_select;
                                                                                                                                                                        AppCompatRadioButton appCompatRadioButton2 = (AppCompatRadioButton) s.c0(inflate, R.id.vpa_select);
                                                                                                                                                                        if (appCompatRadioButton2 != null) {
                                                                                                                                                                            i = R.id.vpa_status;
                                                                                                                                                                            TextView textView13 = (TextView) s.c0(inflate, R.id.vpa_status);
                                                                                                                                                                            if (textView13 != null) {
                                                                                                                                                                                i = R.id.vpa_status_message;
                                                                                                                                                                                TextView textView14 = (TextView) s.c0(inflate, R.id.vpa_status_message);
                                                                                                                                                                                if (textView14 != null) {
                                                                                                                                                                                    i = R.id.vpa_verified;
                                                                                                                                                                                    TextView textView15 = (TextView) s.c0(inflate, R.id.vpa_verified);
                                                                                                                                                                                    if (textView15 != null) {
                                                                                                                                                                                        i = R.id.withdrawBalance;
                                                                                                                                                                                        TextView textView16 = (TextView) s.c0(inflate, R.id.withdrawBalance);
                                                                                                                                                                                        if (textView16 != null) {
                                                                                                                                                                                            i = R.id.withmode;
                                                                                                                                                                                            if (((TextView) s.c0(inflate, R.id.withmode)) != null) {
                                                                                                                                                                                                // The layout's root must itself be a
                                                                                                                                                                                                // ConstraintLayout, or this cast throws
                                                                                                                                                                                                // ClassCastException after all the lookups have
                                                                                                                                                                                                // passed.
                                                                                                                                                                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) inflate;
                                                                                                                                                                                                // The r5 constructor receives the root, the toolbar
                                                                                                                                                                                                // wrapper and the kept views in a fixed order. Code
                                                                                                                                                                                                // elsewhere reaches them through r5's field names,
                                                                                                                                                                                                // so adding, removing or reordering a lookup above
                                                                                                                                                                                                // must be matched in this argument list.
                                                                                                                                                                                                this.binding = new r5(constraintLayout5, tBinding, textView, textView2, constraintLayout, appCompatRadioButton, textView3, textView4, textView5, appCompatButton, constraintLayout2, constraintLayout3, imageView, textView6, textView7, textView8, textView9, editText, textView10, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, textView11, textView12, constraintLayout4, appCompatRadioButton2, textView13, textView14, textView15, textView16);
                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(constraintLayout5, "getRoot(...)");
                                                                                                                                                                                                return constraintLayout5;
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
        // Reached only when some lookup returned null. getResourceName turns the id in i into its
        // resource name, so the message names the exact view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Runs after onCreateView has set binding. The order matters: the view model is primed first,
     * then the withdrawal type is read, then listeners are attached, and the view-model observers
     * are registered last, after binding and every listener exist.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        clearActivityContent();
        // Two values read from the analytics object are passed to the view model before any
        // observer is registered below.
        getViewModel().k(getAnalytics().w());
        getViewModel().b(getAnalytics().o());
        r5 r5Var = this.binding;
        Intrinsics.checkNotNull(r5Var);
        // Focus goes to field r, the amount field that validateWithdrawal reads.
        r5Var.r.requestFocus();
        r5 r5Var2 = this.binding;
        Intrinsics.checkNotNull(r5Var2);
        // The Toolbar comes from the included appbar wrapper, field b, which was built from the
        // appbar view in onCreateView.
        setupToolbar((Toolbar) r5Var2.b.e_2, getString(R.string.withdraw_toolbar_title));
        // withdrawType is set only when arguments exist. Without them it stays unset, and
        // getWithdrawType a few lines below throws UninitializedPropertyAccessException.
        if (getArguments() != null) {
            Bundle extras = requireArguments();
            Intrinsics.checkNotNullExpressionValue(extras, "requireArguments(...)");
            String str = s.d0(extras).withdrawType;
            // The type parsed from the bundle by s.d0 must be non-null; a null value throws here
            // before the field is assigned.
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.withdrawType = str;
        }
        // Only the keys "WinningCash" and "CommissionCash" have icons. Any other type makes
        // icons.get return null, and that null is what Glide receives as the image to load.
        Map<String, Integer> icons = MapsKt.mapOf(new kotlin.Pair<>("WinningCash", Integer.valueOf(R.drawable.ic_winning)), new kotlin.Pair<>("CommissionCash", Integer.valueOf(R.drawable.ic_commission_earning)));
        r5 r5Var3 = this.binding;
        Intrinsics.checkNotNull(r5Var3);
        // Glide is bound to the root view, field a, and draws into the image view in field m.
        Glide.with(r5Var3.a).load(icons.get(getWithdrawType())).into(r5Var3.m);
        // Only an exact "CommissionCash" gets the commission title; every other type,
        // "WinningCash" included, gets the winnings title.
        if (Intrinsics.areEqual(getWithdrawType(), "CommissionCash")) {
            r5 r5Var4 = this.binding;
            Intrinsics.checkNotNull(r5Var4);
            r5Var4.s.setText(getString(R.string.commision));
        } else {
            r5 r5Var5 = this.binding;
            Intrinsics.checkNotNull(r5Var5);
            r5Var5.s.setText(getString(R.string.winnings));
        }
        r5 r5Var6 = this.binding;
        Intrinsics.checkNotNull(r5Var6);
        // Every u1 listener in this file takes the fragment plus a distinct integer. Values 0
        // through 10 are each used once, 9 and 10 in the link sheet, so a new u1 listener needs a
        // number not already taken.
        r5Var6.e.setOnClickListener(new u1(this, 0));
        r5 r5Var7 = this.binding;
        Intrinsics.checkNotNull(r5Var7);
        r5Var7.A.setOnClickListener(new u1(this, 2));
        r5 r5Var8 = this.binding;
        Intrinsics.checkNotNull(r5Var8);
        r5Var8.j.setOnClickListener(new u1(this, 3));
        r5 r5Var9 = this.binding;
        Intrinsics.checkNotNull(r5Var9);
        // retryVpa and retryBank are held as plain View and get x1 listeners 0 and 1; txtTds
        // further down uses x1 number 2.
        View retryVpa = r5Var9.q;
        Intrinsics.checkNotNullExpressionValue(retryVpa, "retryVpa");
        retryVpa.setOnClickListener(new x1(this, 0));
        r5 r5Var10 = this.binding;
        Intrinsics.checkNotNull(r5Var10);
        View retryBank = r5Var10.p;
        Intrinsics.checkNotNullExpressionValue(retryBank, "retryBank");
        retryBank.setOnClickListener(new x1(this, 1));
        r5 r5Var11 = this.binding;
        Intrinsics.checkNotNull(r5Var11);
        // v1 check-change listeners go on the same two toggles, f and B, that validateWithdrawal
        // needs at least one of.
        r5Var11.f.setOnCheckedChangeListener(new com.microsoft.clarity.eo.v1(this, 0));
        r5 r5Var12 = this.binding;
        Intrinsics.checkNotNull(r5Var12);
        r5Var12.B.setOnCheckedChangeListener(new com.microsoft.clarity.eo.v1(this, 1));
        r5 r5Var13 = this.binding;
        Intrinsics.checkNotNull(r5Var13);
        // A w2 text watcher, tagged 12, follows every edit to the amount field.
        r5Var13.r.addTextChangedListener(new w2(this, 12));
        r5 r5Var14 = this.binding;
        Intrinsics.checkNotNull(r5Var14);
        // Fields o, n and t through w get u1 listeners 4 to 8 and 1, in addition to the layout and
        // button listeners above.
        r5Var14.o.setOnClickListener(new u1(this, 4));
        r5 r5Var15 = this.binding;
        Intrinsics.checkNotNull(r5Var15);
        r5Var15.n.setOnClickListener(new u1(this, 5));
        r5 r5Var16 = this.binding;
        Intrinsics.checkNotNull(r5Var16);
        r5Var16.t.setOnClickListener(new u1(this, 6));
        r5 r5Var17 = this.binding;
        Intrinsics.checkNotNull(r5Var17);
        r5Var17.u.setOnClickListener(new u1(this, 7));
        r5 r5Var18 = this.binding;
        Intrinsics.checkNotNull(r5Var18);
        r5Var18.v.setOnClickListener(new u1(this, 8));
        r5 r5Var19 = this.binding;
        Intrinsics.checkNotNull(r5Var19);
        r5Var19.w.setOnClickListener(new u1(this, 1));
        r5 r5Var20 = this.binding;
        Intrinsics.checkNotNull(r5Var20);
        View txtTds = r5Var20.x;
        Intrinsics.checkNotNullExpressionValue(txtTds, "txtTds");
        txtTds.setOnClickListener(new x1(this, 2));
        // Six view-model streams, P, r, p, n, v and t, each get an a2 wrapper around a z1 handler
        // numbered 0 to 5. They are registered with the view lifecycle owner, not the fragment
        // itself, which scopes them to this view instance, whose binding is cleared in
        // onDestroyView.
        getViewModel().P.e(getViewLifecycleOwner(), new a2(0, new z1(this, 0)));
        getViewModel().r.e(getViewLifecycleOwner(), new a2(0, new z1(this, 1)));
        getViewModel().p.e(getViewLifecycleOwner(), new a2(0, new z1(this, 2)));
        getViewModel().n.e(getViewLifecycleOwner(), new a2(0, new z1(this, 3)));
        getViewModel().v.e(getViewLifecycleOwner(), new a2(0, new z1(this, 4)));
        getViewModel().t.e(getViewLifecycleOwner(), new a2(0, new z1(this, 5)));
    }

    /**
     * All the view-model wiring is built at construction time. The store owner is created through
     * q0.c0 from a producer that wraps this fragment, and the view-model delegate is built from
     * the c0 class reference and three helpers that share that store owner.
     */
    public WithdrawFragment() {
        final b1 ownerProducer = new b1(this, 5);
        final com.microsoft.clarity.dr.e storeOwner = q0.c0(g.NONE, new q1(ownerProducer, 1));
        this.viewModelDelegate = com.microsoft.clarity.qm.a.m(this, v.a(c0.class), new b2(storeOwner, 0), new c2(storeOwner, 0), new d2(this, storeOwner, 0));
        // Android requires activity-result callbacks to be registered before the fragment reaches
        // the created state, and the constructor meets that. The returned launcher is not stored
        // in any field.
        registerForActivityResult(new com.microsoft.clarity.g.e(), new d(this, 21));
    }

    /**
     * Throws UninitializedPropertyAccessException when showLinkDialog has not run yet or
     * onDestroyView has already cleared the field; the throw null after it never runs.
     */
    public final Dialog getDialog() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            return dialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        throw null;
    }

    /**
     * Reads the dialog field directly instead of calling getDialog, so a fragment that never
     * opened a sheet can be torn down without the getter throwing.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (this.dialog != null) {
            // The sheet was built on this fragment's context, so it is dismissed and dropped along
            // with the view rather than being left showing after its screen is gone.
            this.dialog.dismiss();
            this.dialog = null;
        }
        // Cleared last, so any listener or observer that touches binding after this point fails at
        // its checkNotNull.
        binding = null;
    }

    /**
     * Only calls the superclass; there is no screen-specific work when the fragment starts.
     */
    @Override
    public final void onStart() {
        super.onStart();
    }
}
