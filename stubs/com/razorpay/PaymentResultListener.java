// Stand-in for the Razorpay checkout SDK's result callback (not served): the activity that opens Checkout hears the payment's outcome here.
package com.razorpay;

public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentId);

    void onPaymentError(int code, String response);
}
