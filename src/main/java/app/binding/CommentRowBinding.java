/*
 * Holds the child views of two different row layouts, and variant records which constructor built
 * the instance: 2 for a row rooted at a RelativeLayout, 0 for one rooted at a LinearLayout. Both
 * constructors fill the same final slots, so a slot such as container or innerGroup holds a
 * different kind of view depending on variant. getRoot switches on variant to pick the slot that
 * holds the root.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.toolbar.LayoutBinding;
import androidx.viewbinding.ViewBinding;

public final class CommentRowBinding implements ViewBinding {
	public final LinearLayout linearLayout;
	public final TextView textView;
	public final View inputView;
	public final TextView secondaryText;
	public final TextView detailText;
	public final ViewGroup innerGroup;
	public final ImageView imageView;
	public final TextView infoText;
	public final ViewGroup container;
	public final Button button;
	/**
	 * Declared as Object because variant 0 stores a nested LayoutBinding here while variant 2
	 * stores a TextView.
	 */
	public final Object includedItem;
	public final View iconView;
	public final View actionView;
	public final Object secondControl;
	public final View noteView;
	public final View footerView;
	// Selects which of the merged layouts this instance wraps
	public final int variant;
	/**
	 * avatar through title are set only by the variant 2 constructor, and each one names a view
	 * already held in a final slot (for example avatar is imageView and title is textView). In
	 * variant 0 they stay null.
	 */
	public ImageView avatar;
	public TextView caption;
	public TextView footer;
	public TextView holder;
	public Spinner input;
	public Spinner listLayout;
	public TextView moreButton;
	public Spinner replyButton;
	public TextView separator;
	public TextView subtitle;
	public TextView thumbnail;
	public TextView timestamp;
	public TextView title;

	public final LinearLayout getLayout() {
		switch (this.variant) {
		default:
			return this.linearLayout;
		
		case 0: 
			return this.linearLayout;
		
		}
	}

	@Override
	public final View getRoot() {
		// Variant 2 returns container, which its constructor set to the RelativeLayout root.
		// Variant 0, and any other value, returns linearLayout through getLayout. In variant 0,
		// container holds a child LinearLayout, not the root.
		switch (this.variant) {
		default:
			return this.getLayout();
		case 1: 
			return this.getLayout();
		case 2: 
			return (RelativeLayout)this.container;
		case 0: 
			return this.getLayout();
		}
	}

	public CommentRowBinding(RelativeLayout relativeLayout, Button button, TextView textView, TextView textView2, TextView textView3, Spinner spinner, TextView textView4, ImageView imageView, TextView textView5, TextView textView6, Spinner spinner2, Spinner spinner3, TextView textView7, TextView textView8, TextView textView9, LinearLayout linearLayout) {
		int n = 2;
		this.variant = n;
		this.container = relativeLayout;
		this.button = button;
		this.textView = textView;
		this.secondaryText = textView2;
		this.detailText = textView3;
		// A Spinner is a ViewGroup, so it fits innerGroup here. Variant 0 stores a LinearLayout in
		// the same slot.
		this.innerGroup = spinner;
		this.infoText = textView4;
		this.imageView = imageView;
		this.noteView = textView5;
		this.footerView = textView6;
		this.inputView = spinner2;
		this.secondControl = spinner3;
		this.actionView = textView7;
		this.iconView = textView8;
		this.includedItem = textView9;
		// In variant 2, linearLayout is a child rather than the root, so getLayout does not give
		// the root for this variant.
		this.linearLayout = linearLayout;
		this.avatar = imageView;
		this.caption = textView3;
		this.footer = textView6;
		this.holder = textView9;
		this.input = spinner2;
		this.listLayout = spinner;
		this.moreButton = textView7;
		this.replyButton = spinner3;
		this.separator = textView5;
		this.subtitle = textView2;
		this.thumbnail = textView8;
		this.timestamp = textView4;
		this.title = textView;
	}

	public CommentRowBinding(LinearLayout linearLayout, TextView textView, EditText editText, TextView textView2, TextView textView3, LinearLayout linearLayout2, Button button, Button button2, Button button3, LinearLayout linearLayout3, ImageView imageView, TextView textView4, LayoutBinding layoutBinding, ImageView imageView2, TextView textView5, LinearLayout linearLayout4) {
		int n = 0;
		this.variant = n;
		this.linearLayout = linearLayout;
		this.textView = textView;
		this.inputView = editText;
		this.secondaryText = textView2;
		this.detailText = textView3;
		this.container = linearLayout2;
		this.button = button;
		this.secondControl = button2;
		this.actionView = button3;
		this.innerGroup = linearLayout3;
		this.imageView = imageView;
		this.infoText = textView4;
		this.includedItem = layoutBinding;
		this.iconView = imageView2;
		this.noteView = textView5;
		this.footerView = linearLayout4;
	}

}
