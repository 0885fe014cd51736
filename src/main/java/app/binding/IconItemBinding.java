/*
 * Binds a one-icon item layout: bind looks up the ImageView with id icon_view under a
 * RelativeLayout root and wraps both. getRoot and getLayout return that root whatever the variant.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.spayee.bewisekota.reader.R;

public final class IconItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout getLayout() {
        switch (variant) {
            case 0:
                return rootLayout;
            default:
                return rootLayout;
        }
    }

    /**
     * Fails fast: if icon_view is absent it throws a NullPointerException naming the resource, and
     * a root that is not a RelativeLayout throws ClassCastException at the cast. The result is
     * tagged as variant 1.
     */
    @NonNull
    public static IconItemBinding bind(@NonNull View rootView) {
        ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.icon_view);
        if (icon == null) {
            String missingId = rootView.getResources().getResourceName(R.id.icon_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        RelativeLayout root = (RelativeLayout) rootView;

        return new IconItemBinding(root, icon, 1);
    }

    public final RelativeLayout rootLayout;
    public final ImageView childView;
    // Identifies which of the layouts this binding was built from
    public final int variant;
    public final ImageView iconView;

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return getLayout();
            default:
                return getLayout();
        }
    }

    /**
     * Stores the same ImageView in both childView and iconView; variant is whatever the caller
     * passes.
     */
    public IconItemBinding(RelativeLayout rootView,
                           ImageView iconView, int var) {
        this.variant = var;
        this.rootLayout = rootView;
        this.childView = iconView;
        this.iconView = iconView;
    }
}
