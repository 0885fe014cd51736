// Stand-in for the meeting SDK's MeetingBinder (the SDK is not served by any registry): the meeting process's binder; no such process runs here.
package us.zoom.proguard;

import android.os.IBinder;

public class MeetingBinder {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        /** No meeting process exists in this build, so no binder interface is made. */
        public MeetingBinder asInterface(IBinder binder) {
            return null;
        }
    }
}
