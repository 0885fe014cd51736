package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.spayee.bewisekota.reader.R;

/** The course upsell sheet (course_upsell_dialog_layout): total price, header, proceed and the upsell list. */
public final class CourseUpsellDialogBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final TextView firstView;
    public final FrameLayout secondView;
    public final Button thirdView;
    public final RecyclerView fourthView;

    public CourseUpsellDialogBinding(RelativeLayout rootView, TextView firstView, FrameLayout secondView, Button thirdView, RecyclerView fourthView) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    public static CourseUpsellDialogBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.course_upsell_dialog_layout, null, false);
        int id = R.id.final_price;
        TextView finalPrice = (TextView) ViewBindings.findChildViewById(view, id);
        if (finalPrice != null) {
            id = R.id.header;
            FrameLayout header = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (header != null) {
                id = R.id.proceed;
                Button proceed = (Button) ViewBindings.findChildViewById(view, id);
                if (proceed != null) {
                    id = R.id.up_sell_recycler;
                    RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (list != null) {
                        return new CourseUpsellDialogBinding((RelativeLayout) view, finalPrice, header, proceed, list);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public final RelativeLayout asRelativeLayout() {
        return rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
