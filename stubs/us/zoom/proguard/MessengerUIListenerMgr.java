// Stand-in for the meeting SDK's messenger UI listener list (the SDK is not served by any registry).
package us.zoom.proguard;

import java.util.concurrent.CopyOnWriteArrayList;
import us.zoom.zmsg.ptapp.IZoomMessengerUIListener;

public class MessengerUIListenerMgr {

    private final CopyOnWriteArrayList<IZoomMessengerUIListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(IZoomMessengerUIListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(IZoomMessengerUIListener listener) {
        listeners.remove(listener);
    }
}
