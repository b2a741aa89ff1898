/*
 * Runs the net-banking deposit screen. onCreateView inflates the layout and stores binding, which
 * getBinding hands out until onDestroyView clears it. onViewCreated registers three observers on
 * the c0 view model and calls its e with a wallet type chosen from args. sendPaymentRequest builds
 * either a plain request or a coupon request from the user id, amount, wallet type, preferences,
 * coupon code and reference id, and hands it to the view model. The two static log methods send
 * deposit analytics for the payment result listener.
 */
package com.lorvafen.live.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.do_.c;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.i;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.eo.r0;
import com.microsoft.clarity.eo.s0;
import com.microsoft.clarity.eo.t0;
import com.microsoft.clarity.eo.v0;
import com.microsoft.clarity.f4.h;
import com.microsoft.clarity.fn.s1;
import com.microsoft.clarity.fo.c0;
import com.microsoft.clarity.jn.f;
import com.microsoft.clarity.jn.q;
import com.microsoft.clarity.ne.t;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.x1.o;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.yn.a;
import com.microsoft.clarity.yr.p;
import com.razorpay.Razorpay;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.utils.analytics.model.UserIdentifier;
import com.lorvafen.live.wallet.model.PaymentRequest;
import com.lorvafen.live.wallet.model.PaymentwCouponRequest;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class NetBankingFragment extends BaseFragment implements c {
    /**
     * Always 0; the payment-methods callback only copies it into a local.
     */
    public static final int defaultIndex;
    public Razorpay razorpay;
    public JSONObject paymentOptions;
    public t binding;
    public final ArrayList<String> bankCodes = new ArrayList<>();
    /**
     * Filled alongside bankCodes by the payment-methods callback; this list, not bankCodes, is
     * what the adapter receives.
     */
    public final ArrayList<String> bankNames = new ArrayList<>();
    /**
     * Must be assigned before the payment-methods callback runs; otherwise that callback's read of
     * it throws and is only logged.
     */
    public r0 netBankingAdapter;
    public final int maxDepositAmount = 100000;
    public final m userInfo = q0.d0(new t0(this, 0));
    public int selectedBank;
    public String referenceId;
    public String couponCode;
    /**
     * -1 means no coupon. For -1, sendPaymentRequest sends a PaymentRequest; for any other value
     * it sends a PaymentwCouponRequest carrying this id.
     */
    public int couponId = -1;
    public final v1 viewModel;
    public String pendingMessage;
    public final h args = new h(v.a(v0.class), new com.microsoft.clarity.jn.s(this, 29));

    static {
        defaultIndex = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.fragment_net_banking, null, false);
        // missingId always holds the id currently being looked up, so the exception below names
        // the first view that is absent. Each lookup runs only if the one before it succeeded.
        int missingId = R.id.appbar;
        View appbar = s.c0(view, R.id.appbar);
        if (appbar != null) {
            t appbarBinding = t.t(appbar);
            missingId = R.id.nb_list;
            RecyclerView bankList = (RecyclerView) s.c0(view, R.id.nb_list);
            if (bankList != null) {
                missingId = R.id.razorpay_webview;
                WebView webView = (WebView) s.c0(view, R.id.razorpay_webview);
                if (webView != null) {
                    // The root view, app-bar binding, list and web view are all held by one t,
                    // which getBinding returns.
                    binding = new t((ConstraintLayout) view, appbarBinding, bankList, webView, 28);
                    ConstraintLayout root = getBinding().z();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        // Example: with no nb_list in the layout, missingId is still R.id.nb_list here, and its
        // resource name ends the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        getViewModel().K.e(getViewLifecycleOwner(), new o(this, 12));
        getViewModel().f.e(getViewLifecycleOwner(), new s1(26, new s0(this, 0)));
        getViewModel().h_2.e(getViewLifecycleOwner(), new s1(26, new s0(this, 1)));
        // args.c picks the wallet type: true gives "TCoin" and false gives "BonusCash".
        // sendPaymentRequest makes the same choice again.
        getViewModel().e(getArgs().c ? "TCoin" :  "BonusCash");
    }

    public final v0 getArgs() {
        return (v0) args.getValue();
    }

    public final c0 getViewModel() {
        return (c0) viewModel.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException when binding is null, that is, before
     * onCreateView or after onDestroyView.
     */
    public final t getBinding() {
        t current = binding;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public NetBankingFragment() {
        t0 ownerProducer = new t0(this, 1);
        e ownerLazy = q0.c0(g.NONE, new f(ownerProducer, 27));
        final int i = 26;
        this.viewModel = com.microsoft.clarity.qm.a.m(this, v.a(c0.class),
                new com.microsoft.clarity.jn.o(ownerLazy, i), new com.microsoft.clarity.jn.p(ownerLazy, i),
                new q(this, ownerLazy, i));
        pendingMessage = "";
    }

    public final com.microsoft.clarity.sj.a getUserInfo() {
        return (com.microsoft.clarity.sj.a) userInfo.getValue();
    }

    /**
     * Sends the success event through a.d, named "af_purchase" when args.c is true and
     * "Add_Money_Deposit_Success_Pop_Up" otherwise. A null user id from getUserInfo().o() is sent
     * as "" under both af_customer_user_id and player_id. af_content_type is "Coin" or "Diamond",
     * chosen by the same flag.
     */
    public static final void logDepositSuccess(NetBankingFragment fragment) {
        String customerUserId;
        String playerId;
        a.d(fragment, fragment.getArgs().c ? "af_purchase" : "Add_Money_Deposit_Success_Pop_Up", new i[]{new i("user_identifiers", UserIdentifier.Companion.getUserIdentifier(fragment.requireActivity())), new i("screen_name", "NetBankingFragment"), new i("af_revenue", fragment.getArgs().b), new i("af_customer_user_id", (customerUserId = fragment.getUserInfo().o()) == null ? "" : customerUserId), new i("player_id", (playerId = fragment.getUserInfo().o()) == null ? "" : playerId), new i("af_content_type", fragment.getArgs().c ? "Coin" : "Diamond"), new i("wid", fragment.getUserInfo().e()), new i("af_currency", "INR")}, false, true, 4);
    }

    /**
     * Sends the same pairs as logDepositSuccess plus ERROR_ID, under its own event names.
     * String.valueOf turns a null errorId into the text "null", so the pair is always present.
     */
    public static final void logDepositFailure(NetBankingFragment fragment, String errorId) {
        String customerUserId;
        String playerId;
        a.d(fragment, fragment.getArgs().c ? "Add_Coin_Deposit_Failed_Pop_Up_Open" : "Add_Money_Deposit_Failed_Pop_Up_Open", new i[]{new i("user_identifiers", UserIdentifier.Companion.getUserIdentifier(fragment.requireActivity())), new i("screen_name", "NetBankingFragment"), new i("ERROR_ID", String.valueOf(errorId)), new i("af_revenue", fragment.getArgs().b), new i("af_customer_user_id", (customerUserId = fragment.getUserInfo().o()) == null ? "" : customerUserId), new i("player_id", (playerId = fragment.getUserInfo().o()) == null ? "" : playerId), new i("af_content_type", fragment.getArgs().c ? "Coin" : "Diamond"), new i("wid", fragment.getUserInfo().e()), new i("af_currency", "INR")}, false, true, 4);
    }

    /**
     * Both branches derive userId the same way. It stays null when getUserInfo().o() is null or
     * p.z2 accepts it; otherwise it is parsed as an int, which throws NumberFormatException for
     * non-numeric text. A null couponCode or referenceId is sent as "". Example: o() giving "42",
     * couponId 7 and amount 500 build a PaymentwCouponRequest with 42, 500 and 7, which goes to
     * the view model's h.
     */
    public final void sendPaymentRequest(int amount) {
        Integer preferenceValue;
        PaymentRequest paymentRequest;
        int currentCouponId = this.couponId;
        int noUserId = 1;
        Integer userId = null;
        // The -1 sentinel selects the request without a coupon id, which is sent through g.
        if(currentCouponId == -1){

            String storedId = getUserInfo().o();
            if (storedId != null && !p.z2(storedId)) {
                noUserId = 0;
            }
            if (noUserId == 0) {
                String currentId = getUserInfo().o();
                if (currentId != null) {
                    userId = Integer.parseInt(currentId);
                }
            }
            String walletType = getArgs().c ? "TCoin" :  "BonusCash";
            // The Integer that q0.F produces from the view model's preferences travels with the
            // request.
            preferenceValue = q0.F(getViewModel().getPreferences());
            String reference = referenceId;
            String referenceOrEmpty = reference == null ? "" : reference;
            String coupon = couponCode;
            paymentRequest = new PaymentRequest(userId, Integer.valueOf(amount), walletType, preferenceValue, coupon == null ? "" : coupon, referenceOrEmpty);
            getViewModel().g(paymentRequest);
        } else {

            String storedId = getUserInfo().o();
            if (storedId != null && !p.z2(storedId)) {
                noUserId = 0;
            }
            if (noUserId == 0) {
                String currentId = getUserInfo().o();
                if (currentId != null) {
                    userId = Integer.parseInt(currentId);
                }
            }
            int selectedCouponId = couponId;
            String walletType = getArgs().c ? "TCoin" : "BonusCash";
            preferenceValue = q0.F(getViewModel().getPreferences());
            String reference = referenceId;
            String referenceOrEmpty = reference == null ? "" : reference;
            String coupon = couponCode;
            PaymentwCouponRequest paymentwCouponRequest = new PaymentwCouponRequest(userId, Integer.valueOf(amount), Integer.valueOf(selectedCouponId), walletType, preferenceValue, coupon == null ? "" : coupon, referenceOrEmpty);
            getViewModel().h(paymentwCouponRequest);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the Razorpay instance and detaches the adapter so neither holds on to the
        // destroyed view. binding is cleared last, after the adapter is detached.
        this.razorpay = null;
        ((RecyclerView) getBinding().d_3).setAdapter(null);
        binding = null;
    }
}
