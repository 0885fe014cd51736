// Stand-in for the meeting SDK's ShareUIListenerManager (the SDK is not served by any registry): keeps the registered share listeners.
package us.zoom.proguard;

import com.belrozo.videobox.conference.jni.share.SimpleZoomShareUIListener;

import java.util.ArrayList;
import java.util.List;

public class ShareUIListenerManager {
    private static final ShareUIListenerManager INSTANCE = new ShareUIListenerManager();
    private final List<SimpleZoomShareUIListener> listeners = new ArrayList<>();

    public static ShareUIListenerManager getInstance() {
        return INSTANCE;
    }

    public void addListener(SimpleZoomShareUIListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(SimpleZoomShareUIListener listener) {
        listeners.remove(listener);
    }
}
