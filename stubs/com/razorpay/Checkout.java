// Stand-in for the Razorpay checkout SDK (not served): no gateway is reached, so every checkout ends unpaid.
package com.razorpay;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

public class Checkout {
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

    /** Takes the order options; with no gateway the payment is never made, so nothing is reported as paid. */
    public void open(Activity activity, JSONObject options) {
        if (activity == null || options == null) {
            throw new IllegalArgumentException("Checkout needs an activity and options");
        }
        this.lastOptions = options;
    }
}
