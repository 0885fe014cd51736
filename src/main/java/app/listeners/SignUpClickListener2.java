/*
 * Handles three taps on the sign-up screen by action code. Action 0 closes the screen, 1 opens the
 * phone dialer with a fixed number filled in, and any other value opens the terms page through a
 * view intent.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.tornevo.core.activity.SignUpActivity;

import java.util.Objects;

public final class SignUpClickListener2 implements View.OnClickListener {
    public final int action;
    public final SignUpActivity activity;

    public SignUpClickListener2(SignUpActivity signUpActivity, int action) {
        this.action = action;
        this.activity = signUpActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Activity activity = this.activity;
                int initFlag = SignUpActivity.STATIC_INIT;
                activity.finish();
                return;
            case 1:
                Context context = this.activity;
                int initFlag2 = SignUpActivity.STATIC_INIT;
                Objects.requireNonNull(context);
                // ACTION_DIAL only fills in the dialer and needs no call permission; the user
                // still places the call.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:5550100199"));
                context.startActivity(intent);
                return;
            default:
                Context context2 = this.activity;
                int initFlag3 = SignUpActivity.STATIC_INIT;
                Objects.requireNonNull(context2);
                // No target package is set, so the system picks an app that can open the web
                // address, usually a browser.
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse("https://company.example/terms.html"));
                context2.startActivity(intent2);
                return;
        }
    }
}
