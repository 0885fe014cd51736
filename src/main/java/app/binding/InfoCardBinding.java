/*
 * Wraps a CardView holding one required text child. bind finds that child by ID and builds an
 * instance with variant 2, and every accessor returns the card whatever the variant.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.razorpay.R;
import androidx.viewbinding.ViewBinding;

public final class InfoCardBinding
implements ViewBinding {
    public final CardView cardView;
    /**
     * infoText and tagText are the same TextView, both set from the constructor's second argument.
     */
    public final TextView infoText;
    // Selects which of the merged layouts this instance wraps
    public final int variant;
    public final TextView tagText;

    public final CardView getCardView() {
        switch (this.variant) {
            default: {
                return this.cardView;
            }
            case 0: {
                return this.cardView;
            }
            case 1: 
        }
        // Variant 1 falls through to here, so it also gets cardView.
        return this.cardView;
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            default: {
                return this.getCardView();
            }
            case 0: {
                return this.getCardView();
            }
            case 1: 
        }
        return this.getCardView();
    }

    /**
     * Throws NullPointerException naming the info ID when no child has it. The cast of view to
     * CardView happens after the lookup, so a root of another type fails with ClassCastException
     * instead.
     */
    public static InfoCardBinding bind(View view) {
        TextView textView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.info);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.info)));
        }
        return new InfoCardBinding((CardView)view, textView, 2);
    }

    public InfoCardBinding(CardView cardView, TextView textView, int variant) {
        this.variant = variant;
        this.cardView = cardView;
        this.infoText = textView;
        this.tagText = textView;
    }

    public final CardView getRootLayout() { return cardView; }
}
