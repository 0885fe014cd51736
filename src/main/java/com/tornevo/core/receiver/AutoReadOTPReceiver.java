package com.tornevo.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the OTP SMS that the SMS Retriever API hands to the app and passes the code (the first
 * run of 4 to 8 digits in the message) to the screen waiting for it; a timeout is passed on too.
 */
public class AutoReadOTPReceiver extends BroadcastReceiver {
    private static final Pattern OTP = Pattern.compile("\\d{4,8}");

    /**
     * The screen waiting for the code; set when the SMS retriever starts.
     */
    public static OtpListener listener;

    public interface OtpListener {
        void onOtpReceived(String otp);

        void onOtpTimeout();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null || listener == null) {
            return;
        }
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null) {
            return;
        }
        if (status.getStatusCode() == CommonStatusCodes.SUCCESS) {
            String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
            if (message != null) {
                Matcher matcher = OTP.matcher(message);
                if (matcher.find()) {
                    listener.onOtpReceived(matcher.group());
                }
            }
        } else if (status.getStatusCode() == CommonStatusCodes.TIMEOUT) {
            listener.onOtpTimeout();
        }
    }
}
