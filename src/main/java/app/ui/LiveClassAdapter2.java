/*
 * Renders live-class cards, each with a title, a thumbnail built from the class's video link or
 * ID, and two click targets. onCreateViewHolder inflates the card, checks each required child view
 * in turn and wraps them in a MultiLayoutBinding, and the holder then narrows the footer when
 * fullWidth is set. onBindViewHolder reads liveClasses at the position and loads the thumbnail
 * through Glide with the activity as its owner.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.NavigationLiveClassDataModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.spayee.bewisekota.reader.R;

import app.binding.MultiLayoutBinding;
import app.listeners.ClickDispatcher;
import app.listeners.ClickDispatcher2;
import app.ui3.AppUtils;
import androidx.viewbinding.ViewBindings;

import java.util.List;

public final class LiveClassAdapter2 extends RecyclerView.Adapter {

    /**
     * Set to true by the constructor, so every holder this adapter creates resizes its footer.
     */
    public boolean fullWidth;
    public List<NavigationLiveClassDataModel> liveClasses;
    public Activity activity;
    /**
     * Intent aimed at YoutubePlayer2Activity, built once from the application context when the
     * adapter is made.
     */
    public Intent playerIntent;

    public final class LiveClassViewHolder extends RecyclerView.ViewHolder {

        public MultiLayoutBinding binding;

        public LiveClassViewHolder(MultiLayoutBinding binding) {
            super(binding.getCardRoot());
            this.binding = binding;
            // fullWidth is the outer adapter's field, read only when a holder is created, so
            // changing it later affects new holders only.
            if (fullWidth) {
                DisplayMetrics m = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(m);
                // The footer gets the screen width divided by 1.45, cut to whole pixels: a 1080 px
                // wide display gives 744.8, so 744 px.
                double width = m.widthPixels / 1.45;
                // This cast requires the footer's parent to be a FrameLayout; otherwise building
                // the holder throws ClassCastException.
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) ((LinearLayout) binding.footerView).getLayoutParams();
                lp.width = ((int) width);
                ((LinearLayout) binding.footerView).setLayoutParams(lp);
            }
        }
    }

    public LiveClassAdapter2(List liveClasses, Activity activity) {
        this.liveClasses = liveClasses;
        this.activity = activity;
        this.fullWidth = true;
        this.playerIntent = new Intent(activity.getApplicationContext(), YoutubePlayer2Activity.class);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View viewx = LayoutInflater.from(parent.getContext()).inflate(R.layout.fitapp_featured_video_item, parent, false);
        // viewId always holds the ID being looked up, so when a lookup returns null the exception
        // below names the first view that is absent.
        int viewId = R.id.card;
        CardView cardView = (CardView) ViewBindings.findChildViewById(viewx, R.id.card);
        if (cardView != null) {
            viewId = com.razorpay.R.id.content;
            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(viewx, com.razorpay.R.id.content);
            if (contentLayout != null) {
                viewId = com.razorpay.R.id.image;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewx, com.razorpay.R.id.image);
                if (imageView != null) {
                    // The inflated root itself is cast to CardView and passed twice to the
                    // binding, separately from the child found under R.id.card.
                    final CardView cardView1 = (CardView) viewx;
                    viewId = R.id.main_layout;
                    LinearLayout mainLayouut = (LinearLayout) ViewBindings.findChildViewById(viewx, R.id.main_layout);
                    if (mainLayouut != null) {
                        viewId = R.id.name;
                        TextView nameView = (TextView) ViewBindings.findChildViewById(viewx, R.id.name);
                        if (nameView != null) {

                            viewId = R.id.play;
                            Button playButton = (Button) ViewBindings.findChildViewById(viewx, R.id.play);
                            if (playButton != null) {
                                final MultiLayoutBinding binding = new MultiLayoutBinding(
                                        cardView1,
                                        cardView,
                                        contentLayout,
                                        imageView,
                                        cardView1,
                                        mainLayouut,
                                        nameView,
                                        playButton);
                                return new LiveClassViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is absent; getResourceName turns the stored integer
        // ID into its resource name for the message.
        final String missingId = viewx.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final LiveClassViewHolder viewHolder = (LiveClassViewHolder) holder;
        // This model is also captured by the ClickDispatcher set below, so a click acts on the
        // class bound here at this position.
        final NavigationLiveClassDataModel model = liveClasses.get(position);
        ((TextView) viewHolder.binding.titleView).setText(model.getTitle());
        // A full link is reduced to its video ID by AppUtils.extractYoutubeId.
        if(model.getVideoId().startsWith("https://")) {
            // For a link the ID is extracted twice, once for the Mq URL loaded as the main image
            // and once for the Hq URL given to thumbnail().
            RequestBuilder<Drawable> request = Glide.with(activity).load(AppUtils.getYoutubeMqThumbnailUrl(AppUtils.extractYoutubeId(model.getVideoId())));
            request.thumbnail(Glide.with(activity).load(AppUtils.getYoutubeHqThumbnailUrl(AppUtils.extractYoutubeId(model.getVideoId()))));
            // Both branches cache with DiskCacheStrategy.ALL and show app_logo until the image
            // arrives.
            request.diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.app_logo)
                    .into((ImageView) viewHolder.binding.imageView);
        }else {
            RequestBuilder<Drawable> request = Glide.with(activity).load(AppUtils.getYoutubeMqThumbnailUrl(model.getVideoId()));
            request.thumbnail(Glide.with(activity).load(AppUtils.getYoutubeHqThumbnailUrl(model.getVideoId())));
            request.diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.app_logo)
                    .into((ImageView) viewHolder.binding.imageView);
        }

        ((Button) viewHolder.binding.secondaryView).setOnClickListener(new ClickDispatcher(this, model, 24));
        ((CardView) viewHolder.binding.bodyLayout).setOnClickListener(new ClickDispatcher2(viewHolder, 18));
    }

    @Override
    public int getItemCount() {
        return this.liveClasses.size();
    }
}
