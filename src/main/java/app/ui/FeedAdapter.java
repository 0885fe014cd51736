/*
 * Shows feed posts in a RecyclerView, where a null entry in items stands for a loading row.
 * getItemViewType picks the view type from that null check, onCreateViewHolder builds the matching
 * holder, and onBindViewHolder fills in only feed rows. A feed row gets its title, its image, a
 * relative age such as "3 hrs ago" derived from the post's added-on time, and click listeners. The
 * age label is hidden when remote configuration asks for it.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.TestNavBinding;
import app.config.RemoteConfig;
import app.contracts.FeedView;
import app.listeners.ClickDispatcher;
import app.listeners.ClickDispatcher2;
import app.ui3.AppUtils;

import com.tornevo.core.model.FeedDataModel;
import com.github.chrisbanes.photoview.PhotoView;
import com.spayee.bewisekota.reader.R;

import java.util.TimeZone;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class FeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final FeedView listener;
    /**
     * Null entries are allowed and render as loading rows. The list starts empty.
     */
    public final ArrayList<FeedDataModel> items = new ArrayList<>();
    private final int VIEW_TYPE_FEED = 0;
    private final int VIEW_TYPE_LOADING = 1;

    public static final class FeedViewHolder extends RecyclerView.ViewHolder {
        public final TestNavBinding binding;
        /**
         * Read once when the holder is built, so a configuration change reaches only holders
         * created after it.
         */
        public boolean hideTime;

        public FeedViewHolder(TestNavBinding testNavBinding) {
            super(testNavBinding.asCardView());
            RemoteConfig config = RemoteConfig.INSTANCE;
            boolean isConfigurationUpdated = config.isConfigurationUpdated();
            this.hideTime = false;
            // Stays false until remote configuration has been updated. After that, only the exact
            // value "1" hides the time.
            if (isConfigurationUpdated) {
                this.hideTime = Intrinsics.areEqual("1", config.getConfiguration().getBasic().getHIDE_TIME_FROM_FEED());
            }
            this.binding = testNavBinding;
        }
    }

    public static final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View view) {
            super(view);
        }
    }

    public FeedAdapter(FeedView feedView) {
        this.listener = feedView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == this.VIEW_TYPE_FEED) {
            View view = android.support.v4.media.session.f_2.m(viewGroup, R.layout.feed_item, viewGroup, false);
            // missingId follows each lookup, so the exception names the first child view that is
            // absent. The root view is cast to CardView.
            int missingId = R.id.feedAddedOn;
            TextView addedOnView = (TextView) ViewBindings.findChildViewById(view, R.id.feedAddedOn);
            if (addedOnView != null) {
                missingId = R.id.feedImage;
                PhotoView imageView = (PhotoView) ViewBindings.findChildViewById(view, R.id.feedImage);
                if (imageView != null) {
                    missingId = R.id.feedTitle;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.feedTitle);
                    if (titleView != null) {
                        CardView cardView = (CardView) view;
                        // The card root fills both the root slot and the fourth slot, and
                        // onBindViewHolder attaches the row click to that fourth slot.
                        TestNavBinding binding = new TestNavBinding(cardView, addedOnView, imageView, titleView, cardView, 5);
                        return new FeedViewHolder(binding);
                    }
                }
            }
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        View view = android.support.v4.media.session.f_2.m(viewGroup, R.layout.item_loading, viewGroup, false);
        return new LoadingViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row kind depends only on whether the entry at this position is null.
        return this.items.get(position) == null ? this.VIEW_TYPE_LOADING : this.VIEW_TYPE_FEED;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows carry no data, so nothing is bound for them.
        if (getItemViewType(position) != this.VIEW_TYPE_LOADING) {
            FeedViewHolder feedViewHolder = (FeedViewHolder) holder;
            FeedDataModel feedDataModel = this.items.get(position);
            FeedView feedView = this.listener;
            ((TextView) feedViewHolder.binding.thirdView).setText(feedDataModel.getTitle());
            TextView textView = (TextView) feedViewHolder.binding.firstView;
            String addedOn = feedDataModel.getAddedOn();
            // The added-on string must match yyyy-MM-dd HH:mm:ss and is read in the IST time zone.
            // A new formatter is built on each bind.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("IST"));
            Date date = null;
            try {
                date = simpleDateFormat.parse(addedOn);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // An unparsable date leaves the label empty
            long time = date != null ? new Date(System.currentTimeMillis()).getTime() - date.getTime() : 0L;
            // Only the largest non-zero unit is shown. Example: 90,061,000 ms elapsed splits into
            // 1 day, 1 hour, 1 minute and 1 second, so the label is "1 day ago". A time in the
            // future gives a negative difference, and so does an age under one second; both leave
            // the label empty.
            long days = time / 86400000;
            long dayRemainder = time % 86400000;
            long hours = dayRemainder / 3600000;
            long hourRemainder = dayRemainder % 3600000;
            long minutes = hourRemainder / 60000;
            long seconds = (hourRemainder % 60000) / 1000;
            String label = "";
            if (days > 0) {
                if (days == 1) {
                    label = days + " day ago";
                } else {
                    label = days + " days ago";
                }
            } else if (hours > 0) {
                if (hours == 1) {
                    label = hours + " hr ago";
                } else {
                    label = hours + " hrs ago";
                }
            } else if (minutes > 0) {
                if (minutes == 1) {
                    label = minutes + " min ago";
                } else {
                    label = minutes + " mins ago";
                }
            } else if (seconds > 0) {
                if (seconds == 1) {
                    label = seconds + " sec ago";
                } else {
                    label = seconds + " secs ago";
                }
            }
            // The label's visibility is set afterwards from hideTime in both directions, so a
            // reused holder does not keep an earlier state.
            textView.setText(label);
            AppUtils.loadImageWithPlaceholder(feedViewHolder.binding.asCardView().getContext(),
                    (PhotoView) feedViewHolder.binding.secondView, feedDataModel.getImageUrl());
            ((CardView) feedViewHolder.binding.fourthView).setOnClickListener(new ClickDispatcher(feedView, feedDataModel, 23));
            ((PhotoView) feedViewHolder.binding.secondView).setOnClickListener(new ClickDispatcher2(feedViewHolder, 17));
            ((TextView) feedViewHolder.binding.firstView).setVisibility(feedViewHolder.hideTime ? View.GONE : View.VISIBLE);
        }
    }
}
