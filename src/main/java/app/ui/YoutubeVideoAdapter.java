/*
 * Lists channel videos, each row with a medium-size thumbnail, a title and a play button. Each
 * bind walks the nested snippet and thumbnail models and attaches two listeners built with this
 * adapter and the row position: MultiActionClickListener2 on the play button and
 * ActionClickListener2 on the thumbnail. The chains have no null checks, so every model along them
 * must be present.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.MultiActionClickListener2;
import app.listeners.ActionClickListener2;
import app.ui3.AppUtils;
import com.tornevo.core.model.YoutubeChannelVideoItemModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public final class YoutubeVideoAdapter
        extends RecyclerView.Adapter {
    public Context context;
    public List<YoutubeChannelVideoItemModel> videos;

    public YoutubeVideoAdapter(Context context, List<YoutubeChannelVideoItemModel> videos) {
        this.context = context;
        this.videos = videos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new YoutubeViewHolder(
                LayoutInflater.from(context).inflate(R.layout.youtube_video_single, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        YoutubeViewHolder vHolder = (YoutubeViewHolder) holder;
        // Follows snippet, thumbnail set, medium thumbnail, then URL; a null at any link throws
        // NullPointerException.
        AppUtils.loadImageWithPlaceholder(
                context, vHolder.thumbnailView,
                videos.get(position)
                        .getYoutubeChannelVideoSnippetModel()
                        .getYoutubeChannelVideoThumbnailModel()
                        .getYoutubeChannelVideoThumbnailMedium()
                        .getUrl()
        );

        vHolder.titleView.setText(
                videos.get(position)
                        .getYoutubeChannelVideoSnippetModel()
                        .getTitle()
        );

        String vId = videos.get(position)
                .getId()
                .getVideoId();

        // Set on every bind so recycled rows always show the button.
        vHolder.playButton.setVisibility(View.VISIBLE);
        // The listeners capture the position as it is at bind time.
        vHolder.playButton.setOnClickListener(new MultiActionClickListener2(this, position, 14));
        vHolder.thumbnailView.setOnClickListener(new ActionClickListener2(this, position, 12));
    }

    @Override
    public int getItemCount() {
        // One row per video.
        return videos.size();
    }

    public final class YoutubeViewHolder
            extends RecyclerView.ViewHolder {
        public ImageView thumbnailView;
        public TextView titleView;
        public ImageButton playButton;
        public YoutubeViewHolder(View v) {
            super(v);
            thumbnailView = v.findViewById(R.id.youtube_thumbnail);
            titleView = v.findViewById(R.id.youtube_title);
            playButton = v.findViewById(R.id.youtubeVideoView);
        }
    }
}
