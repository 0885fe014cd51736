package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.spayee.bewisekota.reader.R;

/** View binding of activity_otp_authentication (OTPAuthenticationActivity). */
public final class ActivityOtpAuthenticationBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView otpSentTo;
    public final View otpView;
    public final Button verifyButton;
    public final Button resendButton;
    public final Button voiceCallButton;
    public final TextView changeNumber;

    private ActivityOtpAuthenticationBinding(LinearLayout root) {
        this.root = root;
        this.otpSentTo = root.findViewById(R.id.otp_sent_to);
        this.otpView = root.findViewById(R.id.otp_view);
        this.verifyButton = root.findViewById(R.id.verify_button);
        this.resendButton = root.findViewById(R.id.resend_button);
        this.voiceCallButton = root.findViewById(R.id.voice_call_button);
        this.changeNumber = root.findViewById(R.id.change_number);
    }

    public static ActivityOtpAuthenticationBinding inflate(LayoutInflater inflater) {
        return new ActivityOtpAuthenticationBinding((LinearLayout) inflater.inflate(R.layout.activity_otp_authentication, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
