package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.spayee.bewisekota.reader.R;

/** View binding of activity_otp_sign_in (OTPSignInActivity). */
public final class ActivityOtpSignInBinding implements ViewBinding {
    public final LinearLayout root;
    public final View phoneInput;
    public final Button sendOtpButton;
    public final TextView passwordSignIn;

    private ActivityOtpSignInBinding(LinearLayout root) {
        this.root = root;
        this.phoneInput = root.findViewById(R.id.phone_input);
        this.sendOtpButton = root.findViewById(R.id.send_otp_button);
        this.passwordSignIn = root.findViewById(R.id.password_sign_in);
    }

    public static ActivityOtpSignInBinding inflate(LayoutInflater inflater) {
        return new ActivityOtpSignInBinding((LinearLayout) inflater.inflate(R.layout.activity_otp_sign_in, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
