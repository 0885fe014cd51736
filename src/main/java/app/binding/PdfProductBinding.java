/*
 * Holds the views of a product card and returns the right root for whichever layout variant built
 * the instance. The static inflate method inflates element_pdf_product, looks up each required
 * child in a fixed order and passes them to the variant 3 constructor; the first child it cannot
 * find ends in a NullPointerException naming that id. The other constructors fill the same fields
 * from differently typed views and set variant, one of them from its own argument. getRoot
 * switches on that value to pick priceLayout, shareLayout or card. getRootLayout, getRootCard and
 * getCard return views by type and rely on the stored field really having that type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.NoDataLayoutBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.spayee.bewisekota.reader.R;
import app.toolbar.LayoutBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for element_pdf_product.xml (product card element).
 */
public final class PdfProductBinding implements ViewBinding
{
	/** Selects which of the layouts sharing this class the instance binds. */
	public final int variant;

	/**
	 * Returned as the root by getRoot for variants 0, 4 and 5; every constructor receives a
	 * LinearLayout here, so the narrow type holds.
	 */
	public final LinearLayout priceLayout;

	/**
	 * Typed View because the constructors pass a FrameLayout, a CardView, a RelativeLayout or a
	 * plain View here; getRoot and getRootCard cast it to CardView, which succeeds only when the
	 * building constructor supplied one.
	 */
	@NonNull
    public final View card;

	/**
	 * In an inflated binding this is the same CardView object as card, because inflate passes the
	 * root for both arguments.
	 */
	@NonNull
    public final View cardView;

	@NonNull
    public final View buyButton;

	/**
	 * Root for variant 1, where getRoot casts it to RelativeLayout; the variant 1 constructor
	 * receives a RelativeLayout here, so that cast matches.
	 */
	@NonNull
    public final View shareLayout;

	@NonNull
    public final View image;

	@NonNull
    public final View demoButton;

	@NonNull
    public final TextView titleText;

	@NonNull
    public final View expiresOnText;

	public final TextView mrpText;

	/**
	 * Object because two constructors store a NoDataLayoutBinding here instead of a view; callers
	 * must check the type before casting.
	 */
	public final Object priceText;

	/**
	 * Holds a LayoutBinding for the variant 0 and variant 1 constructors and a view for the
	 * others, hence the Object type.
	 */
	public final Object viewButton;
	/**
	 * Set only by the variant 6 constructor, which points it at the same TextView as mrpText; null
	 * otherwise.
	 */
	public TextView actionLayout;
	public Object openButton;
	/**
	 * Set only by the variant 3 constructor, which stores the buy button here; it stays null for
	 * every other constructor, and getRoot never reads it.
	 */
	public Button root;

	/**
	 * Builds variant 0, whose root is priceLayout; card is a FrameLayout here, so getRootCard and
	 * getCard must not be called on this instance, as their CardView cast would throw
	 * ClassCastException.
	 */
	public PdfProductBinding(
		LinearLayout priceLayout,
		FrameLayout card,
		FrameLayout buyButton,
		RecyclerView expiresOnText,
		RecyclerView cardView,
		NoDataLayoutBinding priceText,
		FrameLayout demoButton,
		RelativeLayout shareLayout,
		ImageView image,
		EditText titleText,
		TextView mrpText,
		LayoutBinding viewButton)
	{
		this.variant = 0;
		this.priceLayout = priceLayout;
		this.card = card;
		this.buyButton = buyButton;
		this.expiresOnText = expiresOnText;
		this.cardView = cardView;
		this.priceText = priceText;
		this.demoButton = demoButton;
		this.shareLayout = shareLayout;
		this.image = image;
		this.titleText = titleText;
		this.mrpText = mrpText;
		this.viewButton = viewButton;
	}

	/**
	 * Returns the root layout. Uses a specific name to avoid clashing with the
	 * abstract {@link ViewBinding#getRoot()} override.
	 */
	public final LinearLayout getRootLayout()
	{
		// Every branch yields priceLayout, so the result does not depend on variant.
		switch (variant)
		{
			case 0:
				return priceLayout;
			case 4:
				return priceLayout;
			default:
				return priceLayout;
		}
	}

	/**
	 * Returns the root card of the card-based layouts.
	 */
	public final CardView getRootCard()
	{
		// Every branch casts card to CardView; this throws ClassCastException when card holds some
		// other view, as with the variant 0 and variant 1 constructors.
		switch (variant)
		{
			case 2:
				return (CardView) card;
			case 3:
				return (CardView) card;
			default:
				return (CardView) card;
		}
	}

	@NonNull
	@Override
	public final View getRoot()
	{
		// Maps variant to a root: 0, 4 and 5 give priceLayout, 1 gives shareLayout, and 2, 3 and
		// any other value such as 6 give card as a CardView. For example, inflate builds variant
		// 3, so getRoot returns the inflated CardView.
		switch (variant)
		{
			case 0:
				return getRootLayout();
			case 1:
				return (RelativeLayout) shareLayout;
			case 2:
				return getRootCard();
			case 3:
				return getRootCard();
			case 4:
				return getRootLayout();
			case 5:
				return getRootLayout();
			default:
				return getRootCard();
		}
	}

  /**
   * Takes variant from its caller, so the value must agree with the views passed: getRoot casts
   * card to CardView for 2, 3 and unlisted values, and shareLayout, a TextView in this
   * constructor, to RelativeLayout for 1.
   */
  public PdfProductBinding(final LinearLayout priceLayout, final TextView mrpText,
      final View card, final TextView buyButton, final TextView demoButton,
      final View expiresOnText, final TextView cardView, final View priceText,
      final TextView shareLayout, final TextView image, final TextView titleText,
      final TextView viewButton, final int variant) {
    this.variant = variant;
    this.priceLayout = priceLayout;
    this.mrpText = mrpText;
    this.card = card;
    this.buyButton = buyButton;
    this.demoButton = demoButton;
    this.expiresOnText = expiresOnText;
    this.cardView = cardView;
    this.priceText = priceText;
    this.shareLayout = shareLayout;
    this.image = image;
    this.titleText = titleText;
    this.viewButton = viewButton;
  }

  /**
   * Builds variant 2; card is a CardView here, so getRoot returns it.
   */
  public PdfProductBinding(final CardView card, final ImageView image,
      final ImageView buyButton, final ImageView demoButton, final CardView expiresOnText,
      final ImageView cardView, final TextView mrpText, final LinearLayout priceLayout,
      final TextView priceText, final CardView shareLayout, final TextView titleText,
      final TextView viewButton) {
    this.variant = 2;
    this.card = card;
    this.image = image;
    this.buyButton = buyButton;
    this.demoButton = demoButton;
    this.expiresOnText = expiresOnText;
    this.cardView = cardView;
    this.mrpText = mrpText;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.shareLayout = shareLayout;
    this.titleText = titleText;
    this.viewButton = viewButton;
  }

  /**
   * Builds variant 6, which getRoot handles through its default branch by returning card.
   */
  public PdfProductBinding(final CardView card, final TextView mrpText,
      final CardView buyButton, final CardView demoButton, final RelativeLayout shareLayout,
      final TextView expiresOnText, final ImageView image, final TextView cardView,
      final ImageView priceText, final LinearLayout priceLayout, final TextView titleText,
      final TextView viewButton) {
    this.variant = 6;
    this.card = card;
    this.mrpText = mrpText;
    this.buyButton = buyButton;
    this.demoButton = demoButton;
    this.shareLayout = shareLayout;
    this.expiresOnText = expiresOnText;
    this.image = image;
    this.cardView = cardView;
    this.priceText = priceText;
    this.priceLayout = priceLayout;
    this.titleText = titleText;
    this.viewButton = viewButton;
    this.actionLayout = mrpText;
  }

  /**
   * Builds variant 1, with shareLayout as the root; priceText and viewButton hold bindings rather
   * than views.
   */
  public PdfProductBinding(final RelativeLayout shareLayout, final TextView mrpText,
      final RelativeLayout card, final Button buyButton, final RecyclerView expiresOnText,
      final LinearLayout priceLayout, final LinearLayout demoButton,
      final NoDataLayoutBinding priceText,
      final TextView cardView, final LayoutBinding viewButton,
      final TextView image, final TextView titleText) {
    this.variant = 1;
    this.shareLayout = shareLayout;
    this.mrpText = mrpText;
    this.card = card;
    this.buyButton = buyButton;
    this.expiresOnText = expiresOnText;
    this.priceLayout = priceLayout;
    this.demoButton = demoButton;
    this.priceText = priceText;
    this.cardView = cardView;
    this.viewButton = viewButton;
    this.image = image;
    this.titleText = titleText;
  }

  public PdfProductBinding(final CardView card, final Button buyButton,
      final Button demoButton, final MaterialTextView expiresOnText, final ImageView image,
      final CardView cardView, final TextView mrpText, final TextView priceText,
      final LinearLayout priceLayout, final LinearLayout shareLayout,
      final TextView titleText, final Button viewButton) {
    // Builds variant 3, the variant inflate produces.
    this.variant = 3;
    this.card = card;
    this.buyButton = buyButton;
    this.demoButton = demoButton;
    this.expiresOnText = expiresOnText;
    this.image = image;
    this.cardView = cardView;
    this.mrpText = mrpText;
    this.priceText = priceText;
    this.priceLayout = priceLayout;
    this.shareLayout = shareLayout;
    this.titleText = titleText;
    this.viewButton = viewButton;
    this.root = buyButton;
  }

	@NonNull
	public static PdfProductBinding inflate(
		@NonNull LayoutInflater inflater,
		ViewGroup viewGroup)
	{
		// attachToRoot is false, so the parent only supplies layout parameters and the caller must
		// add the returned root to a parent itself.
		View rootView = inflater.inflate(R.layout.element_pdf_product, viewGroup, false);
		// id is moved to each view's id before that lookup, so when a lookup returns null the
		// nested ifs fall through with id naming the first missing view; e.g. if buy and demo are
		// found but expires_on is not, the exception names expires_on.
		int id = R.id.buy;
		Button buy = (Button) ViewBindings.findChildViewById(rootView, R.id.buy);
		if (buy != null)
		{
			id = R.id.demo;
			Button demo = (Button) ViewBindings.findChildViewById(rootView, R.id.demo);
			if (demo != null)
			{
				id = R.id.expires_on;
				MaterialTextView expiresOn = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.expires_on);
				if (expiresOn != null)
				{
					// The image id, and later the title id, come from another package's R class
					// rather than this app's.
					id = com.razorpay.R.id.image;
					ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, com.razorpay.R.id.image);
					if (image != null)
					{
						// The root is cast only after the first four lookups succeed; a layout
						// whose root is not a CardView throws ClassCastException here instead of
						// the missing-view exception.
						CardView card = (CardView) rootView;
						id = R.id.mrp;
						TextView mrp = (TextView) ViewBindings.findChildViewById(rootView, R.id.mrp);
						if (mrp != null)
						{
							id = R.id.price;
							TextView price = (TextView) ViewBindings.findChildViewById(rootView, R.id.price);
							if (price != null)
							{
								id = R.id.price_layout;
								LinearLayout priceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.price_layout);
								if (priceLayout != null)
								{
									id = R.id.share_layout;
									LinearLayout shareLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.share_layout);
									if (shareLayout != null)
									{
										id = com.razorpay.R.id.title;
										TextView title = (TextView) ViewBindings.findChildViewById(rootView, com.razorpay.R.id.title);
										if (title != null)
										{
											id = R.id.view;
											Button view = (Button) ViewBindings.findChildViewById(rootView, R.id.view);
											if (view != null)
											{
												// The argument types select the variant 3
												// constructor; card is passed twice, filling both
												// card and cardView with the root.
												PdfProductBinding binding = new PdfProductBinding(
														card, buy, demo, expiresOn,
														image, card, mrp, price, priceLayout,
														shareLayout, title, view);
												return binding;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when a lookup returned null; getResourceName turns the int id into its
		// package:type/name form for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

  /**
   * Same result as getRootCard, including the ClassCastException when card is not a CardView.
   */
  public final CardView getCard() {
    return getRootCard();
  }
}
