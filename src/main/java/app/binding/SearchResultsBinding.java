/*
 * Holds the views of a search screen: an input, clear and mic buttons, a results list, sort and
 * filter controls and a count. It also exposes four of them again under a second set of names. The
 * constructor assigns each alias field from the same argument as its search field, so both names
 * refer to one view object, and the two getters return the search fields directly.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SearchResultsBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final ImageView arrowView;
    public final View dividerView;
    public final Button applyButton;
    public final CardView filterCard;
    public final TextView sortText;
    public final ImageView sortIcon;
    public final TextView filterText;
    public final ImageView filterIcon;
    public final RecyclerView resultsList;
    public final TextView emptyText;
    public final ImageView micButton;
    public final ImageView iconView;
    public final EditText searchInput;
    public final TextView countText;
    public final ImageView clearButton;
    public final LinearLayout infoLayout;
    public final TextView titleView;
    /** The same views under the names the doubt detail screen reads. */
    public final TextView usernameView;
    public final RecyclerView commentsRecycler;
    public final EditText doubtInput;
    public final LinearLayout audioLayout;

    public SearchResultsBinding(RelativeLayout rootLayout, ImageView iconView,
            TextView titleView, LinearLayout infoLayout,
            ImageView arrowView, EditText searchInput,
            RecyclerView resultsList, ImageView clearButton,
            ImageView micButton, TextView emptyText,
            TextView countText, CardView filterCard,
            Button applyButton, View dividerView,
            TextView sortText, ImageView sortIcon,
            ImageView filterIcon, TextView filterText) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.infoLayout = infoLayout;
        this.arrowView = arrowView;
        this.searchInput = searchInput;
        this.resultsList = resultsList;
        this.clearButton = clearButton;
        this.micButton = micButton;
        this.emptyText = emptyText;
        this.countText = countText;
        this.filterCard = filterCard;
        this.applyButton = applyButton;
        this.dividerView = dividerView;
        this.sortText = sortText;
        this.sortIcon = sortIcon;
        this.filterIcon = filterIcon;
        this.filterText = filterText;
        // usernameView is filterText, commentsRecycler is resultsList, doubtInput is searchInput
        // and audioLayout is infoLayout. Changing what the search fields receive changes these as
        // well.
        this.usernameView = filterText;
        this.commentsRecycler = resultsList;
        this.doubtInput = searchInput;
        this.audioLayout = infoLayout;
    }

    @Override
    public final View getRoot() {
        // Returns the RelativeLayout passed first to the constructor.
        return rootLayout;
    }

    // Doubt detail layout: the names that screen reads, in the order it passes the views.
    public final RecyclerView getCommentsRecycler() { return resultsList; }
    /**
     * Returns filterText, the same object held in usernameView.
     */
    public final TextView getUsernameView() { return filterText; }
}
