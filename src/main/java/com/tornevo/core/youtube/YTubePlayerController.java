package com.tornevo.core.youtube;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

/** Drives the class screens' YouTube player. */
public class YTubePlayerController {
    public final YouTubePlayer player;

    public YTubePlayerController(YouTubePlayer player) {
        this.player = player;
    }

    public void seekTo(float seconds) {
        player.seekTo(seconds);
    }
}
