/*
 * Builds a screen with a bank-account section and a VPA section from fragment_bank_detail, wires
 * their click and check-change listeners, and registers three observers on the view model.
 * onCreateView must run first: it stores the required views in binding, which onViewCreated and
 * every listener then read, and onDestroyView clears it again. showAccountDialog opens a bottom
 * sheet for either kind of account, prefilled from an AccountDetailsResponse when one is given,
 * and keeps it in dialog so onDestroyView can dismiss it. The session object and view model are
 * read through getValue() on holders built in the constructor, and onViewCreated passes two
 * session values to the view model before any listener is attached.
 */
package com.lorvafen.live.wallet.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.eo.w;
import com.microsoft.clarity.eo.x;
import com.microsoft.clarity.eo.y;
import com.microsoft.clarity.f2.b;
import com.microsoft.clarity.fn.s1;
import com.microsoft.clarity.fo.c0;
import com.microsoft.clarity.jn.o;
import com.microsoft.clarity.jn.p;
import com.microsoft.clarity.jn.q;
import com.microsoft.clarity.jn.s;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.ne.t;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.tn.n;
import com.microsoft.clarity.uj.f;
import com.microsoft.clarity.uj.sa;
import com.microsoft.clarity.uj.x0;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.wallet.model.AccountDetailsResponse;
import com.lorvafen.tlpro.R;

/**
 * clearActivityContent and setupToolbar, called in onViewCreated, are inherited through
 * BaseFragment.
 */
public final class BankDetailFragment extends BaseFragment {

    public static final int DEFAULT_STATE = 0;
    public final v1 viewModel;
    /**
     * Assigned only by showAccountDialog and set back to null by onDestroyView; while it is null,
     * getDialog throws, so getDialog is usable only after a sheet has been created.
     */
    public Dialog dialog;
    /**
     * Holder whose getValue() result getSessionManager casts to com.microsoft.clarity.sj.a; if the
     * holder produced another type, that cast would fail at runtime.
     */
    public final m sessionManager;
    public boolean isBankVerified;
    public boolean isVpaVerified;

    public BankDetailFragment() {
        // ownerLazy is handed to all three factory arguments on the next line, so they share one
        // instance instead of each building its own.
        e ownerLazy = b.j(new s(this, 23), 22, g.NONE);
        // The class requested here is c0, and getViewModel casts getValue() to c0, so changing one
        // of the two means changing the other.
        this.viewModel = a.m(this, v.a(c0.class), new o(ownerLazy, 21), new p(ownerLazy, 21), new q(this, ownerLazy, 21));
        this.sessionManager = q0.d0(new n(this, 3));
    }

    public final com.microsoft.clarity.sj.a getSessionManager() {
        return (com.microsoft.clarity.sj.a) this.sessionManager.getValue();
    }

    public final c0 getViewModel() {
        return (c0) this.viewModel.getValue();
    }

    public boolean isLoading;

    public AccountDetailsResponse accountDetails;

    public boolean isSubmitting;

    public boolean isDialogShowing;

    public boolean isRetrying;
    /**
     * Non-null only between a successful onCreateView and onDestroyView; a listener or observer
     * that reads it outside that window gets a NullPointerException.
     */
    public x0 binding;


    /**
     * Each call creates a new bottom sheet with the SheetDialog style and chooses the content by
     * accountType: only the exact string "vpa" selects the link_paytm layout, and any other value,
     * null included since Intrinsics.areEqual compares null without throwing, selects the bank
     * layout. data may be null, and then the fields stay empty.
     */
    public final void showAccountDialog(String accountType, AccountDetailsResponse data) {
        this.dialog = new BottomSheetDialog(requireContext(), R.style.SheetDialog);

        // The comparison is exact and case-sensitive, so "VPA" or "upi" would take the bank
        // branch.
        if (Intrinsics.areEqual(accountType, "vpa")) {
            sa binding = (sa) com.microsoft.clarity.e1.m.g(LayoutInflater.from(requireContext()), R.layout.link_paytm, null, false, null);
            getDialog().setContentView(binding.e_2);
            // The link_paytm layout is given UPI wording by overwriting the texts of s and r and
            // the hint of q with the add_new_upi, new_upi and enter_upi strings.
            binding.s.setText(getString(R.string.add_new_upi));
            binding.r.setText(getString(R.string.new_upi));
            binding.q.setHint(getString(R.string.enter_upi));
            // Prefill needs both a non-null data and a non-null getVPAAddress(); the text then
            // shown comes from getOriginalVpaAddress(), a different getter from the one tested.
            if (data != null){
            if (data.getVPAAddress() != null) {
                binding.q.setText(data.getOriginalVpaAddress());
            }}
            // This class is used with index 4 here and 5 in the bank branch, while onViewCreated
            // uses indices 0 to 3.
            binding.p.setOnClickListener(new com.microsoft.clarity.eo.v(this, 4));
            // This listener receives both the sheet binding and the fragment, with 11 here and 12
            // in the bank branch.
            binding.o.setOnClickListener(new com.microsoft.clarity.lh.a(11, binding, this));
        } else {
            // Bank branch, taken for every accountType other than "vpa".
            f binding = f.g(LayoutInflater.from(requireContext()));
            getDialog().setContentView((View) binding.a);
            if (data != null){
            // Bank fields are prefilled only when an account number is present: h and j both
            // receive getOriginalBankAccountNumber(), g the account name and i the IFSC.
            if (data.getBankAccountNumber() != null) {
                ((EditText) binding.h).setText(data.getOriginalBankAccountNumber());
                ((EditText) binding.g).setText(data.getBankAccountName());
                ((EditText) binding.j).setText(data.getOriginalBankAccountNumber());
                ((EditText) binding.i).setText(data.getBankIFSC());
            }}
            ((AppCompatButton) binding.b).setOnClickListener(new com.microsoft.clarity.lh.a(12, binding, this));
            ((ImageView) binding.d).setOnClickListener(new com.microsoft.clarity.eo.v(this, 5));
        }

        // Shown last in both branches, after the content and listeners are in place.
        getDialog().show();
    }

    /**
     * Inflates fragment_bank_detail, then checks each required view in a fixed order; only when
     * every one is non-null is binding built and the root returned. Before each check the view's
     * id goes into id, so when a check fails id names that view and the code after the nested
     * blocks throws.
     */
    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated through the fragment's own getLayoutInflater() with no parent and not attached;
        // the fragment framework attaches the returned root to its container.
        View rootView = getLayoutInflater().inflate(R.layout.fragment_bank_detail, null, false);
         // id is overwritten before every lookup, so when a check fails it holds the id of the
         // first view that came back null.
         int id = R.id.appbar;
        View app_bar = com.microsoft.clarity.dc.s.c0(rootView, R.id.appbar);
        if (app_bar != null) {
            // The appbar view is wrapped with t.t; onViewCreated later reads a t back from
            // binding.m and takes its Toolbar.
            t tb = t.t(app_bar);
             id = R.id.bank_current;
            TextView bank_current = (TextView) com.microsoft.clarity.dc.s.c0(rootView, R.id.bank_current);
            if (bank_current != null) {
                 id = R.id.bank_deductions;
                TextView bank_deductions = (TextView) com.microsoft.clarity.dc.s.c0(rootView, R.id.bank_deductions);
                if (bank_deductions != null) {
                     id = R.id.bank_layout;
                    ConstraintLayout bank_layout = (ConstraintLayout) com.microsoft.clarity.dc.s.c0(rootView, R.id.bank_layout);
                    if (bank_layout != null) {
                         id = R.id.bank_select;
                        AppCompatRadioButton bank_select = (AppCompatRadioButton) com.microsoft.clarity.dc.s.c0(rootView, R.id.bank_select);
                        if (bank_select != null) {
                             id = R.id.bank_status;
                            TextView bank_status = (TextView) com.microsoft.clarity.dc.s.c0(rootView, R.id.bank_status);
                            if (bank_status != null) {
                                 id = R.id.bank_status_message;
                                TextView bank_status_message = (TextView) com.microsoft.clarity.dc.s.c0(rootView, R.id.bank_status_message);
                                if (bank_status_message != null) {
                                     id = R.id.bank_verified;
                                    TextView bank_verified = (TextView) com.microsoft.clarity.dc.s.c0(rootView, R.id.bank_verified);
                                    if (bank_verified != null) {
                                         id = R.id.cl_verify_bank_fail_message;
                                        ConstraintLayout cl_verify_bank_fail_message = (ConstraintLayout) com.microsoft.clarity.dc.s.c0(rootView, R.id.cl_verify_bank_fail_message);
                                        if (cl_verify_bank_fail_message != null) {
                                             id = R.id.cl_verify_fail_message;
                                            ConstraintLayout cl_verify_fail_message = (ConstraintLayout) com.microsoft.clarity.dc.s.c0(rootView, R.id.cl_verify_fail_message);
                                            if (cl_verify_fail_message != null) {
                                                 id = R.id.cl_withdraw_page;
                                                ConstraintLayout cl_withdraw_page = (ConstraintLayout) com.microsoft.clarity.dc.s.c0(rootView, R.id.cl_withdraw_page);
                                                if (cl_withdraw_page != null) {
                                                     id = R.id.constraintLayout2;
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) com.microsoft.clarity.dc.s.c0(rootView, R.id.constraintLayout2);
                                                    if (constraintLayout2 != null) {
                                                         id = R.id.imageView3;
                                                        ImageView imageView3 = (ImageView) com.microsoft.clarity.dc.s.c0(rootView, R.id.imageView3);
                                                        if (imageView3 != null) {
                                                             id = R.id.imageView4;
                                                            ImageView imageView4 = (ImageView) com.microsoft.clarity.dc.s.c0(rootView, R.id.imageView4);
                                                            if (imageView4 != null) {
                                                                 id = R.id.link_bank;
                                                                TextView link_bank = (TextView) com.microsoft.clarity.dc.s.c0(rootView, R.id.link_bank);
                                                                if (link_bank != null) {
                                                                     id = R.id.link_vpa;
                                                                    TextView link_vpa = (TextView) com.microsoft.clarity.dc.s.c0(rootView, R.id.link_vpa);
                                                                    if (link_vpa != null) {
                                                                         id = R.id.retry_bank;
                                                                        TextView retry_bank = (TextView) com.microsoft.clarity.dc.s.c0(rootView, R.id.retry_bank);
                                                                        if (retry_bank != null) {
                                                                             id = R.id.retry_vpa;
                                                                            TextView retry_vpa = (TextView) com.microsoft.clarity.dc.s.c0(rootView, R.id.retry_vpa);
                                                                            if (retry_vpa != null) {
                                                                                 id = R.id.textView10;
                                                                                TextView textView10 = (TextView) com.microsoft.clarity.dc.s.c0(rootView, R.id.textView10);
                                                                                if (textView10 != null) {
                                                                                     id = R.id.textView7;
                                                                                    TextView textView7 = (TextView) com.microsoft.clarity.dc.s.c0(rootView, R.id.textView7);
                                                                                    if (textView7 != null) {
                                                                                         id = R.id.vpa_current;
                                                                                        TextView vpa_current = (TextView) com.microsoft.clarity.dc.s.c0(rootView, R.id.vpa_current);
                                                                                        if (vpa_current != null) {
                                                                                             id = R.id.vpa_deductions;
                                                                                            TextView vpa_deductions = (TextView) com.microsoft.clarity.dc.s.c0(rootView, R.id.vpa_deductions);
                                                                                            if (vpa_deductions != null) {
                                                                                                 id = R.id.vpa_layout;
                                                                                                ConstraintLayout vpa_layout = (ConstraintLayout) com.microsoft.clarity.dc.s.c0(rootView, R.id.vpa_layout);
                                                                                                if (vpa_layout != null) {
                                                                                                     id = R.id.vpa_select;
                                                                                                    AppCompatRadioButton vpa_select = (AppCompatRadioButton) com.microsoft.clarity.dc.s.c0(rootView, R.id.vpa_select);
                                                                                                    if (vpa_select != null) {
                                                                                                         id = R.id.vpa_status;
                                                                                                        TextView vpa_status = (TextView) com.microsoft.clarity.dc.s.c0(rootView, R.id.vpa_status);
                                                                                                        if (vpa_status != null) {
                                                                                                             id = R.id.vpa_status_message;
                                                                                                            TextView vpa_status_message = (TextView) com.microsoft.clarity.dc.s.c0(rootView, R.id.vpa_status_message);
                                                                                                            if (vpa_status_message != null) {
                                                                                                                 id = R.id.vpa_verified;
                                                                                                                TextView vpa_verified = (TextView) com.microsoft.clarity.dc.s.c0(rootView, R.id.vpa_verified);
                                                                                                                if (vpa_verified != null) {
                                                                                                                    // The inflated root must itself be a
                                                                                                                    // ConstraintLayout; any other root type in
                                                                                                                    // fragment_bank_detail makes this cast throw
                                                                                                                    // ClassCastException.
                                                                                                                    ConstraintLayout root = (ConstraintLayout) rootView;
                                                                                                                    // Arguments must follow the order of x0's
                                                                                                                    // constructor, with the root first.
                                                                                                                    this.binding = new x0(root, tb, bank_current, bank_deductions, bank_layout, bank_select, bank_status, bank_status_message, bank_verified, cl_verify_bank_fail_message, cl_verify_fail_message, cl_withdraw_page, constraintLayout2, link_bank, link_vpa, retry_bank, retry_vpa, textView10, vpa_current, vpa_deductions, vpa_layout, vpa_select, vpa_status, vpa_status_message, vpa_verified);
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
        // Reached only when a lookup returned null. Example: if the layout has no retry_vpa, id
        // equals R.id.retry_vpa here and the message ends with that view's full resource name in
        // the form <package>:id/retry_vpa.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }



    /**
     * Requires binding from onCreateView. The steps run in order: clear the activity content, pass
     * two session values to the view model, set the toolbar, attach the click and check-change
     * listeners, and finally register three observers.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        clearActivityContent();
        // w() goes to k and o() goes to b each time the view is created, so a recreated view sends
        // both values again.
        getViewModel().k(getSessionManager().w());
        getViewModel().b(getSessionManager().o());
        // binding.m is cast to t and its e_2 field to Toolbar, which setupToolbar receives
        // together with the bank_details string.
        setupToolbar((Toolbar) ((t) binding.m).e_2, getString(R.string.bank_details));
        // Index 0 goes on the root view binding.a; indices 1, 2 and 3 follow on binding.l,
        // binding.n and binding.i.
        binding.a.setOnClickListener(new com.microsoft.clarity.eo.v(this, 0));

        ((ConstraintLayout) binding.l).setOnClickListener(new com.microsoft.clarity.eo.v(this, 1));
        binding.p.setOnClickListener(new x(this, 0));
        binding.o.setOnClickListener(new x(this, 1));
        ((AppCompatRadioButton) binding.w).setOnCheckedChangeListener(new w(this, 0));


        // Listener for the second radio button
        ((AppCompatRadioButton) binding.x).setOnCheckedChangeListener(new w(this, 1));

        binding.n.setOnClickListener(new com.microsoft.clarity.eo.v(this, 2));

        binding.i.setOnClickListener(new com.microsoft.clarity.eo.v(this, 3));
        // The three registrations on r, t and n each pass getViewLifecycleOwner(), which Android
        // replaces when the view is recreated, so each onViewCreated registers them again against
        // the new owner.
        getViewModel().r.e(getViewLifecycleOwner(), new s1(21, new y(this, 0)));
        getViewModel().t.e(getViewLifecycleOwner(), new s1(21, new y(this, 1)));
        getViewModel().n.e(getViewLifecycleOwner(), new s1(21, new y(this, 2)));
    }

    /**
     * Returns dialog, or throws UninitializedPropertyAccessException naming "dialog" when it is
     * null, as it is before the first showAccountDialog and after onDestroyView.
     */
    public final Dialog getDialog() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            return dialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        // Never reached, because the call above always throws; the throw only lets the method end
        // on this path without a return value.
        throw null;
    }

    /**
     * Dismisses an open sheet so its window does not outlive the fragment's view, then drops both
     * the dialog and binding references; after this, getDialog throws and binding reads fail until
     * the view is created again.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Reads the field directly rather than through getDialog, which would throw when no sheet
        // was ever opened.
        if (this.dialog != null) {
            this.dialog.dismiss();
            this.dialog = null;
        }
        this.binding = null;
    }

    /**
     * Only delegates to the superclass; this screen does no work of its own on start.
     */
    @Override
    public final void onStart() {
        super.onStart();
    }
}
