/*
 * Shows LiveVideoModel items as rows. onCreateViewHolder inflates the row layout with the stored
 * context and wraps it in LiveVideoViewHolder. onBindViewHolder fills a recycled holder for a
 * position: title, thumbnail, a background that alternates by position, the live time text, and
 * click listeners for the action view and the optional PDF link. The items list and the context
 * are set by the constructor and read on every bind.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ScreenVariantBinding2;
import app.listeners.MultiClickListener;
import app.ui3.AppUtils;

import com.tornevo.core.model.LiveVideoModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public final class LiveVideoAdapter4 extends RecyclerView.Adapter {

    public List<LiveVideoModel> items;

    public Context context;

    public static final class LiveVideoViewHolder extends RecyclerView.ViewHolder {

        public ScreenVariantBinding2 binding;

        public LiveVideoViewHolder(View view) {
            super(view);
            this.binding = ScreenVariantBinding2.bindUpcoming(view);
        }
    }


    /**
     * Both arguments are stored as given; the list is not copied.
     */
    public LiveVideoAdapter4(Context context, List<LiveVideoModel> list) {
        this.context = context;
        this.items = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.upcomingmycourserow, viewGroup, false);
        return new LiveVideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LiveVideoViewHolder holder = (LiveVideoViewHolder) viewHolder;
        LiveVideoModel video = items.get(position);

        ((TextView) holder.binding.footerView).setText(video.getTitle());

        // A non-empty thumbnail is loaded directly with a placeholder. Otherwise the image comes
        // from the file link through loadYoutubeThumbnail.
        if (!AppUtils.isEmpty2(video.getThumbnail())) {
            AppUtils.loadImageWithPlaceholder(context, (ImageView) holder.binding.secondaryView, video.getThumbnail());
        } else {
            AppUtils.loadYoutubeThumbnail(context, (ImageView) holder.binding.secondaryView, video.getFileLink());
        }

        // Positions are never negative, so the remainder is only 0 or 1 and one case always runs.
        // Setting the color in both cases stops a recycled row from keeping another row's color.
        // For example, position 3 gives 1 and #F5F5F5.
        switch(position % 2) {
            case 0:
                holder.binding.primaryContainer.setBackgroundColor(Color.parseColor("#FCFCFC"));
                break;
            case 1:
                holder.binding.primaryContainer.setBackgroundColor(Color.parseColor("#F5F5F5"));
                break;
        }

        ((TextView) holder.binding.titleView).setText(context.getResources().getString(R.string.live_at)+" " + video.getDateAndTime());

        ((LinearLayout) holder.binding.actionView).setOnClickListener(new MultiClickListener(this, 15));

        // A PDF link counts only when it is not null, not "0" and not empty. The link view is made
        // VISIBLE on the first branch, which also attaches a click listener, and INVISIBLE otherwise.
        if (video.getPdfLink() != null && !"0".equals(video.getPdfLink())	&& !video.getPdfLink().isEmpty()) {
            ((TextView) holder.binding.listView).setVisibility(View.VISIBLE);
            ((TextView) holder.binding.listView).setOnClickListener(new CourseDetailsClickListener(this, video, 8));
        } else {
            ((TextView) holder.binding.listView).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Counts the same items list that onBindViewHolder indexes by position.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }
}
