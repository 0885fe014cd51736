package app.ui;

import android.media.MediaPlayer;

/**
 * Restarts playback whenever a track finishes, so the media loops; the state it reads goes unused.
 */
public final class LoopingCompletionListener implements MediaPlayer.OnCompletionListener {
    public static final LoopingCompletionListener instance = new LoopingCompletionListener();

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int i = MediaPlayback.MediaPlaybackState.state;
        mediaPlayer.start();
    }
}
