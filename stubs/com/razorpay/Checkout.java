// Stand-in for the Razorpay checkout SDK (not served): no gateway is reached, so every checkout ends unpaid (cancelled), unless a test's own call sets the next one as paid.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {
    public static final int PAYMENT_CANCELED = 0;
    /** Set only by a test: the payment id the next checkout answers as paid with. */
    private static String nextPaymentId;
    private String keyId;
    private int imageResId;
    private JSONObject lastOptions;

    public static void preload(Context context) {
    }

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    public void setImage(int imageResId) {
        this.imageResId = imageResId;
    }

    /** For tests only: the next checkout is answered as paid with this payment id. */
    public static void payNextCheckout(String paymentId) {
        nextPaymentId = paymentId;
    }

    /**
     * Takes the order options and answers the activity (a PaymentResultListener) on the main
     * thread: with no gateway the payment is cancelled, unless a test set it as paid.
     */
    public void open(Activity activity, JSONObject options) {
        if (activity == null || options == null) {
            throw new IllegalArgumentException("Checkout needs an activity and options");
        }
        this.lastOptions = options;
        String paymentId = nextPaymentId;
        nextPaymentId = null;
        if (activity instanceof PaymentResultListener) {
            PaymentResultListener listener = (PaymentResultListener) activity;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (paymentId != null) {
                    listener.onPaymentSuccess(paymentId);
                } else {
                    listener.onPaymentError(PAYMENT_CANCELED, "Payment cancelled by user");
                }
            });
        }
    }
}
