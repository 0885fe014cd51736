package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.spayee.bewisekota.reader.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for a row holding a tick icon and a value text.
 */
public final class TickValueBinding implements ViewBinding
{
	/** Selects which of the layouts sharing this class the instance binds. */
	public final int variant;

	/**
	 * Both switch branches of getRootLayout return this field, so it is the root for every
	 * variant.
	 */
	public final LinearLayout root;

	public final ImageView tickIcon;

	public final TextView valueText;

	/**
	 * The caller chooses the variant; bind always passes 1.
	 */
	public TickValueBinding(
		LinearLayout root,
		ImageView tickIcon,
		TextView valueText,
		int variant)
	{
		this.variant = variant;
		this.root = root;
		this.tickIcon = tickIcon;
		this.valueText = valueText;
	}

	/**
	 * Returns the root layout. Uses a specific name to avoid clashing with the
	 * abstract {@link ViewBinding#getRoot()} override.
	 */
	public final LinearLayout getRootLayout()
	{
		// Every variant resolves to the same field, so adding a variant needs no new case here.
		switch (variant)
		{
			case 0:
				return root;
			default:
				return root;
		}
	}

	@NonNull
	@Override
	public final View getRoot()
	{
		switch (variant)
		{
			case 0:
				return getRootLayout();
			default:
				return getRootLayout();
		}
	}

	@NonNull
	public static TickValueBinding bind(@NonNull View rootView)
	{
		// id always tracks the view being looked up, so the exception names the first one missing.
		int id = R.id.tick;
		ImageView tickIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tick);
		if (tickIcon != null)
		{
			id = R.id.value;
			TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, R.id.value);
			if (valueText != null)
			{
				// The root is cast to LinearLayout without a check, so binding any other root type
				// throws ClassCastException.
				return new TickValueBinding((LinearLayout) rootView, tickIcon, valueText, 1);
			}
		}
		// Only reached when a lookup returned null.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
