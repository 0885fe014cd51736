/*
 * Displays notifications as cards in a RecyclerView. The constructor copies the given list, and
 * onCreateViewHolder inflates the notification element and collects its child views into a
 * binding. onBindViewHolder renders the title and body as HTML, shows or hides an image loaded
 * with Glide, formats the timestamp and attaches a click listener carrying this adapter and the
 * row index.
 */
package app.ui;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.MultiLayoutBinding;
import app.data.NotificationData;
import app.listeners.MultiActionClickListener2;
import app.ui3.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.spayee.bewisekota.reader.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class NotificationAdapter extends RecyclerView.Adapter {

    public final Activity activity;
    /**
     * A copy of the list passed in, so later changes to the caller's list do not reach the
     * adapter; a null list makes the ArrayList constructor throw NullPointerException.
     */
    public final ArrayList items;

    public static final class NotificationViewHolder extends RecyclerView.ViewHolder {
        public final MultiLayoutBinding binding;

        public NotificationViewHolder(MultiLayoutBinding binding) {
            super(binding.getCardRoot());
            this.binding = binding;
        }
    }

    public NotificationAdapter(Activity activity, List<NotificationData> list) {
        this.activity = activity;
        this.items = new ArrayList(list);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        NotificationViewHolder holder = (NotificationViewHolder) viewHolder;
        NotificationData data = (NotificationData) items.get(i);

        ((TextView) holder.binding.iconView).setText(Html.fromHtml(data.title));
        ((TextView) holder.binding.subtitleView).setText(Html.fromHtml(data.body));

        // A null or empty URL hides the image. The other branch sets VISIBLE explicitly because a
        // recycled holder may still be hidden from an earlier row without an image.
        if (AppUtils.isNullOrEmpty(data.imageUrl)) {
            ((ImageView) holder.binding.imageView).setVisibility(View.GONE);
        } else {
            ((ImageView) holder.binding.imageView).setVisibility(View.VISIBLE);
            // DiskCacheStrategy.ALL keeps both the downloaded data and the decoded, transformed
            // image on disk, so rebinding the same URL can skip the network.
            Glide.with(activity).load(data.imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) holder.binding.imageView);
        }

        if (!AppUtils.isNullOrEmpty(data.timestamp)) {
            TextView textView = (TextView) holder.binding.titleView;
            // The timestamp is text holding epoch milliseconds; anything non-numeric makes
            // Long.parseLong throw NumberFormatException. It prints as day-month-year with a
            // 12-hour clock and AM/PM marker, in the default locale and time zone.
            long date = Long.parseLong(data.timestamp);
            textView.setText(new SimpleDateFormat("dd-MM-yyyy hh:mm a").format(new Date(date)));
        }

        ((CardView) holder.binding.bodyLayout).setOnClickListener(new MultiActionClickListener2(this, i, 6));
    }

    /**
     * The child views are looked up in the order body, date, image, message, notification image
     * and title, with index set to each id before its lookup, so the exception names the first one
     * the layout lacks. The inflated root must be a CardView for the cast to succeed.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(activity).inflate(R.layout.element_notification, viewGroup, false);

        int index = R.id.body;
        LinearLayout bodyLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.body);
        if (bodyLayout != null) {
            index = R.id.date;
            TextView dateView = (TextView) ViewBindings.findChildViewById(view, R.id.date);
            if (dateView != null) {
                index = com.razorpay.R.id.image;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
                if (imageView != null) {
                    CardView cardRoot = (CardView) view;
                    index = com.razorpay.R.id.message;
                    TextView messageView = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.message);
                    if (messageView != null) {
                        index = R.id.notification_image;
                        CircularImageView iconView = (CircularImageView) ViewBindings.findChildViewById(view, R.id.notification_image);
                        if (iconView != null) {
                            index = com.razorpay.R.id.title;
                            TextView titleView = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                            if (titleView != null) {
                                MultiLayoutBinding binding = new MultiLayoutBinding(cardRoot, bodyLayout, dateView, imageView, cardRoot, messageView, iconView, titleView);
                                return new NotificationViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(index)));
    }

    @Override
    public int getItemCount() {
        // Counts the adapter's own copy, not the caller's list.
        return items.size();
    }
}
