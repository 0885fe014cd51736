// Stand-in for the meeting SDK's biometric prompt callback (the SDK is not served by any registry).
package us.zoom.proguard;

import androidx.biometric.BiometricPrompt;

public interface ShareHandler {
    void onAuthenticationFailed();

    void onBiometricAuthenticateError(int errorCode, String errMsg);

    void onBiometricAuthenticateSuccess(BiometricPrompt.AuthenticationResult result);
}
