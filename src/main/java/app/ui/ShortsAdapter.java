/*
 * Feeds short videos into a RecyclerView, one row per item with a thumbnail and a VideoView. The
 * adapter creates its own empty list, and ShortsFragment fills it. On bind, Glide loads the
 * thumbnail when there is an image URL. The video path is then set to the fragment's
 * HttpProxyCacheServer proxy URL when that server already has the video cached, and to the plain
 * URL otherwise. Prepared and completion listeners are attached last. The fragment's proxyServer
 * must be set before any row with a video URL is bound, or binding throws.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import dialog.DialogLayoutBinding;
import app.ui2.ShortsFragment;
import app.ui3.AppUtils;

import com.tornevo.core.model.ShortsDataModel;
import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.Objects;

public final class ShortsAdapter extends RecyclerView.Adapter {
    public final ShortsFragment fragment;
    /**
     * An untyped list. Elements are cast to ShortsDataModel on bind, so anything else added fails
     * with ClassCastException.
     */
    public final ArrayList items;
    /** The same list under the name ShortsFragment fills. */
    public final ArrayList shortsList;

    public final class ShortsViewHolder extends RecyclerView.ViewHolder {
        public final DialogLayoutBinding binding;

        public ShortsViewHolder(View view) {
            super(view);
            // i follows the ID being looked up, so the exception can name the first missing view.
            int i = R.id.loading;
            ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.loading);
            if (progressBar != null) {
                i = R.id.thumbnail;
                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.thumbnail);
                if (imageView != null) {
                    i = R.id.video_view;
                    VideoView videoView = (VideoView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.video_view);
                    if (videoView != null) {
                        // The root must be a RelativeLayout. The trailing 23 is passed to the
                        // binding unchanged.
                        this.binding = new DialogLayoutBinding((RelativeLayout) view, progressBar, imageView, videoView, 23);
                        return;
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }

    public ShortsAdapter(ShortsFragment shortsFragment) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shortsFragment, "shortsFragment");
        this.fragment = shortsFragment;
        this.items = new ArrayList();
        // Aliased, not copied, so adding through either field changes both and getItemCount sees
        // it.
        this.shortsList = this.items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ShortsViewHolder shortsViewHolder = (ShortsViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shortsViewHolder, "holder");
        ShortsDataModel shortsDataModel = (ShortsDataModel) this.items.get(i);
        // A null element in the list throws here instead of being skipped.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shortsDataModel, "data");
        DialogLayoutBinding dialogLayoutBinding = shortsViewHolder.binding;
        // With no image URL the thumbnail is hidden, so a recycled row does not keep showing the
        // previous item's image.
        if (AppUtils.isEmpty2(shortsDataModel.getImageUrl())) {
            ((ImageView) dialogLayoutBinding.thumbnail).setVisibility(View.GONE);
        } else {
            ((ImageView) dialogLayoutBinding.thumbnail).setVisibility(View.VISIBLE);
            Glide.with(dialogLayoutBinding.getRoot()).load(shortsDataModel.getImageUrl()).into((ImageView) dialogLayoutBinding.thumbnail);
        }
        // With no video URL the method returns early. The VideoView is stopped and its listeners
        // cleared so a recycled row does not play the previous item's video; a toast is shown.
        if (AppUtils.isEmpty2(shortsDataModel.getVideoUrl())) {
            ((VideoView) dialogLayoutBinding.videoView).stopPlayback();
            ((VideoView) dialogLayoutBinding.videoView).setOnPreparedListener(null);
            ((VideoView) dialogLayoutBinding.videoView).setOnCompletionListener(null);
            Toast.makeText(dialogLayoutBinding.getRoot().getContext(), "Empty video url", Toast.LENGTH_SHORT).show();
            return;
        }
        ((ProgressBar) dialogLayoutBinding.loading).setVisibility(View.VISIBLE);
        ShortsFragment shortsFragment = this.fragment;
        Objects.requireNonNull(shortsFragment);
        com.danikula.videocache.HttpProxyCacheServer proxyServer = shortsFragment.proxyServer;
        // An uninitialized proxyServer throws instead of falling back to the plain URL.
        if (proxyServer == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("proxyServer");
            throw null;
        } else if (proxyServer.isCached(shortsDataModel.getVideoUrl())) {
            // an already cached video is played through the proxy
            com.danikula.videocache.HttpProxyCacheServer proxyServer2 = shortsFragment.proxyServer;
            // The field is read again and checked again before its proxy URL is used.
            if (proxyServer2 != null) {
                String proxyUrl = proxyServer2.getProxyUrl(shortsDataModel.getVideoUrl());
                kotlin.jvm.internal.Intrinsics.checkNotNull(proxyUrl);
                logging.Logger2.b(androidx.appcompat.widget.a_2.m("Shorts Cache - ", proxyUrl));
                ((VideoView) dialogLayoutBinding.videoView).setVideoPath(proxyUrl);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("proxyServer");
                throw null;
            }
        } else {
            // For a video not yet cached, the plain URL is played directly, and this playback does
            // not go through the proxy.
            logging.Logger2.b(androidx.appcompat.widget.a_2.m("Shorts Cache - ", shortsDataModel.getVideoUrl()));
            ((VideoView) dialogLayoutBinding.videoView).setVideoPath(shortsDataModel.getVideoUrl());
        }
        ((VideoView) dialogLayoutBinding.videoView).setOnPreparedListener(new VideoPreparedListener(dialogLayoutBinding));
        ((VideoView) dialogLayoutBinding.videoView).setOnCompletionListener(LoopingCompletionListener.instance);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // One layout serves every view type. The row is not attached here, because RecyclerView
        // adds it.
        return new ShortsViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(viewGroup, R.layout.shorts_item_layout, viewGroup, false, "inflate(...)"));
    }
}
