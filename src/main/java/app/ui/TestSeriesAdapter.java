/*
 * Shows test series as cards with a logo, a title and a view button. onCreateViewHolder builds the
 * card binding by hand: it looks up the thumbnail, then the title, then the button, and throws if
 * any of them is missing. onBindViewHolder loads the logo, sets and selects the title, and
 * attaches separate click listeners to the card and to the button.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.TestSeriesModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

import app.binding.CardItemBinding;
import app.ui3.AppUtils;

public final class TestSeriesAdapter
extends RecyclerView.Adapter {
    public final MainActivity activity;
    public final List<TestSeriesModel> items;
    public final TestSeriesListener listener;

    public TestSeriesAdapter(List<TestSeriesModel> list, MainActivity mainActivity, TestSeriesListener testSeriesListener) {
        this.items = list;
        this.activity = mainActivity;
        this.listener = testSeriesListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        TestSeriesViewHolder testSeriesViewHolder = (TestSeriesViewHolder) viewHolder;
        // Each card is bound from the item at position n in the list given to the constructor.
        TestSeriesModel testSeriesModel = this.items.get(n);
        AppUtils.loadImageWithPlaceholder(this.activity, testSeriesViewHolder.binding.imageView, testSeriesModel.getLogo());
        testSeriesViewHolder.binding.titleView.setText(testSeriesModel.getTitle());
        // Selecting the title view is what lets a marquee-style single-line title scroll, provided
        // the layout enables marquee.
        testSeriesViewHolder.binding.titleView.setSelected(true);
        // The card and the button get different listener classes, both built with this position's
        // model and action code 5.
        testSeriesViewHolder.binding.bottomCard.setOnClickListener(new ClickRouter(this, testSeriesModel, 5));
        testSeriesViewHolder.binding.actionButton.setOnClickListener(new CourseDetailsClickListener(this, testSeriesModel, 5));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.horizontal_home_test_series_item, viewGroup, false);
        // The inflated root must be a CardView, or this cast throws. The same view is passed to
        // the binding both as its root and as its card.
        CardView cardView = (CardView) view;
        // n2 always holds the id that was just looked up. When a lookup returns null, the
        // exception names that view; a missing button, for example, gives a message with the
        // viewButton resource name.
        int n2 = R.id.thumbnail;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, n2);
        if (imageView != null) {
            // The title id is taken from the Razorpay library's R class, not from the app's.
            n2 = com.razorpay.R.id.title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, n2);
            if (textView != null) {
                n2 = R.id.viewButton;
                Button button = (Button) ViewBindings.findChildViewById(view, n2);
                if (button != null) {
                    CardItemBinding binding = new CardItemBinding(cardView, cardView, imageView, textView, button, 2);
                    return new TestSeriesViewHolder(binding);
                }
            }
        }
        // Reached only when one of the three lookups returned null, since a complete set of views
        // returns earlier.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(n2));
        throw new NullPointerException(message);
    }

    public interface TestSeriesListener {
    }

    public final class TestSeriesViewHolder
    extends RecyclerView.ViewHolder {
        public CardItemBinding binding;

        public TestSeriesViewHolder(CardItemBinding cardItemBinding) {
            super(cardItemBinding.getRoot());
            this.binding = cardItemBinding;
        }
    }

}
