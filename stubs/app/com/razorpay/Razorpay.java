// Stand-in for Razorpay's custom checkout (see BaseRazorpay): it lists the banks that net banking
// offers and answers each payment as not paid.
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Razorpay extends BaseRazorpay {
    public Razorpay(Activity activity, String apiKey) {
        super(activity, apiKey);
    }

    /** The payment methods of the account; here the banks of net banking by their codes. */
    public void getPaymentMethods(PaymentMethodsCallback callback) {
        String methods = "{\"netbanking\":{\"HDFC\":\"HDFC Bank\",\"ICIC\":\"ICICI Bank\",\"SBIN\":\"State Bank of India\"}}";
        new Handler(Looper.getMainLooper()).post(() -> {
            if (apiKey == null || apiKey.isEmpty()) {
                callback.onError("No payment key");
            } else {
                callback.onPaymentMethodsReceived(methods);
            }
        });
    }
}
