package shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.spayee.bewisekota.reader.R;

/**
 * The loading row (item_loading, no child views) and two one-view layouts: the slider card's
 * image (variant 8) and the download screen's action text (variant 9), kept in image and action.
 */
public final class LoadingItemBinding implements ViewBinding {
    public final int variant;
    public final View rootView;
    public final Object image;
    public final View action;

    public LoadingItemBinding(View rootView) {
        this(rootView, null, 0);
    }

    public LoadingItemBinding(View rootView, View view, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.image = view;
        this.action = view;
    }

    public static LoadingItemBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new LoadingItemBinding(view);
    }

    public static LoadingItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_loading, parent, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
