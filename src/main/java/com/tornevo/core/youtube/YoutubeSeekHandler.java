package com.tornevo.core.youtube;

/** Seeking of a YoutubePlayerHandler's player, the third object of ClickHandler's kind 4. */
public class YoutubeSeekHandler {
    public final YoutubePlayerHandler player;

    public YoutubeSeekHandler(YoutubePlayerHandler player) {
        this.player = player;
    }
}
