/*
 * Binds a locked list row. bind looks up the row's icon, lock image, a LinearLayout and three text
 * views under a RelativeLayout root, then wraps them in a binding whose getRoot returns that root.
 * Lookup stops at the first missing child and throws with that child's resource name. A successful
 * bind always produces variant 1.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.razorpay.R;

import androidx.viewbinding.ViewBindings;

public final class LockedItemBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final ImageView iconImage;
    public final ImageView lockImage;
    public final TextView titleText;
    public final TextView timeText;
    public final TextView viewText;
    /**
     * Passed in by the caller; bind passes 1, and both getters return rootLayout whatever the
     * value.
     */
    public final int variant;

    /**
     * timeText comes before titleText in this order, which matches how bind passes the time and
     * title views.
     */
    public LockedItemBinding(final RelativeLayout rootLayout, final ImageView iconImage, final ImageView lockImage, final TextView timeText, final TextView titleText, final TextView viewText, final int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.lockImage = lockImage;
        this.timeText = timeText;
        this.titleText = titleText;
        this.viewText = viewText;
    }

    public static LockedItemBinding bind(final View view) {
        // n is set to each id just before its lookup, so it names the view that failed. For
        // example, if icon and lock exist but main_layout does not, n still holds main_layout's id
        // when control reaches the throw.
        int n = R.id.icon;
        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.icon);
        final String s = "Missing required view with ID: ";
        if (imageView != null) {
            n = com.spayee.bewisekota.reader.R.id.lock;
            final ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, com.spayee.bewisekota.reader.R.id.lock);
            if (imageView2 != null) {
                n = com.spayee.bewisekota.reader.R.id.main_layout;
                // main_layout must be present, but the binding does not keep it.
                if ((LinearLayout)ViewBindings.findChildViewById(view, com.spayee.bewisekota.reader.R.id.main_layout) != null) {
                    n = R.id.time;
                    final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.time);
                    if (textView != null) {
                        n = R.id.title;
                        final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.title);
                        if (textView2 != null) {
                            n = com.spayee.bewisekota.reader.R.id.view;
                            final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, com.spayee.bewisekota.reader.R.id.view);
                            if (textView3 != null) {
                                // The root must be a RelativeLayout, or this cast throws
                                // ClassCastException.
                                return new LockedItemBinding((RelativeLayout)view, imageView, imageView2, textView, textView2, textView3, 1);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(s.concat(view.getResources().getResourceName(n)));
    }

    public final RelativeLayout getRelativeLayout() {
        switch (this.variant) {
            case 0: {
                return this.rootLayout;
            }
            default: {
                return this.rootLayout;
            }
        }
    }
    
    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0: {
                return this.getRelativeLayout();
            }
            default: {
                return this.getRelativeLayout();
            }
        }
    }
}
