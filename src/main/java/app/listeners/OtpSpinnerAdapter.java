/*
 * Spinner adapter for the OTP sign-up screen that treats position 0 as a placeholder prompt. The
 * first row is drawn in the hint colour and cannot be selected, while every other row is drawn in
 * dark blue.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tornevo.core.activity.OTPSignUpActivity;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public final class OtpSpinnerAdapter extends ArrayAdapter<String> {

    public final OTPSignUpActivity activity;

    public OtpSpinnerAdapter(final OTPSignUpActivity activity, final Context context, final List<String> list) {
        super(context, R.layout.spinner_item, list);
        this.activity = activity;
    }

    @Override
    public final View getDropDownView(final int i, final View view, final ViewGroup viewGroup) {
        final View dropDownView = super.getDropDownView(i, view, viewGroup);
        // The cast requires every drop-down row inflated from spinner_item to be a TextView.
        final TextView textView = (TextView) dropDownView;
        if (i == 0) {
            textView.setTextColor(this.activity.getResources().getColor(R.color.hint_color));
        } else {
            textView.setTextColor(this.activity.getResources().getColor(R.color.dark_blue));
        }
        return dropDownView;
    }

    @Override
    public final boolean isEnabled(final int i) {
        // Disabling row 0 keeps the prompt from being picked as a real value.
        return i != 0;
    }
}
