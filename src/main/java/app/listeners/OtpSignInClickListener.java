/*
 * Handles the two buttons of the OTP sign-in screen by action code. Action 0 reads the phone input
 * into the activity and marks submitClicked, then either asks the authentication view model for an
 * OTP while showing a progress dialog that outside taps cannot dismiss, or shows an invalid-number
 * toast. Any other action opens SignInActivity with the "otp" extra set to true.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.ui3.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import com.tornevo.core.activity.OTPSignInActivity;
import com.tornevo.core.activity.SignInActivity;

import java.util.Objects;
import java.util.regex.Pattern;

public final class OtpSignInClickListener implements View.OnClickListener {
    public final int action;
    public final OTPSignInActivity activity;

    public OtpSignInClickListener(OTPSignInActivity oTPSignInActivity, int action) {
        this.action = action;
        this.activity = oTPSignInActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                OTPSignInActivity oTPSignInActivity = this.activity;
                oTPSignInActivity.phoneNumber = ((EditText) oTPSignInActivity.binding.phoneInput).getText().toString();
                String phoneNumber = oTPSignInActivity.phoneNumber;
                Intrinsics.checkNotNullParameter(phoneNumber, "s");
                // The pattern accepts ten digits starting with 6, 7, 8 or 9, with an optional
                // prefix of one 0, or of 91 led by a plus or up to two zeros and followed by an
                // optional dash with spaces around it; empty input fails before the regex runs.
                boolean validPhone = !AppUtils.isEmpty2(phoneNumber) && Pattern.compile("^(?:(?:\\+|0{0,2})91(\\s*[\\-]\\s*)?|[0]?)?[6789]\\d{9}$").matcher(phoneNumber).matches();
                // submitClicked is set whether or not the number is valid.
                oTPSignInActivity.submitClicked = true;
                if (validPhone) {
                    oTPSignInActivity.authenticationViewModel.getOTP(oTPSignInActivity.phoneNumber, oTPSignInActivity);
                    oTPSignInActivity.progressDialog.setMessage("Sending OTP...");
                    oTPSignInActivity.progressDialog.setCanceledOnTouchOutside(false);
                    oTPSignInActivity.progressDialog.show();
                    return;
                }
                Toast.makeText(oTPSignInActivity, "Invalid Phone Number", Toast.LENGTH_SHORT).show();
                return;
            default:
                OTPSignInActivity oTPSignInActivity2 = this.activity;
                Objects.requireNonNull(oTPSignInActivity2);
                Intent intent = new Intent(oTPSignInActivity2, SignInActivity.class);
                intent.putExtra("otp", true);
                oTPSignInActivity2.startActivity(intent);
                return;
        }
    }
}
