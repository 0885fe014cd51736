package app.contracts;

import com.tornevo.core.model.OTPSignInResponse;

/**
 * Screen that asks for an OTP: shows the OTP dialog once the code is sent and hears the result.
 */
public interface OtpListener {
    void showOtpDialog(String message);

    void onOtpVerified(OTPSignInResponse response);

    void onPaymentCompleted();
}
