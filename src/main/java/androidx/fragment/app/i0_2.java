package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.spayee.bewisekota.reader.R;

/**
 * View binding merged over several three-view layouts: the root in A and the three views in B, C
 * and D, their meaning fixed by the layout that variant binds.
 */
public final class i0_2 implements ViewBinding {
    public final int variant;
    public final ViewGroup A;
    public final Object B;
    public final Object C;
    public final Object D;

    public i0_2(ViewGroup root, Object b, Object c, Object d, int variant) {
        this.variant = variant;
        this.A = root;
        this.B = b;
        this.C = c;
        this.D = d;
    }

    /** Binds the no-data layout: its image in B, nothing in C, its message in D. */
    public static i0_2 c(View view) {
        int id = R.id.no_data_image;
        ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (image != null) {
            id = R.id.no_data_text;
            TextView text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (text != null) {
                return new i0_2((RelativeLayout) view, image, null, text, 19);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /** Binds a subject grid cell: its logo in B, the clickable row in C, its name in D. */
    public static i0_2 b(View view) {
        int id = com.razorpay.R.id.image;
        ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (image != null) {
            id = R.id.layout;
            LinearLayout layout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (layout != null) {
                id = com.razorpay.R.id.title;
                TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (title != null) {
                    return new i0_2((LinearLayout) view, image, layout, title, 20);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public final LinearLayout k() {
        return (LinearLayout) A;
    }

    public final ViewGroup l() {
        return A;
    }

    @Override
    public final View getRoot() {
        return A;
    }
}
