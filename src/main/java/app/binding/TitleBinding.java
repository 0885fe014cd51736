/*
 * Wraps a LinearLayout and its title TextView. bind looks up the title by the id from the imported
 * R class and throws a NullPointerException naming that id when the title is absent. The root
 * serves as both rootView and container, and rootLayout, getRootLayout and getRoot all return it.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.razorpay.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class TitleBinding implements ViewBinding {
  // Identifies which layout this binding was created for.
  public final int variant;
  public final LinearLayout rootView;
  public final LinearLayout container;
  public final TextView titleView;

  public TitleBinding(LinearLayout rootView, LinearLayout container, TextView titleView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.container = container;
    this.titleView = titleView;
  }

  public static TitleBinding bind(View rootView) {
    // The cast runs before the lookup, so a root that is not a LinearLayout throws
    // ClassCastException before the title is checked.
    LinearLayout root = (LinearLayout) rootView;
    TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
    if (titleView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // bind always sets variant 0 and passes the same root for both rootView and container.
    return new TitleBinding(root, root, titleView, 0);
  }

  public final LinearLayout rootLayout() {
    return getRootLayout();
  }

  public final LinearLayout getRootLayout() {
    switch (variant) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }

  @Override
  public final View getRoot() {
    switch (variant) {
      case 0:
        return getRootLayout();
      default:
        return getRootLayout();
    }
  }
}
