// Stand-in for the meeting SDK's MsgContext (the SDK is not served by any registry).
package us.zoom.proguard;

import androidx.fragment.app.Fragment;
import us.zoom.zmsg.deeplink.DeepLinkViewModel;

public class MsgContext {

    private final Fragment fragment;
    private final DeepLinkViewModel deepLinkViewModel;

    public MsgContext(Fragment fragment, DeepLinkViewModel deepLinkViewModel) {
        this.fragment = fragment;
        this.deepLinkViewModel = deepLinkViewModel;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public DeepLinkViewModel getDeepLinkViewModel() {
        return deepLinkViewModel;
    }
}
