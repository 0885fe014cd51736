/*
 * Acts as a success listener with three roles chosen by kind. Kind 0 follows a remote-config task
 * on the settings screen: it builds a developer-mode dialog from a layout, wires its submit and
 * cancel buttons, shows it, and stores the screenshot PIN and activation time in preferences. Kind
 * 1 and any other kind take a Firebase ID token result, save the token to login preferences, and
 * start a social sign-in with the Google account. The first does this through a link listener's
 * activity, the other through a sign-up activity.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.tornevo.core.activity.SettingActivity;
import com.tornevo.core.activity.SignUpActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.spayee.bewisekota.reader.R;

import in.aabhasjindal.otptextview.OtpTextView;

import java.util.Objects;

import app.binding.TestNavBinding;
import logging.Logger2;

public final class TokenSuccessListener implements OnSuccessListener {
    public final Object target;
    public final Object account;
    public final int kind;

    public TokenSuccessListener(Object target, Object account, int kind) {
        this.kind = kind;
        this.target = target;
        this.account = account;
    }

    @Override
    public final void onSuccess(Object o) {
        int mode = kind;
        Object source = target;
        Object extra = account;
        switch (mode) {
            case 0:
                SettingActivity settingActivity = (SettingActivity) source;
                FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) extra;
                // The boolean result is not read, so the dialog is built whatever value the task
                // produced.
                Boolean bool = (Boolean) o;
                Objects.requireNonNull(settingActivity);
                // The value of screenshot_enable_code is the expected PIN. It goes to the submit
                // listener and is also saved as SS_PIN. Remote config's getLong gives 0 for a key
                // with no value.
                long mProgressView = firebaseRemoteConfig.getLong("screenshot_enable_code");
                long screenshotEnableTimer = firebaseRemoteConfig.getLong("timer");
                final Dialog dialog = new Dialog(settingActivity);
                View layoutView = settingActivity.getLayoutInflater().inflate(R.layout.developer_mode_layout, null, false);
                // binds the developer-mode dialog views, remembering which id is looked up in case one is missing
                int missingId = R.id.cancel;
                // The lookups are nested, so the first missing view stops the chain and missingId
                // names it. For example, if the pin view is absent, the error names developer_pin.
                ImageView cancelView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(layoutView, R.id.cancel);
                if (cancelView != null) {
                    missingId = R.id.developer_pin;
                    OtpTextView pinView = (OtpTextView) androidx.viewbinding.ViewBindings.findChildViewById(layoutView, R.id.developer_pin);
                    if (pinView != null) {
                        missingId = R.id.header;
                        RelativeLayout headerLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(layoutView, R.id.header);
                        if (headerLayout != null) {
                            missingId = R.id.submit;
                            Button submitButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(layoutView, R.id.submit);
                            if (submitButton != null) {
                                TestNavBinding testNavBinding = new TestNavBinding((CardView) layoutView, cancelView, pinView, headerLayout, submitButton);
                                // A transparent window background leaves only the card visible.
                                // Touches outside the dialog do not close it.
                                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                dialog.setContentView(testNavBinding.asCardView());
                                dialog.setCanceledOnTouchOutside(false);
                                submitButton.setOnClickListener(new OtpVerifyClickListener(settingActivity, testNavBinding, mProgressView, dialog));
                                cancelView.setOnClickListener(new DialogDismissListener3(dialog, 0));
                                dialog.show();
                                // A timer of 0, including one from an unset key, is stored as 60,
                                // and any other value is stored as it is. For example, 0 gives 60
                                // and 120 stays 120.
                                settingActivity.preferences.edit().putLong("SS_ACTIVATION_TIME", screenshotEnableTimer == 0L ? 60L : screenshotEnableTimer).apply();
                                settingActivity.preferences.edit().putLong("SS_PIN", mProgressView).apply();
                                return;
                            }
                        }
                    }
                }
                String resourceName = layoutView.getResources().getResourceName(missingId);
                // Reached only when a lookup failed. The resource name of the missing id goes into
                // the NullPointerException message.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                GoogleLinkListener googleLinkListener = (GoogleLinkListener) source;
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) extra;
                GetTokenResult getTokenResult = (GetTokenResult) o;
                Objects.requireNonNull(googleLinkListener);
                // The token is saved and sign-in still runs even when getToken returns null. Only
                // the log line afterwards differs.
                String token = getTokenResult.getToken();
                googleLinkListener.activity.loginPrefs.saveFbToken(token);
                Logger2.log("FireBaseToken received");
                // The sign-in values, preferences, progress bar and sign-in option all come from
                // the link listener's activity. The account from construction is passed along,
                // followed by fixed 0 and null arguments.
                googleLinkListener.activity.authViewModel.socialSignIn(googleLinkListener.activity, googleLinkListener.activity.signInValues.getFirstSignInValue(), googleLinkListener.activity.signInValues.getSecondSignInValue(), googleLinkListener.activity.signInValues.getThirdSignInValue(), googleLinkListener.activity.signInValues.getFourthSignInValue(), googleLinkListener.activity.loginPrefs, googleLinkListener.activity.progressBar, googleLinkListener.activity.signInOption, 0, googleSignInAccount, null);
                if (token != null) {
                    Logger2.log("Token Generated Successfully");
                    return;
                } else {
                    Logger2.log("User Token Null");
                    return;
                }
            default:
                SignUpActivity signUpActivity = (SignUpActivity) source;
                GoogleSignInAccount googleSignInAccount2 = (GoogleSignInAccount) extra;
                GetTokenResult getTokenResult2 = (GetTokenResult) o;
                Objects.requireNonNull(signUpActivity);
                String token2 = getTokenResult2.getToken();
                signUpActivity.loginPrefs.saveFbToken(token2);
                Logger2.log("FireBaseToken received");
                // Follows the same flow as kind 1, but reads everything from the sign-up activity,
                // whose progress bar comes from its binding.
                signUpActivity.authViewModel.socialSignIn(signUpActivity, signUpActivity.signInValues.getFirstSignInValue(), signUpActivity.signInValues.getSecondSignInValue(), signUpActivity.signInValues.getThirdSignInValue(), signUpActivity.signInValues.getFourthSignInValue(), signUpActivity.loginPrefs, (ProgressBar) signUpActivity.binding.progressBar, signUpActivity.signInOption, 0, googleSignInAccount2, null);
                if (token2 != null) {
                    Logger2.log("Token Generated Successfully");
                    return;
                } else {
                    Logger2.log("User Token Null");
                    return;
                }
        }
    }
}
