package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.spayee.bewisekota.reader.R;

/** The confirmation sheet shown after an interest request: its OK button. */
public final class InterestedFlowConfirmationLayoutBinding implements ViewBinding {
    public final LinearLayout root;
    public final Button ok;

    public InterestedFlowConfirmationLayoutBinding(LinearLayout root, Button ok) {
        this.root = root;
        this.ok = ok;
    }

    public static InterestedFlowConfirmationLayoutBinding bind(View view) {
        int id = R.id.ok;
        Button ok = (Button) ViewBindings.findChildViewById(view, id);
        if (ok == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new InterestedFlowConfirmationLayoutBinding((LinearLayout) view, ok);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
