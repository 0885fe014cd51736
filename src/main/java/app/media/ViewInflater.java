package app.media;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

/**
 * Inflates a layout with the inflater of a parent view's context.
 */
public final class ViewInflater {
    private ViewInflater() {
    }

    /**
     * The expression text names the call in the message thrown if inflation gives no view.
     */
    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot, String expression) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
        return Objects.requireNonNull(view, expression);
    }
}
