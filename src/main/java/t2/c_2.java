package t2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.spayee.bewisekota.reader.R;

/** View binding of the no-network panel (layout_no_network): its message; b() is the root. */
public final class c_2 implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView text;

    public c_2(LinearLayout rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    public static c_2 a(View view) {
        int id = R.id.no_internet_text;
        TextView text = (TextView) ViewBindings.findChildViewById(view, id);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new c_2((LinearLayout) view, text);
    }

    public final LinearLayout b() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
