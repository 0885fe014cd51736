package com.tornevo.core.model;

import java.util.Locale;

/** Helpers for the chapters (video timestamps) of a video. */
public final class ChapterDataResponseModelKt {
    private ChapterDataResponseModelKt() {
    }

    /**
     * Formats a chapter's start, given in seconds, as "mm:ss", or "hh:mm:ss" when
     * the video (whose end is videoEndSeconds) runs an hour or longer.
     */
    public static String convertSecondToTimeStamp(ChapterData chapter, long seconds, String videoEndSeconds) {
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        if (Long.parseLong(videoEndSeconds) >= 3600) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%02d:%02d", hours * 60 + minutes, secs);
    }
}
