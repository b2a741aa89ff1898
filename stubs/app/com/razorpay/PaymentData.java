// Stand-in for Razorpay's payment result data (see BaseRazorpay).
package com.razorpay;

/**
 * This stub keeps only the payment and order ids, while Razorpay's own PaymentData also gives the
 * payment's signature.
 */
public class PaymentData {
    private final String paymentId;
    private final String orderId;

    public PaymentData(String paymentId, String orderId) {
        this.paymentId = paymentId;
        this.orderId = orderId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getOrderId() {
        return orderId;
    }
}
