/*
 * Holds the views of one card layout and returns its CardView as the root. The two constructors
 * take the same four views in different orders, and that order picks the variant.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardItemBinding2 implements ViewBinding {
    public final CardView cardView;
    public final CardView userSubscription;
    /**
     * 1 when the ImageView is the second argument, 0 when the second CardView is; the getters
     * switch on it.
     */
    public final int variant;
    public final TextView view;
    public final ImageView viewIcon;
    public ImageView imageView;
    public CardView secondCard;
    public TextView textView;

    /**
     * This order leaves secondCard null, while imageView and textView point at the same objects as
     * viewIcon and view.
     */
    public CardItemBinding2(final CardView cardView, final ImageView viewIcon, final CardView userSubscription, final TextView view) {
        this.variant = 1;
        this.cardView = cardView;
        this.viewIcon = viewIcon;
        this.userSubscription = userSubscription;
        this.view = view;
        this.imageView = viewIcon;
        this.textView = view;
    }

    public CardItemBinding2(final CardView cardView, final CardView userSubscription, final ImageView viewIcon, final TextView view) {
        this.variant = 0;
        this.cardView = cardView;
        this.userSubscription = userSubscription;
        this.viewIcon = viewIcon;
        this.view = view;
        this.secondCard = userSubscription;
        this.imageView = viewIcon;
        this.textView = view;
    }

    /**
     * Both branches return cardView, so either variant has the same root.
     */
    public final CardView getCardView() {
        switch (this.variant) {
            case 0: {
                return this.cardView;
            }
            default: {
                return this.cardView;
            }
        }
    }
    
    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0: {
                return this.getCardView();
            }
            default: {
                return this.getCardView();
            }
        }
    }
}
