/*
 * Inflates the leaderboard layout and wraps its root together with its single RecyclerView.
 * inflate throws a NullPointerException naming the leaderboard id when that child is absent, and
 * otherwise always sets variant 1. getRoot returns rootView for any variant.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.spayee.bewisekota.reader.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PollLeaderboardBinding implements ViewBinding {
  // Identifies which layout this binding was created for.
  public final int variant;
  public final LinearLayout rootView;
  public final RecyclerView leaderboardList;

  public PollLeaderboardBinding(LinearLayout rootView, RecyclerView leaderboardList, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.leaderboardList = leaderboardList;
  }

  public static PollLeaderboardBinding inflate(LayoutInflater inflater) {
    // The layout is inflated with no parent and attachToRoot false. The returned tree is therefore
    // detached, and the caller must add getRoot to a container itself.
    View rootView = inflater.inflate(R.layout.poll_leaderboard_layout, null, false);
    RecyclerView leaderboard = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.leaderboard);
    if (leaderboard == null) {
      String missingId = rootView.getResources().getResourceName(R.id.leaderboard);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the inflated root to be a LinearLayout; any other class throws
    // ClassCastException.
    return new PollLeaderboardBinding((LinearLayout) rootView, leaderboard, 1);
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
