package trackers;

import androidx.work.Logger;

public final class TrackerTags {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");

    private TrackerTags() {
    }
}
