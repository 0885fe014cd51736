/*
 * Holds references to sixteen views of a profile layout: a FrameLayout root plus text, image,
 * relative layout and linear layout children. It has a single shape, so it keeps no variant number
 * and getRoot returns the FrameLayout directly. Nothing in it looks views up; whoever calls the
 * constructor must already have found them.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ProfileBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final RelativeLayout startLayout;

    @NonNull
    public final RelativeLayout endLayout;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final RelativeLayout badgeLayout;

    @NonNull
    public final ImageView badgeView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final LinearLayout rowOne;

    @NonNull
    public final LinearLayout rowTwo;

    @NonNull
    public final LinearLayout rowThree;

    @NonNull
    public final LinearLayout rowFour;

    @NonNull
    public final TextView footerText;

    public ProfileBinding(@NonNull FrameLayout rootView,
                         @NonNull TextView titleText,
                         @NonNull LinearLayout headerLayout,
                         @NonNull RelativeLayout startLayout,
                         @NonNull RelativeLayout endLayout,
                         @NonNull ImageView avatarView,
                         @NonNull RelativeLayout badgeLayout,
                         @NonNull ImageView badgeView, @NonNull TextView nameText,
                         @NonNull TextView emailText, @NonNull TextView phoneText,
                         @NonNull LinearLayout rowOne, @NonNull LinearLayout rowTwo,
                         @NonNull LinearLayout rowThree,
                         @NonNull LinearLayout rowFour, @NonNull TextView footerText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.avatarView = avatarView;
        this.badgeLayout = badgeLayout;
        this.badgeView = badgeView;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.footerText = footerText;
    }

    /**
     * Returns the FrameLayout passed as the first constructor argument.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
