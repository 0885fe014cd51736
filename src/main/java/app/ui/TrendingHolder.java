/*
 * Feeds a paged news list in which each non-null TrendingNew becomes a news card and each null
 * entry a loading row. addItems appends a page and redraws the list, and getItemViewType maps
 * entries to type 0 or 1. onCreateViewHolder and onBindViewHolder then build and fill the matching
 * holder. Card clicks go to listener objects built with the adapter, the item and a fixed code,
 * and the adapter also holds the TrendingNewsListener passed in.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PdfProductBinding;
import app.contracts.DynamicLinkView;
import shared.LoadingItemBinding;

import com.tornevo.core.model.TrendingNew;
import com.spayee.bewisekota.reader.R;

import java.util.TimeZone;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class TrendingHolder extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final TrendingNewsListener listener;
    /**
     * May hold null as a loading placeholder; addItems only appends to it.
     */
    public List<TrendingNew> items;

    public TrendingHolder(Activity activity, TrendingNewsListener trendingNewsListener) {
        super();

        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(trendingNewsListener, "listener");

        this.listener = trendingNewsListener;
        this.items = new ArrayList();
    }

    /**
     * Screen callbacks for reading or sharing one item; the interface also carries the
     * DynamicLinkView contract.
     */
    public interface TrendingNewsListener extends DynamicLinkView {
        void onReadClicked(TrendingNew trendingNews);
        void onShareClicked(TrendingNew trendingNews);
    }

    /**
     * Appends the page in order and then redraws every row through notifyDataSetChanged, so
     * existing rows rebind too. A null list fails the check before anything is added, and null
     * entries inside a page become loading rows.
     */
    public void addItems(List<TrendingNew> newItems) {
        Intrinsics.checkNotNull(newItems);
        this.items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");

        // Type 0 gets a news card; 1 and every other value get a loading row from item_loading.
        if (viewType != 0) {
            if (viewType == 1) {
                return new LoadingViewHolder(
                        android.support.v4.media.MediaBundleBuilder.inflate(
                                parent,
                                R.layout.item_loading,
                                parent,
                                false,
                                "inflate(...)"
                        )
                );
            }

            return new LoadingViewHolder(
                    android.support.v4.media.MediaBundleBuilder.inflate(
                            parent,
                            R.layout.item_loading,
                            parent,
                            false,
                            "inflate(...)"
                    )
            );
        }
        // News cards use item_trending_news_finance, whose views TrendingNewsViewHolder checks
        // when it is created.
        return new TrendingNewsViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.item_trending_news_finance, parent, false, "inflate(...)"));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Intrinsics.checkNotNullParameter(holder, "holder");

        if (holder instanceof TrendingNewsViewHolder) {
            TrendingNewsViewHolder trendingNewsViewHolder = (TrendingNewsViewHolder) holder;
            // A type-0 position holds a non-null item by the rule in getItemViewType, which the
            // check below relies on.
            TrendingNew item = this.items.get(position);
            Intrinsics.checkNotNull(item);
            TrendingNew trendingNews = item;
            ((TextView) trendingNewsViewHolder.binding.viewButton).setText(trendingNews.getTitle());

            String pubDate = trendingNews.getPubDate();
            // Input is day-of-week, day, month name, year, 24-hour time and a numeric offset, with
            // English day and month names. The parser's zone is set to GMT, but an offset present
            // in the text still decides the instant.
            String inputPattern = "EEE, dd MMM yyyy HH:mm:ss Z";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            try {
                Date date = simpleDateFormat.parse(pubDate);
                // Display uses the device's default locale and time zone, a 12-hour clock and an
                // am/pm marker, so the same item can read differently on different devices.
                SimpleDateFormat displayFormat = new SimpleDateFormat("EEE, dd MMM yyyy hh:mm a");
                Intrinsics.checkNotNull(date);
                ((TextView) trendingNewsViewHolder.binding.expiresOnText).setText(displayFormat.format(date).toString());
            } catch (ParseException e) {
                // On a ParseException the date view is cleared, so a recycled row does not keep its
                // earlier text.
                ((TextView) trendingNewsViewHolder.binding.expiresOnText).setText("");
                e.printStackTrace();
            }
            ((TextView) trendingNewsViewHolder.binding.cardView).setOnClickListener(new CourseActionClickListener(this, trendingNews, 6));
            // actionLayout is hidden on every news card, though a listener is still attached to it
            // below.
            trendingNewsViewHolder.binding.actionLayout.setVisibility(View.GONE);
            // Listeners are set again on every bind so a recycled holder acts on the item now
            // shown.
            trendingNewsViewHolder.binding.actionLayout.setOnClickListener(new SegmentClickAdapter(this, trendingNews, 1));
        } else if (holder instanceof LoadingViewHolder) {
            // Loading rows take no per-item data.
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Loading rows count toward the size because they are real list entries.
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks a loading row: items [a, b, null] give types 0, 0, 1, so the third
        // position shows item_loading.
        return this.items.get(position) == null ? 1 : 0;
    }

    public final class TrendingNewsViewHolder extends RecyclerView.ViewHolder {
        public final PdfProductBinding binding;

        public TrendingNewsViewHolder(View itemView) {
            super(itemView);
            // missingId is advanced before each lookup, so the exception at the end names the
            // first view not found. The order is bseOrNse, cvr_image, cvrOthers, date_time, image,
            // readNowBtn, share, share_layout, share_tv, title.
            int missingId = R.id.bseOrNse;
            TextView bseOrNseView = (TextView) ViewBindings.findChildViewById(itemView, R.id.bseOrNse);
            if (bseOrNseView != null) {
                // The root must be a CardView; it is passed to the binding in two argument
                // positions.
                CardView rootCard = (CardView) itemView;
                missingId = R.id.cvr_image;
                CardView imageCard = (CardView) ViewBindings.findChildViewById(itemView, R.id.cvr_image);
                if (imageCard != null) {
                    missingId = R.id.cvrOthers;
                    RelativeLayout othersLayout = (RelativeLayout) ViewBindings.findChildViewById(itemView, R.id.cvrOthers);
                    if (othersLayout != null) {
                        missingId = R.id.date_time;
                        TextView dateTimeView = (TextView) ViewBindings.findChildViewById(itemView, R.id.date_time);
                        if (dateTimeView != null) {
                            missingId = com.razorpay.R.id.image;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(itemView, com.razorpay.R.id.image);
                            if (imageView != null) {
                                missingId = R.id.readNowBtn;
                                TextView readNowButton = (TextView) ViewBindings.findChildViewById(itemView, R.id.readNowBtn);
                                if (readNowButton != null) {
                                    missingId = R.id.share;
                                    ImageView shareImage = (ImageView) ViewBindings.findChildViewById(itemView, R.id.share);
                                    if (shareImage != null) {
                                        missingId = R.id.share_layout;
                                        LinearLayout shareLayout = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.share_layout);
                                        if (shareLayout != null) {
                                            missingId = R.id.share_tv;
                                            TextView shareText = (TextView) ViewBindings.findChildViewById(itemView, R.id.share_tv);
                                            if (shareText != null) {
                                                missingId = com.razorpay.R.id.title;
                                                TextView titleView = (TextView) ViewBindings.findChildViewById(itemView, com.razorpay.R.id.title);
                                                if (titleView != null) {
                                                    this.binding = new PdfProductBinding(rootCard, bseOrNseView, rootCard, imageCard,
                                                            othersLayout, dateTimeView, imageView, readNowButton, shareImage,
                                                            shareLayout, shareText, titleView);
                                                    return;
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
            // Reached only after a failed lookup; getResourceName spells out the missing ID.
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
        }
    }

    public final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View itemView) {
            super(itemView);
            LoadingItemBinding.bind(itemView);
        }
    }
}
