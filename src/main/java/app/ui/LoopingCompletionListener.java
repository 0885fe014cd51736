package app.ui;

import android.media.MediaPlayer;

/**
 * Restarts playback whenever a track finishes, so the media loops.
 */
public final class LoopingCompletionListener implements MediaPlayer.OnCompletionListener {
    public static final LoopingCompletionListener instance = new LoopingCompletionListener();

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }
}
