package com.tornevo.core.youtube;

import android.view.View;

import com.tornevo.core.view.YouTubePlayerSeekBar;

/** A YouTube player on screen: its view and its seek bar (ClickHandler opens the video outside at the bar's position). */
public class YoutubePlayerHandler {
    public final View playerView;
    public final YouTubePlayerSeekBar playerSeekBar;

    public YoutubePlayerHandler(View playerView, YouTubePlayerSeekBar playerSeekBar) {
        this.playerView = playerView;
        this.playerSeekBar = playerSeekBar;
    }
}
