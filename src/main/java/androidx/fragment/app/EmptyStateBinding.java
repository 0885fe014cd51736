package androidx.fragment.app;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.spayee.bewisekota.reader.R;

/** View binding of the empty-state layout (the no-data layout): an image and a message. */
public final class EmptyStateBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView imageView;
    public final TextView messageView;

    public EmptyStateBinding(RelativeLayout rootView, ImageView imageView, TextView messageView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.messageView = messageView;
    }

    public static EmptyStateBinding bind(View view) {
        int id = R.id.no_data_image;
        ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (image != null) {
            id = R.id.no_data_text;
            TextView text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (text != null) {
                return new EmptyStateBinding((RelativeLayout) view, image, text);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final RelativeLayout getRoot() {
        return rootView;
    }
}
