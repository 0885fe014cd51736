package app.contracts;

/**
 * Host of the test series screens, told when a pull-to-refresh starts.
 */
public interface TestSeriesListener {
    void onRefreshStart();
}
