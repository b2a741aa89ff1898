// Stand-in for Razorpay's payment methods callback (see BaseRazorpay).
package com.razorpay;

public interface PaymentMethodsCallback {
    void onPaymentMethodsReceived(String result);

    void onError(String error);
}
