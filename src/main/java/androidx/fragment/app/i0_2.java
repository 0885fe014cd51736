package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.spayee.bewisekota.reader.R;

/**
 * View binding merged over several three-view layouts: the root in A and the three views in B, C
 * and D, their meaning fixed by the layout that variant binds.
 */
public class i0_2 implements ViewBinding {
    public final int variant;
    public final ViewGroup A;
    public final Object B;
    public final Object C;
    public final Object D;
    // The no-data layout's message under the names its holders use.
    public Object messageText;
    public Object messageView;
    public Object noDataText;
    // The live alert dialog's options and submit button under the names the player screens use.
    public Object firstOption;
    public Object secondOption;
    public Object submitButton;

    public i0_2(ViewGroup root, Object b, Object c, Object d, int variant) {
        this.variant = variant;
        this.A = root;
        this.B = b;
        this.C = c;
        this.D = d;
        if (variant == 19) {
            messageText = messageView = noDataText = d;
        }
    }

    /** Binds the no-data layout: its image in B, nothing in C, its message in D. */
    public static i0_2 c(View view) {
        return NoDataLayoutBinding.bind(view);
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

    /** Inflates the live alert dialog: its two option rows in B and C, its submit button in D. */
    public static i0_2 n(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_live_alert, null, false);
        int id = R.id.option_one;
        TextView optionOne = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (optionOne != null) {
            id = R.id.option_two;
            TextView optionTwo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (optionTwo != null) {
                id = R.id.submit;
                Button submit = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (submit != null) {
                    i0_2 binding = new i0_2((LinearLayout) view, optionOne, optionTwo, submit, 21);
                    binding.firstOption = optionOne;
                    binding.secondOption = optionTwo;
                    binding.submitButton = submit;
                    return binding;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public final LinearLayout k() {
        return (LinearLayout) A;
    }

    public final CardView m() {
        return (CardView) A;
    }

    public final ViewGroup l() {
        return A;
    }

    @Override
    public View getRoot() {
        return A;
    }
}
