/*
 * Lists live-class videos, using a full-row layout or, when featured is set, a featured-video
 * layout. Each bind shows the title, a YouTube thumbnail loaded through Glide (medium quality,
 * with the high-quality image tried on error), the date text when present, and a live tag when
 * liveStatus is "1". Non-featured rows also get alternating background colours and a play icon on
 * the watch button. The view holder finds its child views by id, so a missing view leaves its
 * field null.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickDispatcher2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import logging.Logger2;
import androidx.core.content.ContextCompat;
import app.ui3.AppUtils;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.NavigationLiveClassDataModel;
import com.spayee.bewisekota.reader.R;

import pl.droidsonroids.gif.GifImageView;

import java.util.List;

public class LiveClassAdapter extends RecyclerView.Adapter<LiveClassAdapter.LiveClassViewHolder> {

    public List<NavigationLiveClassDataModel> items;
    public FragmentActivity host;
    public boolean featured;
    /**
     * Created only when a host is given; it stays null otherwise.
     */
    public Intent playerIntent;

    public LiveClassAdapter(List<NavigationLiveClassDataModel> items, FragmentActivity host) {
        this.items = items;
        this.host = host;
        // onCreateViewHolder reads this flag, so it has to be set before rows are created; holders
        // that already exist keep the layout they were inflated with.
        this.featured = false;
        if (this.host != null) {
            host.getApplicationContext().getSharedPreferences("login-check", Context.MODE_PRIVATE).edit();
            // Targets the YouTube player activity and is built from the application context, so it
            // does not hold a reference to the host activity.
            playerIntent = new Intent(this.host.getApplicationContext(), YoutubePlayer2Activity.class);
        }

    }

    @Override
    public LiveClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both layouts must contain every id the holder looks up; a missing one leaves a null
        // field, and the bind fails when it uses that field.
        View view =
                LayoutInflater.from(parent.getContext()).inflate(featured ? R.layout.element_home_featured_video : R.layout.item_live_classes_row, parent, false);
        return new LiveClassViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveClassViewHolder holder, final int position) {
        NavigationLiveClassDataModel item = items.get(position);
        // Logs every item each time it is bound, including on scroll-driven rebinding.
        Logger2.log(item.toString());
        holder.title.setText(item.getTitle());

        // A null video id throws at startsWith.
        String videoId = item.getVideoId();
        // For URLs the video id is taken from the link by AppUtils.extractYoutubeId.
        if (videoId.startsWith("https://")) {
            // error() attaches a fallback request that loads the high-quality thumbnail when the
            // medium one fails; both take the id that AppUtils extracts from the link.
            RequestBuilder<Drawable> request = Glide.with(host).load(AppUtils.getYoutubeMqThumbnailUrl(AppUtils.extractYoutubeId(videoId)));
            request = request.error(Glide.with(host).load(AppUtils.getYoutubeHqThumbnailUrl(AppUtils.extractYoutubeId(videoId))));
            // ALL caches both the fetched and the transformed image; the app logo shows until a
            // thumbnail arrives.
            request.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).placeholder(R.drawable.app_logo).into(holder.thumbnail);
        } else {
            // YouTube video ids are 11 characters long, so any trailing text is cut off:
            // "abcdefghijkXYZ" becomes "abcdefghijk".
            if (videoId.length() > 11) {
                videoId = videoId.substring(0, 11);
            }
            RequestBuilder<Drawable> request = Glide.with(host).load(AppUtils.getYoutubeMqThumbnailUrl(videoId));
            request = request.error(Glide.with(host).load(AppUtils.getYoutubeHqThumbnailUrl(videoId)));
            request.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).placeholder(R.drawable.app_logo).into(holder.thumbnail);
        }
        if (AppUtils.isEmpty2(item.getDateAndTime())) {
            holder.examName.setVisibility(View.GONE);
        } else {
            holder.examName.setVisibility(View.VISIBLE);
            holder.examName.setText(item.getDateAndTime());
        }
        if (!featured) {
            // Rows alternate by position: position 0 is white, 1 is grey, 2 is white again.
            // Featured rows keep their layout's own background.
            if (position % 2 == 0) {
                holder.container.setBackgroundColor(host.getResources().getColor(R.color.white));
            } else {
                holder.container.setBackgroundColor(host.getResources().getColor(R.color.background_list_grey));
            }
        }

        // Only an exact "1" shows the tag, and a null status throws.
        if (item.getLiveStatus().equals("1")) {
            holder.liveTag.setVisibility(View.VISIBLE);
        } else {
            holder.liveTag.setVisibility(View.GONE);
        }

        holder.watchButton.setOnClickListener(new ClickRouter(this, item, 10));

        holder.container.setOnClickListener(new ClickDispatcher2(holder, 27));

        // The icon is loaded on every bind but applied only to non-featured rows.
        Drawable drawable = ContextCompat.getDrawable(host, R.drawable.ic_play_icon);
        if (!featured)
            holder.watchButton.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class LiveClassViewHolder extends RecyclerView.ViewHolder {

        public ImageView thumbnail;
        public TextView title;
        public GifImageView liveTag;
        public TextView examName;
        public Button watchButton;
        public LinearLayout container;

        public LiveClassViewHolder(View view) {
            super(view);

            // findViewById returns null for an id the inflated layout does not have.
            thumbnail = view.findViewById(R.id.video_layout_thumbnail);
            title = view.findViewById(R.id.video_layout_title);
            liveTag = view.findViewById(R.id.livetag);
            examName = view.findViewById(R.id.video_layout_exam_name);
            watchButton = view.findViewById(R.id.video_layout_button_watch);
            container = view.findViewById(R.id.video_layout_linear_layout);

        }
    }

}
