package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/** Binding of the blog list layout: list in B, header in C, no-data include in D, refresh in E. */
public final class BlogListBinding implements ViewBinding {
    public final LinearLayout A;
    public final Object B;
    public final Object C;
    public final Object D;
    public final Object E;

    public BlogListBinding(LinearLayout root, Object b, Object c, Object d, Object e) {
        A = root;
        B = b;
        C = c;
        D = d;
        E = e;
    }

    public LinearLayout c() {
        return A;
    }

    @Override
    public View getRoot() {
        return A;
    }
}
