package app.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.spayee.bewisekota.reader.R;

/** View binding of the request-a-demo dialog (dialog_request_demo): phone number, submit, cancel. */
public final class DialogRequestDemoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button cancelRequest;
    public final Object phoneInput;
    public final Button submitRequest;

    public DialogRequestDemoBinding(LinearLayout rootView, Button cancelRequest, EditText phoneInput, Button submitRequest) {
        this.rootView = rootView;
        this.cancelRequest = cancelRequest;
        this.phoneInput = phoneInput;
        this.submitRequest = submitRequest;
    }

    public static DialogRequestDemoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_request_demo, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogRequestDemoBinding bind(View view) {
        int id = R.id.cancel_request;
        Button cancel = (Button) ViewBindings.findChildViewById(view, id);
        if (cancel != null) {
            id = R.id.number;
            EditText number = (EditText) ViewBindings.findChildViewById(view, id);
            if (number != null) {
                id = R.id.submit_request;
                Button submit = (Button) ViewBindings.findChildViewById(view, id);
                if (submit != null) {
                    return new DialogRequestDemoBinding((LinearLayout) view, cancel, number, submit);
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
