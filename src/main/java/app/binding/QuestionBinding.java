/*
 * Collects the views of a question screen: a question text and image, a choice prompt, a message,
 * and five options that each have a text, an image and a container. bind takes an already inflated
 * ScrollView root, looks up 20 required children in a fixed order and fails with a
 * NullPointerException naming the first id it cannot find. Each of the two constructors fills the
 * same fields from differently typed views and sets variant to 0 or 1. getRoot uses that value to
 * cast root back to a ScrollView or a CardView.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.spayee.bewisekota.reader.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for a question layout with its answer options.
 */
public final class QuestionBinding implements ViewBinding
{
	/** Selects which of the layouts sharing this class the instance binds. */
	public final int variant;
	/**
	 * Typed FrameLayout because ScrollView and CardView both extend it, so one field can hold the
	 * root of either variant.
	 */
	public final FrameLayout root;

	/**
	 * In variant 0 this is the same ScrollView object as root, because bind passes the root for
	 * both; in variant 1 it is a Button.
	 */
	public final View chooseButton;

	public final ImageView optionImage4, optionImage1, optionImage2, optionImage3, optionImage5;

	public final TextView optionText2, optionText4, optionText1, optionText5, optionText3, messageText;

	/**
	 * A LinearLayout in variant 0 and a Button in variant 1, hence the View type; callers must
	 * cast according to variant.
	 */
	public final View optionsHolder;

	/**
	 * The first two option containers are LinearLayouts in both constructors, so only these keep
	 * the narrower type.
	 */
	public final LinearLayout optionButton1, optionButton2;

	/**
	 * Options 3 to 5 are LinearLayouts in variant 0 but Buttons in variant 1, so they are typed as
	 * View.
	 */
	public final View optionButton5, optionButton3, optionButton4;

	/**
	 * An ImageView in variant 0 and a Button in variant 1.
	 */
	public final View questionImage;

	/**
	 * A TextView in variant 0 and a CardView in variant 1.
	 */
	public final View questionText;

	public final TextView chooseOptionText;

	/**
	 * Builds variant 0 around a ScrollView root; bind calls this constructor and passes that
	 * ScrollView again as chooseButton.
	 */
	public QuestionBinding(
		ScrollView root,
		TextView chooseOptionText,
		ScrollView chooseButton,
		TextView messageText,
		TextView optionText1,
		TextView optionText2,
		TextView optionText3,
		TextView optionText4,
		TextView optionText5,
		LinearLayout optionButton1,
		LinearLayout optionButton2,
		LinearLayout optionButton3,
		LinearLayout optionButton4,
		LinearLayout optionButton5,
		ImageView optionImage1,
		ImageView optionImage2,
		ImageView optionImage3,
		ImageView optionImage4,
		ImageView optionImage5,
		LinearLayout optionsHolder,
		ImageView questionImage,
		TextView questionText)
	{
		this.variant = 0;
		this.root = root;
		this.chooseOptionText = chooseOptionText;
		this.chooseButton = chooseButton;
		this.messageText = messageText;
		this.optionText1 = optionText1;
		this.optionText2 = optionText2;
		this.optionText3 = optionText3;
		this.optionText4 = optionText4;
		this.optionText5 = optionText5;
		this.optionButton1 = optionButton1;
		this.optionButton2 = optionButton2;
		this.optionButton3 = optionButton3;
		this.optionButton4 = optionButton4;
		this.optionButton5 = optionButton5;
		this.optionImage1 = optionImage1;
		this.optionImage2 = optionImage2;
		this.optionImage3 = optionImage3;
		this.optionImage4 = optionImage4;
		this.optionImage5 = optionImage5;
		this.optionsHolder = optionsHolder;
		this.questionImage = questionImage;
		this.questionText = questionText;
	}

	/**
	 * Builds variant 1 around a CardView root, with option slots 3 to 5, optionsHolder and
	 * questionImage holding Buttons instead of layouts or images.
	 */
	public QuestionBinding(
		CardView root,
		Button chooseButton,
		CardView questionText,
		TextView chooseOptionText,
		Button optionButton3,
		ImageView optionImage1,
		ImageView optionImage2,
		ImageView optionImage3,
		Button optionButton4,
		TextView messageText,
		ImageView optionImage4,
		TextView optionText1,
		LinearLayout optionButton1,
		ImageView optionImage5,
		LinearLayout optionButton2,
		TextView optionText2,
		TextView optionText3,
		TextView optionText4,
		TextView optionText5,
		Button optionButton5,
		Button optionsHolder,
		Button questionImage)
	{
		this.variant = 1;
		this.root = root;
		this.chooseButton = chooseButton;
		this.questionText = questionText;
		this.chooseOptionText = chooseOptionText;
		this.optionButton3 = optionButton3;
		this.optionImage1 = optionImage1;
		this.optionImage2 = optionImage2;
		this.optionImage3 = optionImage3;
		this.optionButton4 = optionButton4;
		this.messageText = messageText;
		this.optionImage4 = optionImage4;
		this.optionText1 = optionText1;
		this.optionButton1 = optionButton1;
		this.optionImage5 = optionImage5;
		this.optionButton2 = optionButton2;
		this.optionText2 = optionText2;
		this.optionText3 = optionText3;
		this.optionText4 = optionText4;
		this.optionText5 = optionText5;
		this.optionButton5 = optionButton5;
		this.optionsHolder = optionsHolder;
		this.questionImage = questionImage;
	}

	@NonNull
	@Override
	public final View getRoot()
	{
		// The cast always matches: the variant 0 constructor only accepts a ScrollView root, the
		// variant 1 constructor only a CardView, and variant cannot change after construction.
		switch (variant)
		{
			case 0:
				return (ScrollView) root;
			default:
				return (CardView) root;
		}
	}

	/**
	 * Binds to a view that is already inflated; nothing is inflated or attached here, so the
	 * caller keeps control of rootView and its parent.
	 */
	@NonNull
	public static QuestionBinding bind(@NonNull View rootView)
	{
		// id holds the id of the lookup in progress, so when one returns null and the nested ifs
		// fall through, the message names that view; e.g. with option_1 to option_4 present but
		// option_5 absent, the error reports option_5.
		int id = R.id.choose_option;
		TextView chooseOption = (TextView) ViewBindings.findChildViewById(rootView, R.id.choose_option);
		if (chooseOption != null)
		{
			// The cast comes after choose_option is found, so a rootView without that child fails
			// with the NullPointerException, while a non-ScrollView root that has it fails here
			// with ClassCastException.
			ScrollView rootScroll = (ScrollView) rootView;
			// The message id comes from another package's R class, not this app's.
			id = com.razorpay.R.id.message;
			TextView message = (TextView) ViewBindings.findChildViewById(rootView, com.razorpay.R.id.message);
			if (message != null)
			{
				id = R.id.option_1;
				TextView option1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.option_1);
				if (option1 != null)
				{
					id = R.id.option_2;
					TextView option2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.option_2);
					if (option2 != null)
					{
						id = R.id.option_3;
						TextView option3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.option_3);
						if (option3 != null)
						{
							id = R.id.option_4;
							TextView option4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.option_4);
							if (option4 != null)
							{
								id = R.id.option_5;
								TextView option5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.option_5);
								if (option5 != null)
								{
									// Lookups run through option texts 1 to 5, then containers 1
									// to 5, then images 1 to 5; when several views are missing,
									// the one reported is the earliest in this order.
									id = R.id.option_button_1;
									LinearLayout btn1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.option_button_1);
									if (btn1 != null)
									{
										id = R.id.option_button_2;
										LinearLayout btn2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.option_button_2);
										if (btn2 != null)
										{
											id = R.id.option_button_3;
											LinearLayout btn3 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.option_button_3);
											if (btn3 != null)
											{
												id = R.id.option_button_4;
												LinearLayout btn4 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.option_button_4);
												if (btn4 != null)
												{
													id = R.id.option_button_5;
													LinearLayout btn5 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.option_button_5);
													if (btn5 != null)
													{
														id = R.id.option_image_1;
														ImageView img1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.option_image_1);
														if (img1 != null)
														{
															id = R.id.option_image_2;
															ImageView img2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.option_image_2);
															if (img2 != null)
															{
																id = R.id.option_image_3;
																ImageView img3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.option_image_3);
																if (img3 != null)
																{
																	id = R.id.option_image_4;
																	ImageView img4 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.option_image_4);
																	if (img4 != null)
																	{
																		id = R.id.option_image_5;
																		ImageView img5 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.option_image_5);
																		if (img5 != null)
																		{
																			id = R.id.options_holder;
																			LinearLayout optionsHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.options_holder);
																			if (optionsHolder != null)
																			{
																				id = R.id.question_image;
																				ImageView questionImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.question_image);
																				if (questionImage != null)
																				{
																					id = R.id.question_text;
																					TextView questionText = (TextView) ViewBindings.findChildViewById(rootView, R.id.question_text);
																					if (questionText != null)
																					{
																						// The argument types match the variant 0
																						// constructor; rootScroll fills both root and
																						// chooseButton.
																						QuestionBinding binding = new QuestionBinding(
																								rootScroll, chooseOption, rootScroll, message,
																								option1, option2, option3, option4, option5,
																								btn1, btn2, btn3, btn4, btn5,
																								img1, img2, img3, img4, img5,
																								optionsHolder, questionImage, questionText);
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

		// Reached only when a lookup returned null; getResourceName gives the package:type/name
		// form of the missing id.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
