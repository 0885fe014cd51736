/*
 * Holds the root LinearLayout, a RecyclerView, a title TextView, an androidx.fragment.app.i0_2
 * instance and a nested LayoutBinding for one list screen. Two constructors fill the same fields
 * from differently ordered arguments and differ only in the variant number they set. getRoot
 * returns layout in both cases.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.toolbar.LayoutBinding;

public final class ListScreenBinding implements ViewBinding {
    /**
     * Returns layout in every branch.
     */
    @NonNull
    public final LinearLayout getLayout() {
        switch (variant) {
            case 0:
                return layout;
            default:
                return layout;
        }
    }
    // Identifies which of the layouts this binding was built from
    public final int variant;


    public final LayoutBinding listener;







    public final TextView titleText;

    /**
     * Variant 0: arguments arrive as layout, recycler, title, then the i0_2 instance and the
     * LayoutBinding.
     */
    public ListScreenBinding(@NonNull LinearLayout layout,
                         @NonNull RecyclerView recyclerView,
                         @NonNull TextView titleText,
                         @NonNull androidx.fragment.app.i0_2 fragmentHost, @NonNull LayoutBinding layoutBinding) {
        this.variant = 0;
        this.layout = layout;

        this.recyclerView = recyclerView;

        this.titleText = titleText;

        this.fragmentHost = fragmentHost;
        this.listener = layoutBinding;
    }

    /**
     * Variant 1 takes the i0_2 instance before the title, so a call must follow this order rather
     * than that of the variant 0 constructor; the resulting fields are the same.
     */
    public ListScreenBinding(@NonNull LinearLayout heading, @NonNull RecyclerView collaps1iImage, @NonNull androidx.fragment.app.i0_2 linseaarlayout, @NonNull TextView titleMessage, @NonNull LayoutBinding heading3) {
        this.variant = 1;
        this.layout = heading;


        this.recyclerView = collaps1iImage;

        this.fragmentHost = linseaarlayout;
        this.listener = heading3;
        this.titleText = titleMessage;
    }







    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return getLayout();
            default:
                return getLayout();
        }
    }

    public final LinearLayout layout;


    public final androidx.fragment.app.i0_2 fragmentHost;



    public final RecyclerView recyclerView;
}
