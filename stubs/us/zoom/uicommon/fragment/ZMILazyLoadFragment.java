// Stand-in for the meeting SDK's ZMILazyLoadFragment (the SDK is not served by any registry): loads its data when first shown.
package us.zoom.uicommon.fragment;

import androidx.fragment.app.Fragment;
import us.zoom.business.tab.ZMTabAction;
import us.zoom.proguard.ZMTabActionCallback;
import us.zoom.proguard.ZappStartArguments;
import us.zoom.zapp.data.ZappAppInst;

public class ZMILazyLoadFragment extends us.zoom.uicommon.fragment.ZMFragment {

    private boolean dataLoaded;

    @Override
    public void onResume() {
        super.onResume();
        if (!dataLoaded) {
            dataLoaded = true;
            lazyLoadData();
        }
    }

    public boolean onBackPressed() {
        return false;
    }

    public boolean isPageVisible() {
        return false;
    }

    public Fragment fragment() {
        return null;
    }

    public ZappStartArguments getStartPageInfo() {
        return null;
    }

    public int getTitleBarBottom() {
        return 0;
    }

    public ZappAppInst getZappAppInst() {
        return null;
    }

    public void lazyLoadData() {
    }

    public void onKeyboardClosed() {
    }

    public void onKeyboardOpen() {
    }

    public boolean onSearchRequested() {
        return false;
    }

    public boolean onTipLayerTouched() {
        return false;
    }

    public void onTrimMemory(int level) {
    }

    public boolean onZMTabBackPressed() {
        return false;
    }

    public int onZMTabGetPAAPNavigateLocate(String tab) {
        return 0;
    }

    public boolean onZMTabHandleTabAction(ZMTabAction action, ZMTabActionCallback callback) {
        return false;
    }

    public void onZMTabKeyboardClosed() {
    }

    public void onZMTabKeyboardOpen() {
    }

    public boolean canHandleTabAction() {
        return false;
    }
}
