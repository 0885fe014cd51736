package app.contracts;

/**
 * Screen behind a list of recorded or live contents: counts a view when an item opens and loads a
 * video's details for the row that asked.
 */
public interface ContentCallback {
    /**
     * Called with the record's id and its YouTube flag each time a video is opened.
     */
    void updateVideoViews(String videoId, int ytFlag);

    /**
     * Loads the video's details; the result goes back to the given row view.
     */
    void fetchVideoDetails(RecordActionView view, String courseId, String ytFlag, String videoId);

    /** The downloads list's name for opening a video. */
    default void onContentSelected(String videoId, int ytFlag) {
        updateVideoViews(videoId, ytFlag);
    }
}
