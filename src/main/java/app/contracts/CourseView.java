package app.contracts;

/**
 * Course screen that shows a progress dialog while its data refreshes.
 */
public interface CourseView extends BaseView {
    void onRefreshStart();

    /**
     * The refresh ended: the progress dialog closes.
     */
    void onRetry();

    /** A demo code was sent: the screen asks for it. */
    void showOtpDialog();

    /** The demo code was verified. */
    void dismissOtpDialog();
}
