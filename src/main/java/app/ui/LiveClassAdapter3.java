/*
 * Lists video classes, each row showing a YouTube thumbnail, a title, an alternating background, a
 * live indicator and a play button. The constructor keeps the activity and prepares an Intent for
 * YoutubePlayer2Activity in playIntent. onCreateViewHolder looks up each required child view by id
 * and builds an OptionItemBinding from them. onBindViewHolder fills that binding from the model at
 * the position. Thumbnails come through Glide, which tries the medium-quality image first and
 * falls back to the high-quality one if that fails.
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

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.NavigationLiveClassDataModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import com.spayee.bewisekota.reader.R;

import app.listeners.ActionClickListener2;
import app.binding.OptionItemBinding;

import java.util.List;

import androidx.core.content.ContextCompat;
import pl.droidsonroids.gif.GifImageView;
import androidx.viewbinding.ViewBindings;
import app.ui3.AppUtils;

public final class LiveClassAdapter3 extends RecyclerView.Adapter<LiveClassAdapter3.LiveClassViewHolder> {
    /**
     * May be null. The constructor checks for that, but onBindViewHolder uses the activity for
     * Glide and resources without a check.
     */
    public FragmentActivity activity;
    public List<NavigationLiveClassDataModel> liveClasses;
    /**
     * Stays null when the adapter is built with a null activity.
     */
    public Intent playIntent;

    public LiveClassAdapter3(List<NavigationLiveClassDataModel> liveClasses, FragmentActivity activity) {
        this.liveClasses = liveClasses;
        this.activity = activity;
        if (activity != null) {
            activity.getApplicationContext().getSharedPreferences("login-check", Context.MODE_PRIVATE).edit();
            // Built from the application context rather than the activity.
            this.playIntent = new Intent(activity.getApplicationContext(), YoutubePlayer2Activity.class);
        }
    }

    public final class LiveClassViewHolder extends RecyclerView.ViewHolder {
        public OptionItemBinding binding;

        public LiveClassViewHolder(OptionItemBinding binding) {
            super(binding.linearRoot());
            this.binding = binding;
        }
    }

    @Override
    public LiveClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_classes_row, parent, false);
        // missingId always holds the id looked up most recently. When a lookup returns null, the
        // exception at the end therefore names that id.
        int missingId = R.id.livetag;
        GifImageView gifImageView = (GifImageView) ViewBindings.findChildViewById(itemView, missingId);
        if (gifImageView != null) {
            missingId = R.id.video_layout_button_watch;
            Button button = (Button) ViewBindings.findChildViewById(itemView, missingId);
            if (button != null) {
                missingId = R.id.video_layout_exam_name;
                TextView textView = (TextView) ViewBindings.findChildViewById(itemView, missingId);
                if (textView != null) {
                    // The inflated root itself is the LinearLayout, and it is passed to the
                    // binding twice, once as the root.
                    LinearLayout linearLayout = (LinearLayout) itemView;
                    missingId = R.id.video_layout_thumbnail;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(itemView, missingId);
                    if (imageView != null) {
                        missingId = R.id.video_layout_title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(itemView, missingId);
                        if (textView2 != null) {
                            return new LiveClassViewHolder(new OptionItemBinding(linearLayout, gifImageView, button, textView, linearLayout, imageView, textView2));
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. If only the title view is absent, for example, the
        // message carries the resource name of video_layout_title.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(LiveClassViewHolder holder, final int position) {
        ((TextView) holder.binding.subtitle).setText(this.liveClasses.get(position).getTitle());
        // A null video id throws at the startsWith check below.
        String videoId = this.liveClasses.get(position).getVideoId();
        // A full URL is reduced to its video id by AppUtils.extractYoutubeId before it goes to
        // the thumbnail helpers; otherwise videoId is passed as is.
        if (videoId.startsWith("https://")) {
            RequestBuilder thumbnailRequest = Glide.with(this.activity).load(AppUtils.getYoutubeMqThumbnailUrl(AppUtils.extractYoutubeId(videoId)));
            // The HQ request runs when the MQ request fails, and both thumbnail sizes are built
            // from the same id.
            thumbnailRequest = thumbnailRequest.error(Glide.with(this.activity).load(AppUtils.getYoutubeHqThumbnailUrl(AppUtils.extractYoutubeId(videoId))));
            ((RequestBuilder) ((RequestBuilder) thumbnailRequest.diskCacheStrategy(DiskCacheStrategy.ALL)).placeholder(R.drawable.app_logo)).into(holder.binding.icon);
        } else {
            RequestBuilder thumbnailRequest = Glide.with(this.activity).load(AppUtils.getYoutubeMqThumbnailUrl(videoId));
            thumbnailRequest = thumbnailRequest.error(Glide.with(this.activity).load(AppUtils.getYoutubeHqThumbnailUrl(videoId)));
            ((RequestBuilder) ((RequestBuilder) thumbnailRequest.diskCacheStrategy(DiskCacheStrategy.ALL)).placeholder(R.drawable.app_logo)).into(holder.binding.icon);
        }
        // Even positions get white and odd positions get grey, so rows 0, 1, 2 are white, grey,
        // white. Both branches set a colour because a recycled row would otherwise keep its
        // previous one.
        if (position % 2 == 0) {
            ((LinearLayout) holder.binding.extra).setBackgroundColor(this.activity.getResources().getColor(R.color.white));
        } else {
            ((LinearLayout) holder.binding.extra).setBackgroundColor(this.activity.getResources().getColor(R.color.background_list_grey));
        }
        // Only the exact string "1" shows the live GIF. A
        // null status throws here.
        if (this.liveClasses.get(position).getLiveStatus().equals("1")) {
            ((GifImageView) holder.binding.content).setVisibility(View.VISIBLE);
        } else {
            ((GifImageView) holder.binding.content).setVisibility(View.GONE);
        }
        ((Button) holder.binding.footer).setOnClickListener(new ActionClickListener2(this, position, 4));
        ((Button) holder.binding.footer).setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(this.activity, R.drawable.ic_play_icon), (Drawable) null, (Drawable) null, (Drawable) null);
    }

    @Override
    public int getItemCount() {
        // The list is used exactly as given to the constructor, so a null list throws here.
        return this.liveClasses.size();
    }
}
