package androidx.fragment.app;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.spayee.bewisekota.reader.R;

/** View binding of the included no-data layout: an image and a message (i0_2 variant 19). */
public final class NoDataLayoutBinding extends i0_2 {
    public final RelativeLayout rootView;
    public final ImageView imageView;
    public final TextView messageView;

    public NoDataLayoutBinding(RelativeLayout rootView, ImageView imageView, TextView messageView) {
        super(rootView, imageView, null, messageView, 19);
        this.rootView = rootView;
        this.imageView = imageView;
        this.messageView = messageView;
    }

    public static NoDataLayoutBinding bind(View view) {
        int id = R.id.no_data_image;
        ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (image != null) {
            id = R.id.no_data_text;
            TextView text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (text != null) {
                return new NoDataLayoutBinding((RelativeLayout) view, image, text);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final RelativeLayout getRoot() {
        return rootView;
    }
}
