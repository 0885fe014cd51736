// Stand-in for the meeting SDK's BiometricHelper (the SDK is not served by any registry): asks androidx.biometric, with a few failed attempts allowed.
package us.zoom.proguard;

import android.content.Context;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

public final class BiometricHelper {
    public static final BiometricHelper INSTANCE = new BiometricHelper();
    private static final int MAX_ATTEMPTS = 3;

    private int attemptCount;
    private BiometricPrompt prompt;

    public boolean isBiometricEnrolled(Context context) {
        return BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS;
    }

    public boolean canRetry() {
        return attemptCount < MAX_ATTEMPTS;
    }

    public void setAttemptCount(int count) {
        attemptCount = count;
    }

    public void cancelPrompt() {
        if (prompt != null) {
            prompt.cancelAuthentication();
            prompt = null;
        }
    }

    public void authenticate(String subtitle, String title, FragmentActivity activity, ShareHandler callback, String negativeText) {
        cancelPrompt();
        prompt = new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                callback.onBiometricAuthenticateError(errorCode, String.valueOf(errString));
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                attemptCount = 0;
                callback.onBiometricAuthenticateSuccess(result);
            }

            @Override
            public void onAuthenticationFailed() {
                attemptCount++;
                callback.onAuthenticationFailed();
            }
        });
        prompt.authenticate(new BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(subtitle)
                .setNegativeButtonText(negativeText != null ? negativeText : activity.getString(android.R.string.cancel)).build());
    }

    public static void authenticate$default(BiometricHelper helper, String subtitle, String title, FragmentActivity activity, ShareHandler callback, String negativeText, int defaults, Object marker) {
        helper.authenticate((defaults & 1) != 0 ? null : subtitle, title, activity, callback, negativeText);
    }
}
