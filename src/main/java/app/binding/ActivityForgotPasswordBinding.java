package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.spayee.bewisekota.reader.R;

/** Views of activity_forgot_password. */
public final class ActivityForgotPasswordBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EditText emailPhoneInput;
    public final EditText otpInput;
    public final TextView infoText;
    public final Button sendOtpButton;
    public final Button verifyOtpButton;
    public final EditText newPasswordInput;
    public final Button changePasswordButton;

    private ActivityForgotPasswordBinding(LinearLayout root) {
        rootView = root;
        emailPhoneInput = root.findViewById(R.id.forgot_email_phone_input);
        otpInput = root.findViewById(R.id.forgot_otp_input);
        infoText = root.findViewById(R.id.forgot_info_text);
        sendOtpButton = root.findViewById(R.id.forgot_send_otp);
        verifyOtpButton = root.findViewById(R.id.forgot_verify_otp);
        newPasswordInput = root.findViewById(R.id.forgot_new_password);
        changePasswordButton = root.findViewById(R.id.forgot_change_password);
    }

    public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater) {
        return new ActivityForgotPasswordBinding((LinearLayout) inflater.inflate(R.layout.activity_forgot_password, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
