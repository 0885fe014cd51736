/*
 * Spinner adapter for the sign-up form whose first entry acts as a placeholder. In the drop-down
 * that entry is drawn in the hint colour and cannot be selected. Every other entry is drawn in
 * dark blue and can be selected. Colours are read through the sign-up activity's stored context.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tornevo.core.activity.SignUpActivity;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public final class SignUpSpinnerAdapter extends ArrayAdapter<String> {

    public final SignUpActivity activity;

    /**
     * No separate drop-down layout is given, so ArrayAdapter uses spinner_item for drop-down rows
     * too. This is why each row can be cast to TextView.
     */
    public SignUpSpinnerAdapter(SignUpActivity signUpActivity, Context context, List list) {
        super(context, R.layout.spinner_item, list);
        this.activity = signUpActivity;
    }

    @Override
    public final View getDropDownView(int position, View view, ViewGroup viewGroup) {
        View dropDownView = super.getDropDownView(position, view, viewGroup);
        TextView textView = (TextView) dropDownView;
        // The colour is set on every call, not only for position 0, because a recycled row may
        // arrive still coloured from another position.
        if (position == 0) {
            textView.setTextColor(this.activity.activityContext.getResources().getColor(R.color.hint_color));
        } else {
            textView.setTextColor(this.activity.activityContext.getResources().getColor(R.color.dark_blue));
        }
        return dropDownView;
    }

    // The first entry is a hint and cannot be picked
    @Override
    public final boolean isEnabled(int position) {
        if (position == 0) {
            return false;
        }
        return true;
    }
}
