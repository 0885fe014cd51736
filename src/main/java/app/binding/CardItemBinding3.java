/*
 * Holds the views of a card layout (two CardViews, an image, a title and an action button) in
 * final fields set once by the constructor. The stored variant is read by two switches, but every
 * branch returns topCard, so getRoot yields the top card for any variant value.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class CardItemBinding3 implements ViewBinding {
    public final Button actionButton;

    public final CardView topCard;

    public final CardView bottomCard;

    // Tells which layout this binding was built for.
    public final int variant;

    public final CardView getTopCard() {
        switch (variant) { default: return topCard;
        case 1: return topCard;
        case 2: return topCard;
        }
    }

    @Override
    public final View getRoot() {
        // Goes through getTopCard instead of reading topCard directly, so a per-variant change
        // made there also changes the root.
        switch (variant) { default: return getTopCard();
        case 1: return getTopCard();
        case 2: return getTopCard();
        }
    }

    public CardItemBinding3(CardView topCard, CardView bottomCard, ImageView imageView, TextView titleView, Button actionButton, int variant) {
        this.variant = variant;
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.imageView = imageView;
        this.titleView = titleView;
        this.actionButton = actionButton;
    }

    public final ImageView imageView;

    public final TextView titleView;

}
