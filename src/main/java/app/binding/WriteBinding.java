/*
 * Binds a LinearLayout that must contain a Button with the write id. bind looks the button up and
 * throws if it is absent; otherwise it builds the binding with variant 1. The constructor stores
 * the button under both writeButton and button, and getActionView returns that same object.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.spayee.bewisekota.reader.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class WriteBinding implements ViewBinding {
    // Selects which layout this binding was built for
    public final int variant;
    public final LinearLayout rootLayout;
    public final Button writeButton;
    public final Button button;

    /**
     * Finds the button by R.id.write under the given view, then casts the view itself to
     * LinearLayout, so a root of any other type fails with ClassCastException. Variant 1 is always
     * used on this path.
     */
    public static WriteBinding bind(View view) {
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.write);
        if (button != null) {
            return new WriteBinding((LinearLayout) view, button, 1);
        }
        // Reached only when the lookup returns null. The message names the missing view by its
        // resource name from getResourceName rather than by the raw int id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.write)));
    }

    /**
     * Both branches return rootLayout, so the variant number never changes the result.
     */
    public final LinearLayout getRootLayout() {
        switch (this.variant) {
            case 0:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return getRootLayout();
            default:
                return getRootLayout();
        }
    }

    /**
     * The same Button is stored in writeButton and button, so both fields and getActionView refer
     * to one object.
     */
    public WriteBinding(LinearLayout linearLayout, Button button, int variant) {
        this.variant = variant;
        this.rootLayout = linearLayout;
        this.writeButton = button;
        this.button = button;
    }

    public final Button getActionView() { return writeButton; }
}
