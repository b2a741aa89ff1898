/*
 * Runs a Juspay checkout inside a fragment. On view creation it logs a screen event and calls
 * initPayment. initPayment creates a HyperServiceHolder on the hosting BaseActivity with an i0
 * callback and launches the c0 view model's order request. The fragment then registers a back
 * handler and a handler on the view model's field R. The checkout state j0 supplies the order
 * reference a, the amount string b and the flag c_3, and c_3 chooses the event names and content
 * type in the three logging methods. onDetach releases the holder.
 */
package com.lorvafen.live.wallet.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.microsoft.clarity.as.m0;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.i;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.eo.h0;
import com.microsoft.clarity.eo.i0;
import com.microsoft.clarity.eo.j0;
import com.microsoft.clarity.f4.h;
import com.microsoft.clarity.fn.s1;
import com.microsoft.clarity.fo.c0;
import com.microsoft.clarity.fo.w;
import com.lorvafen.live.basefiles.BaseActivity;
import com.microsoft.clarity.jn.f;
import com.microsoft.clarity.jn.p;
import com.microsoft.clarity.jn.q;
import com.microsoft.clarity.jn.s;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.sl.b;
import com.microsoft.clarity.tn.n;
import com.microsoft.clarity.u1.b0;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.yn.a;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.utils.analytics.model.UserIdentifier;
import com.lorvafen.tlpro.R;

import in.juspay.hyperinteg.HyperServiceHolder;

public final class JuspayPaymentCheckoutFragment extends BaseFragment {
    public static final int DEFAULT_AMOUNT = 0;

    /**
     * Set only by initPayment when a BaseActivity exists, and cleared in onDetach; every use must
     * handle null.
     */
    public HyperServiceHolder hyperServiceHolder;
    public String orderId;
    public final v1 viewModel;
    /**
     * getCheckoutState casts this value to j0. Its b must be a decimal integer string, because
     * initPayment and all three logging methods pass it to Integer.parseInt; a value such as 99.5
     * throws NumberFormatException.
     */
    public final h checkoutState = new h(v.a(j0.class), new s(this, 26));

    public JuspayPaymentCheckoutFragment() {
        n ownerProducer = new n(this, 5);
        com.microsoft.clarity.dr.e ownerLazy = q0.c0(g.NONE, new f(ownerProducer, 25));
        this.viewModel = com.microsoft.clarity.qm.a.m(this, v.a(c0.class), new com.microsoft.clarity.jn.o(ownerLazy, 24), new p(ownerLazy, 24),
                new q(this, ownerLazy, 24));
    }

    public final j0 getCheckoutState() {
        return (j0) this.checkoutState.getValue();
    }

    public final c0 getViewModel() {
        return (c0) this.viewModel.getValue();
    }

    /**
     * Does nothing when the fragment has no activity.
     */
    public final void finishActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * The event is Add_Coin_Deposit_Failed_Pop_Up_Open when c_3 is set and
     * Add_Money_Deposit_Failed_Pop_Up_Open otherwise. The params carry the error id and the parsed
     * amount as af_revenue. They also carry preferences o(), with null replaced by an empty
     * string, the content type Tcoin or Diamond, wid from preferences e(), and currency INR.
     */
    public final void logDepositFailed(String errorId) {
        String userName;
        String userId;
        String paymentStatus;
        String transactionStatus = "Add_Money_Deposit_Failed_Pop_Up_Open";
        if (getCheckoutState().c_3) {
            String offerID = "Add_Coin_Deposit_Failed_Pop_Up_Open";
            paymentStatus = offerID;
        } else {
            paymentStatus = transactionStatus;
        }

        // requireActivity throws IllegalStateException when detached, so this must run while the
        // fragment is attached.
        i[] params = new i[]{new i("user_identifiers", UserIdentifier.Companion.getUserIdentifier(requireActivity())), new i("screen_name", "AddMoneyFragment"), new i("ERROR_ID", errorId), new i("af_revenue", Integer.parseInt(getCheckoutState().b)), new i("af_customer_user_id", (userName = getViewModel().getPreferences().o()) == null ? "" : userName), new i("player_id", (userId = getViewModel().getPreferences().o()) == null ? "" : userId), new i("af_content_type", getCheckoutState().c_3 ? "Tcoin" : "Diamond"), new i("wid", getViewModel().getPreferences().e()), new i("af_currency", "INR")};
        a.d(this, paymentStatus, params, false, true, 4);

        // The failure dialog is shown only with a context. It carries an icon, a title, a message
        // and a try-again label, and three h0 handlers that differ only by index 0, 1 and 2.
        Context context = getContext();
        if (context != null) {
            new b(context, Integer.valueOf(R.drawable.ic_error_deposit), Integer.valueOf(R.string.deposit_fail), getString(R.string.deposit_fail_msg), Integer.valueOf(R.string.try_again), null, new h0(this, 0), new h0(this, 1), new h0(this, 2), Boolean.TRUE, 1024).show();
        }
    }

    /**
     * Static, taking the fragment as a parameter. With c_3 set it logs af_purchase, otherwise
     * Add_Money_Deposit_Success_Pop_Up. It uses the same params as the failure event except
     * ERROR_ID.
     */
    public static final void logDepositSuccess(JuspayPaymentCheckoutFragment fragment) {
        String userName;
        String userId;
        String paymentStatus;
        String transactionStatus = "Add_Money_Deposit_Success_Pop_Up";
        if (fragment.getCheckoutState().c_3) {
            String offerID = "af_purchase";
            paymentStatus = offerID;
        } else {
            paymentStatus = transactionStatus;
        }

        i[] params = new i[]{new i("user_identifiers", UserIdentifier.Companion.getUserIdentifier(fragment.requireActivity())), new i("screen_name", "AddMoneyFragment"), new i("af_revenue", Integer.parseInt(fragment.getCheckoutState().b)), new i("af_customer_user_id", (userName = fragment.getViewModel().getPreferences().o()) == null ? "" : userName), new i("player_id", (userId = fragment.getViewModel().getPreferences().o()) == null ? "" : userId), new i("af_content_type", fragment.getCheckoutState().c_3 ? "Tcoin" : "Diamond"), new i("wid", fragment.getViewModel().getPreferences().e()), new i("af_currency", "INR")};
        a.d(fragment, paymentStatus, params, false, true, 4);
    }

    /**
     * Differs from the success event in two ways: it names af_start_trial when c_3 is set, and it
     * adds af_price alongside af_revenue, both the parsed amount. Without c_3 it logs the same
     * success pop-up name.
     */
    public final void logTrialStart() {
        String userName;
        String userId;
        String paymentStatus;
        String transactionStatus = "Add_Money_Deposit_Success_Pop_Up";
        if (getCheckoutState().c_3) {
            String offerID = "af_start_trial";
            paymentStatus = offerID;
        } else {
            paymentStatus = transactionStatus;
        }

        i[] params = new i[]{new i("user_identifiers", UserIdentifier.Companion.getUserIdentifier(requireActivity())), new i("screen_name", "AddMoneyFragment"), new i("af_price", Integer.parseInt(getCheckoutState().b)), new i("af_revenue", Integer.parseInt(getCheckoutState().b)), new i("af_customer_user_id", (userName = getViewModel().getPreferences().o()) == null ? "" : userName), new i("player_id", (userId = getViewModel().getPreferences().o()) == null ? "" : userId), new i("af_content_type", getCheckoutState().c_3 ? "Tcoin" : "Diamond"), new i("wid", getViewModel().getPreferences().e()), new i("af_currency", "INR")};
        a.d(this, paymentStatus, params, false, true, 4);
    }

    /**
     * The order request is launched even with no BaseActivity, in which case no holder or callback
     * exists. The w task gets the order reference a, the parsed amount (b of 500 gives 500) and
     * the type, which is TCoin with c_3 set and BonusCash otherwise.
     */
    public final void initPayment() {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            HyperServiceHolder hyperServiceHolder = new HyperServiceHolder(baseActivity);
            this.hyperServiceHolder = hyperServiceHolder;
            hyperServiceHolder.setCallback(new i0(this));
        }
        c0 viewModel = getViewModel();
        String offerID = getCheckoutState().c_3 ? "TCoin" : "BonusCash";
        Integer amount = Integer.parseInt(getCheckoutState().b);
        String orderRef = getCheckoutState().a;
        com.microsoft.clarity.dc.s.W0(com.microsoft.clarity.n6.b.y(viewModel), m0.b, null, new w(viewModel, orderRef, amount, offerID, null), 2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ConstraintLayout layoutPayemtPage;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent, so the root receives no container layout params. The t8.i
        // binding is built only to return its root, which is the RelativeLayout itself.
        View view = getLayoutInflater().inflate(R.layout.fragment_juspay_checkout, (ViewGroup) null, false);
        // When layout_payemt_page is absent, a NullPointerException names that id.
        if ((layoutPayemtPage = (ConstraintLayout) com.microsoft.clarity.dc.s.c0(view, R.id.layout_payemt_page)) != null) {
            RelativeLayout rl = (RelativeLayout) view;
            com.microsoft.clarity.t8.i newBinding = new com.microsoft.clarity.t8.i(rl, layoutPayemtPage, rl, 20);
            RelativeLayout root = newBinding.s();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.layout_payemt_page)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The callback is removed before resetActivity so i0 is detached from the holder first.
        // Nulling the field lets a later initPayment build a fresh holder.
        HyperServiceHolder hyperServiceHolder = this.hyperServiceHolder;
        if (hyperServiceHolder != null) {
            hyperServiceHolder.setCallback(null);
        }
        HyperServiceHolder hyperServiceHolder2 = this.hyperServiceHolder;
        if (hyperServiceHolder2 != null) {
            hyperServiceHolder2.resetActivity();
        }
        this.hyperServiceHolder = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        OnBackPressedDispatcher onBackPressedDispatcher;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The screen event is logged before initPayment starts the order request.
        a.d(this, "Add_Money_PC", new i[]{new i("user_identifiers", UserIdentifier.Companion.getUserIdentifier(getContext())), new i("screen_name", "AddMoneyFragment")}, false, true, 4);
        initPayment();
        FragmentActivity activity = getActivity();
        if (activity != null && (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) != null) {
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // Because the callback is tied to the view lifecycle owner, the dispatcher drops the
            // b0 back handler when the view is destroyed.
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, new b0(this, 15));
        }
        c0 viewModel = getViewModel();
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        com.microsoft.clarity.fm.w paymentObserver = new com.microsoft.clarity.fm.w(this, 17);
        s1 observerAdapter = new s1(24, paymentObserver);
        // The w handler with index 17, wrapped by s1, is registered on field R with the view's
        // lifecycle owner.
        viewModel.R.e(viewLifecycleOwner2, observerAdapter);
    }
}
