// Stand-in for the meeting SDK's ZMPrismFullScreenDialogToolbarBinding (the SDK is not served by any registry).
package us.zoom.proguard;

import android.view.LayoutInflater;

public class ZMPrismFullScreenDialogToolbarBinding {

    public Object btnClose;

    public Object btnConfirm;

    public Object tvTitle;

    public static ZMPrismFullScreenDialogToolbarBinding inflate(LayoutInflater a0, Object a1, boolean a2) {
        return null;
    }
}
