// Stand-in for a Razorpay checkout SDK dialog helper (not served): its dialog button just closes the dialog.
package com.razorpay;

import android.app.Activity;
import android.content.DialogInterface;

public final class OpinionatedSoln {
    public static void d(Activity activity, DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
