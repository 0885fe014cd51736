// Stand-in for the meeting SDK's ZappTitleBarComponent (the SDK is not served by any registry).
package us.zoom.zapp.customview.titlebar;

import android.view.ViewGroup;
import us.zoom.proguard.TitleBarMode;
import us.zoom.zapp.data.ZappAppInst;

public class ZappTitleBarComponent {

    public ZappTitleBarComponent(Object a0, ZappAppInst a1) {
    }

    public int getBottom() {
        return 0;
    }

    public void inflate(ViewGroup a0, TitleBarMode a1) {
    }
}
