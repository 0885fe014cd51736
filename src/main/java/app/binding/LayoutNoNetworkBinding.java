package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.spayee.bewisekota.reader.R;

/** View binding of the no-network panel (layout_no_network): its message. */
public final class LayoutNoNetworkBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView text;

    public LayoutNoNetworkBinding(LinearLayout rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    public static LayoutNoNetworkBinding bind(View view) {
        int id = R.id.no_internet_text;
        TextView text = (TextView) ViewBindings.findChildViewById(view, id);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new LayoutNoNetworkBinding((LinearLayout) view, text);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
