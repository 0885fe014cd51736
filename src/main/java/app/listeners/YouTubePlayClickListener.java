/*
 * Starts playback of a YouTubePlayer on click. The player is supplied at construction, and every
 * kind leads to play().
 */
package app.listeners;

import android.view.View;

import com.google.android.youtube.player.YouTubePlayer;

public final class YouTubePlayClickListener implements View.OnClickListener {
    public final int kind;
    public final YouTubePlayer player;

    public YouTubePlayClickListener(final YouTubePlayer player, final int kind) {
        this.kind = kind;
        // The player reference is kept for as long as the listener exists, so it must stay usable
        // while the view can be clicked.
        this.player = player;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0:
                this.player.play();
                break;

            default:
                this.player.play();
                break;
        }
    }
}
