/*
 * Shows video cards, each with a thumbnail, a title and an action button, and starts a player
 * activity for a video. onCreateViewHolder inflates the card and binds its three child views by
 * hand, throwing if one is missing. onBindViewHolder loads the thumbnail from URLs that AppUtils
 * builds from the video id, sets the title and attaches click listeners. openVideo builds the
 * player intent from the model's id and title.
 */
package app.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardItemBinding3;
import app.ui3.AppUtils;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.NavigationLiveClassDataModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import com.spayee.bewisekota.reader.R;

import java.util.List;

import logging.Logger2;

public final class FeaturedVideoAdapter extends RecyclerView.Adapter {

    /**
     * Kept by reference as passed in; changes to this list show only after the caller sends a
     * notify call.
     */
    public List<NavigationLiveClassDataModel> videos;
    public MainActivity activity;

    public FeaturedVideoAdapter(final List<NavigationLiveClassDataModel> videos, final MainActivity activity) {
        this.videos = videos;
        this.activity = activity;
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.horizontal_home_featured_video_item, parent, false);

        // look up every child view; the first missing one is reported by its resource name
        CardView card = (CardView) view;
        int id = R.id.thumbnail;
        ImageView thumbnail = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.thumbnail);
        if (thumbnail != null) {
            id = com.razorpay.R.id.title;
            TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
            if (title != null) {
                id = R.id.viewButton;
                Button viewButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewButton);
                if (viewButton != null) {
                    // The card view is passed twice, as the binding's first two arguments, after
                    // all three children were found.
                    CardItemBinding3 binding = new CardItemBinding3(card, card, thumbnail, title, viewButton, 1);
                    return new VideoViewHolder(binding);
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
        final NavigationLiveClassDataModel videoDataModel = videos.get(position);
        Logger2.log(videoDataModel.getVideoId());
        // A full link is reduced to its video id by AppUtils.extractYoutubeId.
        if (videoDataModel.getVideoId().startsWith("https://")) {
            RequestBuilder builder = Glide.with(this.activity).load(AppUtils.getYoutubeMqThumbnailUrl(AppUtils.extractYoutubeId(videoDataModel.getVideoId())));
            // The high-quality request runs when the medium-quality one fails, and both are built
            // from the same id.
            builder = builder.error(Glide.with(this.activity).load(AppUtils.getYoutubeHqThumbnailUrl(AppUtils.extractYoutubeId(videoDataModel.getVideoId()))));
            ((RequestBuilder) builder.diskCacheStrategy(DiskCacheStrategy.ALL)).into(videoViewHolder.binding.imageView);
        } else {
            RequestBuilder builder = Glide.with(this.activity).load(AppUtils.getYoutubeMqThumbnailUrl(videoDataModel.getVideoId()));
            builder = builder.error(Glide.with(this.activity).load(AppUtils.getYoutubeHqThumbnailUrl(videoDataModel.getVideoId())));
            ((RequestBuilder) builder.diskCacheStrategy(DiskCacheStrategy.ALL)).into(videoViewHolder.binding.imageView);
        }

        // Selecting the title lets a TextView with marquee ellipsizing scroll; whether it does
        // depends on the layout.
        videoViewHolder.binding.titleView.setSelected(true);

        videoViewHolder.binding.titleView.setText(videoDataModel.getTitle());

        // Listeners are replaced on every bind and carry this row's model, so a recycled card acts
        // on the video it shows now.
        videoViewHolder.binding.bottomCard.setOnClickListener(new ClickRouter(this, videoDataModel, 2));

        videoViewHolder.binding.actionButton.setOnClickListener(new CourseDetailsClickListener(this, videoDataModel,3));
    }

    @Override public int getItemCount()
    {
        return videos.size();
    }

    /**
     * Opens the player with the stored video id as it is, without reducing a link to its id the
     * way the thumbnail code does.
     */
    public final void openVideo(final NavigationLiveClassDataModel videoDataModel)
    {
        // Uses the activity given at construction as the context. The "videoId" and "title" extras
        // carry the model's values as stored.
        Intent intent = new Intent(activity, YoutubePlayer2Activity.class);
        Logger2.log(videoDataModel.toString());
        intent.putExtra("videoId", videoDataModel.getVideoId());
        intent.putExtra("title", videoDataModel.getTitle());
        activity.startActivity(intent);
    }

    public final class VideoViewHolder extends RecyclerView.ViewHolder {
        public CardItemBinding3 binding;

        public VideoViewHolder(CardItemBinding3 binding) {
            // The item view is the binding's top card, so RecyclerView recycles the whole card.
            super(binding.getTopCard());
            this.binding = binding;

        }
    }
}
