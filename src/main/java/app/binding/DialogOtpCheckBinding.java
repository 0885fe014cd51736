package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.spayee.bewisekota.reader.R;
import in.aabhasjindal.otptextview.OtpTextView;

/** The demo request OTP dialog (dialog_otp_check): message, OTP entry, submit and the change-date row. */
public final class DialogOtpCheckBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout llBlockDate;
    public final TextView otpSubmit;
    public final Object otpView;
    public final TextView txtOtpNumber;

    public DialogOtpCheckBinding(LinearLayout rootView, LinearLayout llBlockDate, TextView otpSubmit, Object otpView, TextView txtOtpNumber) {
        this.rootView = rootView;
        this.llBlockDate = llBlockDate;
        this.otpSubmit = otpSubmit;
        this.otpView = otpView;
        this.txtOtpNumber = txtOtpNumber;
    }

    public static DialogOtpCheckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_otp_check, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int id = R.id.ll_block_date;
        LinearLayout blockDate = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (blockDate != null) {
            id = R.id.otp_submit;
            TextView submit = (TextView) ViewBindings.findChildViewById(view, id);
            if (submit != null) {
                id = R.id.otp_view;
                OtpTextView otpView = (OtpTextView) ViewBindings.findChildViewById(view, id);
                if (otpView != null) {
                    id = R.id.txt_otp_number;
                    TextView number = (TextView) ViewBindings.findChildViewById(view, id);
                    if (number != null) {
                        return new DialogOtpCheckBinding((LinearLayout) view, blockDate, submit, otpView, number);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
