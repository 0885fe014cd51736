/*
 * Holds a LinearLayout row with two TextViews, exposed under two pairs of names; getRoot returns
 * rootLayout for any kind the caller passes.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class SimpleRowBinding implements ViewBinding {
    public final int kind;

    public final LinearLayout rootLayout;

    public final TextView subtitleView;

    public final TextView titleView;
    public final TextView answer;
    public final TextView question;

    public SimpleRowBinding(LinearLayout rootLayout, TextView titleView, TextView subtitleView, int kind) {
        this.kind = kind;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        // answer is the same TextView as titleView, and question the same as subtitleView, so
        // writing through either name changes a single view.
        this.answer = titleView;
        this.question = subtitleView;
    }

    @Override
    public final View getRoot() {
        switch (kind) {
            default:
            case 0:
                return getLinearRoot();
        }
    }

    public final LinearLayout getLinearRoot() {
        switch (kind) {
            default:
            case 0:
                return this.rootLayout;
        }
    }
}
