/*
 * Starts playback of the given YouTube player on click. Both branches of the kind switch call
 * play(), so every kind behaves the same.
 */
package app.ui2;

import android.view.View;

import com.google.android.youtube.player.YouTubePlayer;

public final class YouTubePlayClickListener implements View.OnClickListener {

    public final int kind;
    public final YouTubePlayer player;

    public YouTubePlayClickListener(YouTubePlayer youTubePlayer, int kind) {
        this.kind = kind;
        this.player = youTubePlayer;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                YouTubePlayer youTubePlayer = player;
                youTubePlayer.play();
                return;
            default:
                player.play();
        }
    }
}
