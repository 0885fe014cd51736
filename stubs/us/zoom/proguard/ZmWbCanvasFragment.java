// Stand-in for the meeting SDK's ZmWbCanvasFragment (the SDK is not served by any registry).
package us.zoom.proguard;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;

import java.util.HashMap;

public class ZmWbCanvasFragment extends us.zoom.uicommon.fragment.ZMFragment {
    private final UIProxy uiProxy = new UIProxy();

    public UIProxy getUIProxy() {
        return uiProxy;
    }

    /** Conference UI commands come from the meeting engine; none are sent here. */
    public static class UIProxy {
        public void addObservers(FragmentActivity activity, LifecycleOwner owner, HashMap<ZmConfUICmdType, Observer> observers) {
        }
    }
}
