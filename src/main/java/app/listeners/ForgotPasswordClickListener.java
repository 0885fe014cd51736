/*
 * Handles two buttons of the forgot-password screen, chosen by kind. Kind 0 checks the
 * email-or-phone input and asks the view model to send an OTP. Any other kind checks the OTP step
 * and asks the view model to verify the OTP and reset the password. Both work only through the
 * host activity's binding, fields and view model, show a progress dialog before the call, and pass
 * the activity as the callback.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.tornevo.core.activity.ForgotPasswordActivity;
import com.spayee.bewisekota.reader.R;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final int kind;
    public final ForgotPasswordActivity activity;

    @Override
    public final void onClick(View view) {
        switch(kind) {
            case 0:{
                ForgotPasswordActivity host = activity;
                // A 0 result from a_2.c on the input stops the request with a toast, before
                // anything is hidden or sent.
                if(androidx.fragment.app.a_2.c((EditText)host.binding.emailPhoneInput) == 0){
                    Toast.makeText(host, host.getResources().getString(R.string.please_enter_email_id_or_phn), Toast.LENGTH_SHORT).show();
                    return;
                }
                ((TextView)host.binding.infoText).setVisibility(View.GONE);
                final String email = androidx.activity.b_2.k((EditText)host.binding.emailPhoneInput);
                host.showProgressDialog(host.getResources().getString(R.string.sending_otp));
                host.viewModel.verifyEmailForOtp(email,host);
                return;
            }
            default:{
                ForgotPasswordActivity host = activity;
                // Verification proceeds only once infoText holds text; this listener never sets
                // that text, it only hides the view.
                if(((TextView)host.binding.infoText).getText().toString().isEmpty()){
                    Toast.makeText(host, host.getResources().getString(R.string.otp_message_email_phone), Toast.LENGTH_SHORT).show();
                    return;
                }
                // An empty OTP input means there is nothing to verify, so verification is refused.
                if(androidx.fragment.app.a_2.c((EditText)host.binding.otpInput) == 0){
                    Toast.makeText(host, host.getResources().getString(R.string.otp_hint), Toast.LENGTH_SHORT).show();
                    return;
                }
                ((TextView)host.binding.infoText).setVisibility(View.GONE);
                // The entered values are kept on the activity rather than only passed along, so
                // they stay readable there after the call returns.
                host.emailOrPhone = androidx.activity.b_2.k((EditText)host.binding.emailPhoneInput);
                host.otp = androidx.activity.b_2.k((EditText)host.binding.otpInput);
                host.showProgressDialog(host.getResources().getString(R.string.verifying_otp));
                host.viewModel.resetPasswordVerifyOTP(host.emailOrPhone,host.otp,host);
                return;
            }
        }
    }

    public ForgotPasswordClickListener(ForgotPasswordActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
