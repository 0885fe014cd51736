/*
 * Single-process variant of ZmMainMeetingActivity that adds no behaviour of its own, only a log
 * tag and an empty companion object.
 */
package us.zoom.component.businessline.meeting;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ZmSingleProcessMeetingActivity extends ZmMainMeetingActivity {
    public static final int $stable;

    private static final String TAG = "ZmSingleProcessMeetingActivity";

    public static final Companion Companion;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        Companion companion = new Companion(null);
        Companion = companion;
        $stable = 0;
    }
}
