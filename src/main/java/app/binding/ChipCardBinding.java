/*
 * Holds the views of a card that has a tag chip, an inner card, a title, a subtitle, an icon and
 * an action button. The two constructors differ only in parameter order, and each records which
 * one ran in variant. getRoot goes through getCardView to the outer card in both cases.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

public final class ChipCardBinding implements ViewBinding {
    /**
     * Set to 0 by the first constructor and 1 by the second; no other value is ever stored.
     */
    public final int variant;
    public final CardView cardView;
    public final Chip tagChip;
    public final CardView innerCard;
    public final Button actionButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;

    public ChipCardBinding(CardView cardView, Chip tagChip,
            CardView innerCard, TextView titleView,
            ImageView iconView, TextView subtitleView,
            Button actionButton) {
        this.variant = 0;
        this.cardView = cardView;
        this.tagChip = tagChip;
        this.innerCard = innerCard;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.actionButton = actionButton;
    }

    /**
     * Takes titleView before the inner card, the reverse of the first constructor, so the argument
     * order must match the constructor chosen.
     */
    public ChipCardBinding(CardView cardView, Chip tagChip,
            TextView titleView, CardView variantInnerCard,
            ImageView iconView, TextView subtitleView,
            Button actionButton) {
        this.variant = 1;
        this.cardView = cardView;
        this.tagChip = tagChip;
        this.titleView = titleView;
        this.innerCard = variantInnerCard;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.actionButton = actionButton;
    }

    @Override
    public final View getRoot() {
        // Both branches return the outer card, so the root does not depend on variant.
        switch (variant) {
            case 0:
                return this.getCardView();
            default:
                return this.getCardView();
        }
    }

    public final CardView getCardView() {
        switch (variant) {
            case 0:
                return this.cardView;
            default:
                return this.cardView;
        }
    }

  /**
   * Another name for getCardView; it returns the same object.
   */
  public final CardView getCardRoot() {
    return getCardView();
  }
}
