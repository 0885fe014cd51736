/*
 * Once the dialog's video is prepared, hides the progress indicator and placeholder image, starts
 * playback and stretches the VideoView along one axis so the video fills it in both directions.
 */
package app.ui;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import dialog.DialogLayoutBinding;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final DialogLayoutBinding binding;

    public VideoPreparedListener(DialogLayoutBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        DialogLayoutBinding dialogBinding = this.binding;
        ((ProgressBar) dialogBinding.progressView).setVisibility(View.GONE);
        ((ImageView) dialogBinding.imageView).setVisibility(View.GONE);
        mediaPlayer.start();

        float videoRatio = (float) mediaPlayer.getVideoWidth() / (float) mediaPlayer.getVideoHeight();
        float surfaceRatio = (float) ((VideoView) dialogBinding.videoView).getWidth() /
                (float) ((VideoView) dialogBinding.videoView).getHeight();
        // Example: a 1920x1080 video (ratio 1.78) in a 1080x1080 view (ratio 1) gives scale 1.78,
        // which widens the view. A 1080x1920 video gives 0.5625, and the view's height is scaled
        // by 1.78.
        float scale = videoRatio / surfaceRatio;
        if (scale >= 1f) {
            ((VideoView) dialogBinding.videoView).setScaleX(scale);
        } else {
            ((VideoView) dialogBinding.videoView).setScaleY(1f / scale);
        }
    }
}
