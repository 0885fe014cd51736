package omr;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * One option (or quality button): a single TextView that is its own root. `root`, `optionText`,
 * `text`, `firstView` and `button` all hold that view.
 */
public final class OmrOptionBinding implements ViewBinding {
    public final View rootView;
    public final int variant;
    public final Object root;
    public final Object optionText;
    public final Object text;
    public final Object firstView;
    public final TextView button;

    public OmrOptionBinding(View rootView) {
        this(rootView, rootView, 0);
    }

    public OmrOptionBinding(View rootView, View view, int variant) {
        this.rootView = rootView;
        this.variant = variant;
        this.root = rootView;
        this.optionText = view;
        this.text = view;
        this.firstView = view;
        this.button = view instanceof TextView ? (TextView) view : null;
    }

    public static OmrOptionBinding bind(View view) {
        if (!(view instanceof TextView)) {
            throw new NullPointerException("rootView");
        }
        return new OmrOptionBinding(view, view, 0);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
