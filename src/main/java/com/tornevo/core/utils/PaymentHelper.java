package com.tornevo.core.utils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

import app.ui3.LoginPrefs;

/**
 * Details of one checkout (amount in paise, description, item bought) with the signed-in user's
 * contact data, and the progress dialog shown while the payment is confirmed.
 */
public final class PaymentHelper {
    public final Context context;
    public final LoginPrefs loginManager;
    public final Dialog dialog;
    public Integer amount;
    public String description;
    public int itemId;
    public int itemType;

    public PaymentHelper(Context context, String amount) {
        this.context = context;
        this.loginManager = new LoginPrefs(context);
        this.amount = Integer.valueOf(amount);
        ProgressDialog progress = new ProgressDialog(context);
        progress.setMessage("Confirming payment...");
        progress.setCancelable(false);
        this.dialog = progress;
    }
}
