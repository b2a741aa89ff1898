// Stand-in for Razorpay's checkout SDK (a payment service that no registry serves): no payment is
// ever made. A submitted payment is answered as not paid, unless a test's own call says otherwise.
package com.razorpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class BaseRazorpay {
    /** Set only by a test: whether the next submitted payment is answered as paid. */
    public static boolean nextPaymentPaid;
    /** The payments submitted so far, newest last, as their payloads. */
    public static final java.util.List<JSONObject> submitted = new java.util.ArrayList<>();

    protected final Activity activity;
    protected final String apiKey;

    public BaseRazorpay(Activity activity, String apiKey) {
        this.activity = activity;
        this.apiKey = apiKey;
    }

    /** The checkout's own screens answer here; the stand-in opens none. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Answers a submitted payment on the main thread, as the checkout would when it closes. */
    public void submit(JSONObject payload, PaymentResultWithDataListener listener) {
        submitted.add(payload);
        boolean paid = nextPaymentPaid;
        nextPaymentPaid = false;
        String orderId = payload.optString("order_id", null);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paid) {
                String paymentId = "pay_" + submitted.size();
                listener.onPaymentSuccess(paymentId, new PaymentData(paymentId, orderId));
            } else {
                listener.onPaymentError(PAYMENT_CANCELED, "Payment was not completed", new PaymentData(null, orderId));
            }
        });
    }

    public static final int PAYMENT_CANCELED = 0;
}
