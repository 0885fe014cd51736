/*
 * Wraps a card layout's root CardView together with a second card, an image and a label supplied
 * by the caller. The caller also supplies layoutType, which only records which of several layouts
 * built the binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardGridBinding implements androidx.viewbinding.ViewBinding {
    public final int layoutType;

    public final CardView cardView;

    public final CardView secondaryCard;

    public final TextView labelText;

    public final ImageView imageView;

    /**
     * The argument order differs from the field order: the image comes second and the label comes
     * last before layoutType.
     */
    public CardGridBinding(CardView cardView, ImageView imageView, CardView secondaryCard, TextView labelText, int layoutType) {
        this.layoutType = layoutType;
        this.cardView = cardView;
        this.imageView = imageView;
        this.secondaryCard = secondaryCard;
        this.labelText = labelText;
    }

    @Override
    public final View getRoot() {
        // Cases 0 through 2 and any other value all resolve through getContainer to cardView, so
        // secondaryCard is never the root.
        switch (this.layoutType) {
            case 0: {
                return this.getContainer();
            }
            case 1: {
                return this.getContainer();
            }
            case 2: {
                return this.getContainer();
            }
            default: {
                return this.getContainer();
            }
        }
    }

    public final CardView getContainer() {
        switch (this.layoutType) {
            case 0: {
                return this.cardView;
            }
            case 1: {
                return this.cardView;
            }
            case 2: {
                return this.cardView;
            }
            default: {
                return this.cardView;
            }
        }
    }
}
