package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.spayee.bewisekota.reader.R;

/**
 * The "interested in paying" dialog: phone number, change-number action, submit and close. It is
 * a MultiLayoutBinding2 (its submit listener reads the number from headerView).
 */
public final class InterestedPaymentDialogLayoutBinding extends MultiLayoutBinding2 {
    public final LinearLayout root;
    public final TextView changeNumber;
    public final ImageView close;
    public final EditText phoneNumber;
    public final Button submit;

    public InterestedPaymentDialogLayoutBinding(LinearLayout root, TextView changeNumber, ImageView close,
            EditText phoneNumber, Button submit) {
        super(root, (View) close, (View) changeNumber, phoneNumber, submit, (TextView) null, 0);
        this.root = root;
        this.changeNumber = changeNumber;
        this.close = close;
        this.phoneNumber = phoneNumber;
        this.submit = submit;
    }

    public static InterestedPaymentDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.interested_payment_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int id = R.id.change_number;
        TextView changeNumber = (TextView) ViewBindings.findChildViewById(view, id);
        if (changeNumber != null) {
            id = R.id.close;
            ImageView close = (ImageView) ViewBindings.findChildViewById(view, id);
            if (close != null) {
                id = R.id.phone_number;
                EditText phoneNumber = (EditText) ViewBindings.findChildViewById(view, id);
                if (phoneNumber != null) {
                    id = R.id.submit;
                    Button submit = (Button) ViewBindings.findChildViewById(view, id);
                    if (submit != null) {
                        return new InterestedPaymentDialogLayoutBinding((LinearLayout) view, changeNumber, close, phoneNumber, submit);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
