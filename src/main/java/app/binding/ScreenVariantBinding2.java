/*
 * Holds the child views of twelve different layouts in one class, and variant records which
 * constructor built the instance. Each static bind method looks up a fixed list of child IDs under
 * a root view. It throws at the first one missing; otherwise it passes the views to the
 * constructor whose parameter types match, which fixes the variant. The shared slots such as
 * topView and mainLayout hold different kinds of view per variant, so getRoot switches on variant
 * to choose the slot and cast that give the root. Seven of the constructors have no bind method
 * here and take views the caller has already found.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.spayee.bewisekota.reader.R;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

import pl.droidsonroids.gif.GifImageView;
import app.toolbar.LayoutBinding;
import androidx.viewbinding.ViewBinding;

public final class ScreenVariantBinding2 implements ViewBinding {
	/**
	 * Root view for variants 0, 3, 6, 9 and 11, and also for variant 4, whose root fills both
	 * topView and mainLayout. In the other variants it holds a child, such as the header layout in
	 * variant 10 or the loading layout in variant 8.
	 */
	public final View topView;
	public final View iconView;
	/**
	 * Root view for variants 1, 2, 4, 5, 7, 8 and 10, which getRelativeRoot casts to
	 * RelativeLayout. In variants 0, 3, 6 and 9 it is a child group, and in variant 11 it is the
	 * root again.
	 */
	public final ViewGroup mainLayout;
	public final View labelView;
	public final View detailView;
	public final View contentView;
	/**
	 * Declared as Object because variants 0, 2 and 3 store a nested LayoutBinding here, while the
	 * others store a view.
	 */
	public final Object trailingItem;

	/**
	 * Casts topView whatever the variant. Where topView is not a LinearLayout, for example the
	 * RelativeLayout in variants 4 and 10 or the CardView in 6 and 9, the cast throws
	 * ClassCastException, so callers should go through getRoot.
	 */
	public final LinearLayout getLinearRoot() {
		switch (this.variant) {
		default:
			return (LinearLayout)this.topView;
		
		case 3: 
			return (LinearLayout)this.topView;
		
		case 0: 
			return (LinearLayout)this.topView;
		
		}
	}

	/**
	 * Every branch returns mainLayout cast to RelativeLayout. The cast throws ClassCastException
	 * where mainLayout is something else, such as the CardView in variant 6 or the LinearLayout in
	 * variant 11.
	 */
	public final RelativeLayout getRelativeRoot() {
		switch (this.variant) {
		default:
			return (RelativeLayout)this.mainLayout;
		
		case 1: 
			return (RelativeLayout)this.mainLayout;
		
		case 2: 
			return (RelativeLayout)this.mainLayout;
		
		case 7: 
			return (RelativeLayout)this.mainLayout;
		
		case 5: 
			return (RelativeLayout)this.mainLayout;
		
		case 8: 
			return (RelativeLayout)this.mainLayout;
		
		case 4: 
			return (RelativeLayout)this.mainLayout;
		
		}
	}

	@Override
	public final View getRoot() {
		// Maps variant to the accessor that holds the root. For example, variant 10 from
		// bindChatList goes to getRelativeRoot and returns the RelativeLayout that was bound.
		// Variant 11 has no case and falls to default, which returns topView, set by its
		// constructor to the root LinearLayout.
		switch (this.variant) {
		default:
			return this.getLinearRoot();
		case 1: 
			return this.getRelativeRoot();
		case 2: 
			return this.getRelativeRoot();
		case 3: 
			return this.getLinearRoot();
		case 4: 
			return this.getRelativeRoot();
		case 5: 
			return this.getRelativeRoot();
		case 6: 
			return this.getCardRoot();
		case 7: 
			return this.getRelativeRoot();
		case 8: 
			return this.getRelativeRoot();
		case 9: 
			return this.getCardRoot();
		case 10: 
			return this.getRelativeRoot();
		case 0: 
			return this.getLinearRoot();
		}
	}

	// Selects which of the merged layouts this instance wraps
	public final int variant;
	/**
	 * Set only by the variant 5, 8 and 11 constructors; null in the others.
	 */
	public View actionView;
	/**
	 * card, leading, number, price, status and title are set only by the variant 6 constructor and
	 * stay null in every other variant.
	 */
	public CardView card;
	public Object chatRecycler;
	public Object chatToggle;
	public Object commentInput;
	public Object commentLayout;
	/**
	 * Every constructor sets footerView to the same view as contentView, listView to detailView,
	 * secondaryView to iconView and titleView to labelView, so each pair names one view twice.
	 */
	public final View footerView;
	public ImageView leading;
	public final View listView;
	public TextView number;
	public TextView price;
	/**
	 * Set only in variant 11, where it is the root LinearLayout. primaryView below is set only in
	 * variants 5 and 8.
	 */
	public LinearLayout primaryContainer;
	public View primaryView;
	public final View secondaryView;
	public FrameLayout status;
	public TextView title;
	public final View titleView;

	/**
	 * Only variants 6 and 9 store a CardView in topView, and getRoot calls this for just those
	 * two.
	 */
	public final CardView getCardRoot() {
		switch (this.variant) {
		default:
			return (CardView)this.topView;
		
		case 6: 
			return (CardView)this.topView;
		
		}
	}

	/**
	 * Variant 10, built by bindChatList from the root RelativeLayout and its six children, in the
	 * same order they are looked up.
	 */
	public ScreenVariantBinding2(RelativeLayout relativeLayout, TextView textView, RecyclerView recyclerView, RelativeLayout relativeLayout2, View view, View view2, TextView textView2) {
		this.variant = 10;
		this.mainLayout = relativeLayout;
		this.labelView = textView;
		this.contentView = recyclerView;
		this.topView = relativeLayout2;
		this.iconView = view;
		this.trailingItem = view2;
		this.detailView = textView2;
		this.footerView = recyclerView;
		this.listView = textView2;
		this.secondaryView = view;
		this.titleView = textView;
	}

	/**
	 * Variant 0, whose root is the LinearLayout in topView. The nested LayoutBinding is kept in
	 * trailingItem.
	 */
	public ScreenVariantBinding2(LinearLayout linearLayout, TextView textView, ImageView imageView, RelativeLayout relativeLayout, TextView textView2, RecyclerView recyclerView, LayoutBinding layoutBinding) {
		this.variant = 0;
		this.topView = linearLayout;
		this.labelView = textView;
		this.iconView = imageView;
		this.mainLayout = relativeLayout;
		this.detailView = textView2;
		this.contentView = recyclerView;
		this.trailingItem = layoutBinding;
		this.footerView = recyclerView;
		this.listView = textView2;
		this.secondaryView = imageView;
		this.titleView = textView;
	}

	/**
	 * Each lookup first stores its ID in n, so n names the child that was being searched when the
	 * chain stops. For example, if chat is found but chat_list is not, the exception names
	 * chat_list. The root is cast to RelativeLayout only after all six children are found.
	 */
	public static ScreenVariantBinding2 bindChatList(View view) {
		int n = R.id.chat;
		TextView textView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.chat);
		if (textView != null) {
			n = R.id.chat_list;
			RecyclerView recyclerView = (RecyclerView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.chat_list);
			if (recyclerView != null) {
				n = R.id.header_layout;
				RelativeLayout relativeLayout = (RelativeLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.header_layout);
				if (relativeLayout != null) {
					n = R.id.view;
					View view2 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.view);
					if (view2 != null) {
						n = R.id.view1;
						View view3 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.view1);
						if (view3 != null) {
							n = R.id.view_all_comments;
							TextView textView2 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.view_all_comments);
							if (textView2 != null) {
								return new ScreenVariantBinding2((RelativeLayout)view, textView, recyclerView, relativeLayout, view2, view3, textView2);
							}
						}
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
	}

	/**
	 * Variant 2: the RelativeLayout root goes in mainLayout and a child LinearLayout in topView.
	 */
	public ScreenVariantBinding2(RelativeLayout relativeLayout, Button button, TextView textView, TextView textView2, LinearLayout linearLayout, LayoutBinding layoutBinding, LinearLayout linearLayout2) {
		int n = 2;
		this.variant = n;
		this.mainLayout = relativeLayout;
		this.iconView = button;
		this.labelView = textView;
		this.detailView = textView2;
		this.topView = linearLayout;
		this.trailingItem = layoutBinding;
		this.contentView = linearLayout2;
		this.footerView = linearLayout2;
		this.listView = textView2;
		this.secondaryView = button;
		this.titleView = textView;
	}

	/**
	 * The icon ID comes from the second imported R class. The root is cast to LinearLayout right
	 * after the icon is found, so a root of another type throws ClassCastException before any
	 * later child is checked.
	 */
	public static ScreenVariantBinding2 bindUpcoming(View view) {
		int n = com.razorpay.R.id.icon;
		ImageView imageView = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, com.razorpay.R.id.icon);
		if (imageView != null) {
			LinearLayout linearLayout = (LinearLayout)view;
			n = R.id.upcomingtext;
			TextView textView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.upcomingtext);
			if (textView != null) {
				n = R.id.viewpdfbutton;
				TextView textView2 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewpdfbutton);
				if (textView2 != null) {
					n = R.id.youtubelive_title;
					TextView textView3 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.youtubelive_title);
					if (textView3 != null) {
						n = R.id.youtubevideobutton;
						LinearLayout linearLayout2 = (LinearLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.youtubevideobutton);
						if (linearLayout2 != null) {
							// The root is passed twice, as topView and as mainLayout, which
							// matches the variant 11 constructor.
							return new ScreenVariantBinding2(linearLayout, imageView, linearLayout, textView, textView2, textView3, linearLayout2);
						}
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
	}

	/**
	 * Variant 8, built by bindFullscreen. primaryView and actionView also hold the loading layout
	 * and the progress bar.
	 */
	public ScreenVariantBinding2(RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, PDFView pDFView, ProgressBar progressBar, TextView textView) {
		int n = 8;
		this.variant = n;
		this.mainLayout = relativeLayout;
		this.iconView = imageView;
		this.detailView = imageView2;
		this.topView = linearLayout;
		this.contentView = pDFView;
		this.trailingItem = progressBar;
		this.labelView = textView;
		this.footerView = pDFView;
		this.listView = imageView2;
		this.secondaryView = imageView;
		this.titleView = textView;
		this.primaryView = linearLayout;
		this.actionView = progressBar;
	}

	/**
	 * Uses the same chained lookup as the other bind methods. The root RelativeLayout is passed
	 * both as mainLayout and as topView, which selects the variant 4 constructor.
	 */
	public static ScreenVariantBinding2 bindOverlay(View view) {
		int n = R.id.close_overlay;
		ImageView imageView = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.close_overlay);
		if (imageView != null) {
			RelativeLayout relativeLayout = (RelativeLayout)view;
			n = R.id.overLay_recycler;
			RecyclerView recyclerView = (RecyclerView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.overLay_recycler);
			if (recyclerView != null) {
				n = R.id.overlay_comment_box_layout;
				RelativeLayout relativeLayout2 = (RelativeLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.overlay_comment_box_layout);
				if (relativeLayout2 != null) {
					n = R.id.overlay_edit_text;
					EditText editText = (EditText)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.overlay_edit_text);
					if (editText != null) {
						n = R.id.overlay_send_button;
						Button button = (Button)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.overlay_send_button);
						if (button != null) {
							return new ScreenVariantBinding2(relativeLayout, imageView, relativeLayout, recyclerView, relativeLayout2, editText, button);
						}
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
	}

	/**
	 * Variant 4: labelView and titleView hold the comment box RelativeLayout, not a text view.
	 */
	public ScreenVariantBinding2(RelativeLayout relativeLayout, ImageView imageView, RelativeLayout relativeLayout2, RecyclerView recyclerView, RelativeLayout relativeLayout3, EditText editText, Button button) {
		int n = 4;
		this.variant = n;
		this.mainLayout = relativeLayout;
		this.iconView = imageView;
		this.topView = relativeLayout2;
		this.contentView = recyclerView;
		this.labelView = relativeLayout3;
		this.detailView = editText;
		this.trailingItem = button;
		this.footerView = recyclerView;
		this.listView = editText;
		this.secondaryView = imageView;
		this.titleView = relativeLayout3;
	}

	/**
	 * Checks six IDs in order and builds variant 8. The root is cast to RelativeLayout only on
	 * success.
	 */
	public static ScreenVariantBinding2 bindFullscreen(View view) {
		int n = R.id.back;
		ImageView imageView = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.back);
		if (imageView != null) {
			n = R.id.fullscreen;
			ImageView imageView2 = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.fullscreen);
			if (imageView2 != null) {
				n = R.id.loading;
				LinearLayout linearLayout = (LinearLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.loading);
				if (linearLayout != null) {
					n = R.id.pdf_view;
					PDFView pDFView = (PDFView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.pdf_view);
					if (pDFView != null) {
						n = R.id.progress;
						ProgressBar progressBar = (ProgressBar)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.progress);
						if (progressBar != null) {
							n = R.id.progress_text;
							TextView textView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.progress_text);
							if (textView != null) {
								return new ScreenVariantBinding2((RelativeLayout)view, imageView, imageView2, linearLayout, pDFView, progressBar, textView);
							}
						}
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
	}

	/**
	 * Variant 11 has no case in getRoot and relies on its default branch, which returns topView.
	 */
	public ScreenVariantBinding2(LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout3) {
		int n = 11;
		this.variant = n;
		this.topView = linearLayout;
		this.iconView = imageView;
		this.mainLayout = linearLayout2;
		this.labelView = textView;
		this.detailView = textView2;
		this.contentView = textView3;
		this.trailingItem = linearLayout3;
		this.actionView = linearLayout2;
		this.footerView = textView3;
		this.listView = textView2;
		this.primaryContainer = linearLayout2;
		this.secondaryView = imageView;
		this.titleView = textView;
	}

	/**
	 * The time ID comes from the second imported R class. The root is cast to CardView after the
	 * name is found, and the card fills both topView and contentView, which selects the variant 9
	 * constructor.
	 */
	public static ScreenVariantBinding2 bindComment(View view) {
		int n = R.id.comment;
		TextView textView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.comment);
		if (textView != null) {
			n = R.id.live_chat_layout;
			RelativeLayout relativeLayout = (RelativeLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.live_chat_layout);
			if (relativeLayout != null) {
				n = R.id.name;
				TextView textView2 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.name);
				if (textView2 != null) {
					CardView cardView = (CardView)view;
					n = com.razorpay.R.id.time;
					TextView textView3 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, com.razorpay.R.id.time);
					if (textView3 != null) {
						n = R.id.user_image;
						ImageView imageView = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.user_image);
						if (imageView != null) {
							return new ScreenVariantBinding2(cardView, textView, relativeLayout, textView2, cardView, textView3, imageView);
						}
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
	}

	/**
	 * Variant 9, whose root is the CardView in topView, read through getCardRoot.
	 */
	public ScreenVariantBinding2(CardView cardView, TextView textView, RelativeLayout relativeLayout, TextView textView2, CardView cardView2, TextView textView3, ImageView imageView) {
		int n = 9;
		this.variant = n;
		this.topView = cardView;
		this.labelView = textView;
		this.mainLayout = relativeLayout;
		this.detailView = textView2;
		this.contentView = cardView2;
		this.trailingItem = textView3;
		this.iconView = imageView;
		this.footerView = cardView2;
		this.listView = textView2;
		this.secondaryView = imageView;
		this.titleView = textView;
	}

	/**
	 * Variant 6 is the only constructor that also fills the named fields card through title.
	 */
	public ScreenVariantBinding2(CardView cardView, CardView cardView2, ImageView imageView, TextView textView, TextView textView2, FrameLayout frameLayout, TextView textView3) {
		int n = 6;
		this.variant = n;
		this.topView = cardView;
		this.mainLayout = cardView2;
		this.iconView = imageView;
		this.labelView = textView;
		this.detailView = textView2;
		this.contentView = frameLayout;
		this.trailingItem = textView3;
		this.card = cardView;
		this.footerView = frameLayout;
		this.leading = imageView;
		this.listView = textView2;
		this.number = textView;
		this.price = textView2;
		this.secondaryView = imageView;
		this.status = frameLayout;
		this.title = textView3;
		this.titleView = textView;
	}

	/**
	 * Variant 1: the Toolbar sits in detailView, and therefore in listView too.
	 */
	public ScreenVariantBinding2(RelativeLayout relativeLayout, Toolbar toolbar, TextView textView, LinearLayout linearLayout, RecyclerView recyclerView, FrameLayout frameLayout, LinearLayout linearLayout2) {
		int n = 1;
		this.variant = n;
		this.mainLayout = relativeLayout;
		this.detailView = toolbar;
		this.labelView = textView;
		this.topView = linearLayout;
		this.contentView = recyclerView;
		this.iconView = frameLayout;
		this.trailingItem = linearLayout2;
		this.footerView = recyclerView;
		this.listView = toolbar;
		this.secondaryView = frameLayout;
		this.titleView = textView;
	}

	/**
	 * Variant 3: the SwipeRefreshLayout is stored in detailView rather than as the root, and the
	 * root is the LinearLayout in topView.
	 */
	public ScreenVariantBinding2(LinearLayout linearLayout, RelativeLayout relativeLayout, TextView textView, SwipeRefreshLayout swipeRefreshLayout, ImageView imageView, RelativeLayout relativeLayout2, LayoutBinding layoutBinding) {
		int n = 3;
		this.variant = n;
		this.topView = linearLayout;
		this.mainLayout = relativeLayout;
		this.labelView = textView;
		this.detailView = swipeRefreshLayout;
		this.iconView = imageView;
		this.contentView = relativeLayout2;
		this.trailingItem = layoutBinding;
		this.footerView = relativeLayout2;
		this.listView = swipeRefreshLayout;
		this.secondaryView = imageView;
		this.titleView = textView;
	}

	/**
	 * Variant 5: topView holds a FloatingActionButton, so only getRelativeRoot gives the root
	 * here.
	 */
	public ScreenVariantBinding2(RelativeLayout relativeLayout, FloatingActionButton floatingActionButton, TabLayout tabLayout, ViewPager viewPager, RelativeLayout relativeLayout2, ImageView imageView, FloatingActionButton floatingActionButton2) {
		int n = 5;
		this.variant = n;
		this.mainLayout = relativeLayout;
		this.topView = floatingActionButton;
		this.labelView = tabLayout;
		this.detailView = viewPager;
		this.contentView = relativeLayout2;
		this.iconView = imageView;
		this.trailingItem = floatingActionButton2;
		this.footerView = relativeLayout2;
		this.listView = viewPager;
		this.primaryView = floatingActionButton;
		this.secondaryView = imageView;
		this.titleView = tabLayout;
		this.actionView = floatingActionButton2;
	}

	/**
	 * Variant 7: the message list, record button and record view fill the generic slots, with the
	 * root RelativeLayout in mainLayout.
	 */
	public ScreenVariantBinding2(RelativeLayout relativeLayout, MessageInput messageInput, MessagesList messagesList, RecordButton recordButton, RelativeLayout relativeLayout2, RecordView recordView, GifImageView gifImageView) {
		int n = 7;
		this.variant = n;
		this.mainLayout = relativeLayout;
		this.topView = messageInput;
		this.labelView = messagesList;
		this.detailView = recordButton;
		this.iconView = relativeLayout2;
		this.contentView = recordView;
		this.trailingItem = gifImageView;
		this.footerView = recordView;
		this.listView = recordButton;
		this.secondaryView = relativeLayout2;
		this.titleView = messagesList;
	}

}
