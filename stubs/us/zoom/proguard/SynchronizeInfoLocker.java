// Stand-in for the meeting SDK's SynchronizeInfoLocker (the SDK is not served by any registry): marks the share-source info as locked while an update runs.
package us.zoom.proguard;

import kotlin.jvm.functions.Function0;

public class SynchronizeInfoLocker {

    private int depth;

    public boolean isLocked() {
        return depth > 0;
    }

    public void runLocked(Function0<?> action) {
        depth++;
        try {
            action.invoke();
        } finally {
            depth--;
        }
    }
}
