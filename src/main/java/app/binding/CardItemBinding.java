/*
 * Holds direct references to the views of a card-shaped layout so callers can skip repeated view
 * lookups. An instance comes either from bind, which searches an existing view tree and stops at
 * the first missing child, or from one of the two constructors, which take views that were already
 * found. The variant field records which layout shape produced the instance, but every root
 * accessor here returns rootView whatever its value.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.spayee.bewisekota.reader.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CardItemBinding implements ViewBinding {
  // Identifies which layout this binding was created for.
  public final int variant;
  public final CardView rootView;
  public final ImageView image;
  public final CardView cardContainer;
  public final TextView titleView;
  public ImageView imageView;
  public CardView bottomCard;
  public Button actionButton;

  public CardItemBinding(CardView rootView, ImageView image, CardView cardContainer, TextView titleView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.image = image;
    this.cardContainer = cardContainer;
    this.titleView = titleView;
  }

  /** The test series card: its picture, title and button; the card is also the bottom card. */
  public CardItemBinding(CardView rootView, CardView bottomCard, ImageView imageView, TextView titleView, Button actionButton, int variant) {
    // Delegation stores imageView in image and bottomCard in cardContainer. The generic field
    // names and the test-series field names therefore point at the same view objects.
    this(rootView, imageView, bottomCard, titleView, variant);
    this.imageView = imageView;
    this.bottomCard = bottomCard;
    this.actionButton = actionButton;
  }

  /**
   * Checks the required children in order, updating id before each lookup so that the exception
   * names the first view that is absent. home_layout is only tested for presence and is never
   * stored. The image and title ids come from a different R class than home_layout.
   */
  public static CardItemBinding bind(View rootView) {
    int id = R.id.home_layout;
    if (ViewBindings.findChildViewById(rootView, R.id.home_layout) != null) {
      id = com.razorpay.R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, com.razorpay.R.id.image);
      if (image != null) {
        // The root itself is the card, so it fills both rootView and cardContainer. A root that is
        // not a CardView throws ClassCastException here.
        CardView cardView = (CardView) rootView;
        id = com.razorpay.R.id.title;
        TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, com.razorpay.R.id.title);
        if (titleView != null) {
          return new CardItemBinding(cardView, image, cardView, titleView, 2);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final CardView getRootCard() {
    return getRootCardView();
  }

  public final CardView getRootCardView() {
    // Every branch returns rootView, so the variant does not change the result.
    switch (variant) {
      case 0:
        return rootView;
      case 1:
        return rootView;
      default:
        return rootView;
    }
  }

  @Override
  public final View getRoot() {
    switch (variant) {
      case 0:
        return getRootCardView();
      case 1:
        return getRootCardView();
      default:
        return getRootCardView();
    }
  }
}
