// Stand-in for the meeting SDK's ZmCreateCustomized3DAvatarActivity (the SDK is not served by any registry): only the click hook the app's dispatcher calls.
package us.zoom.feature.videoeffects.ui.avatar.customized;

public class ZmCreateCustomized3DAvatarActivity extends us.zoom.uicommon.activity.ZMActivity {
    public static void z4(ZmCreateCustomized3DAvatarActivity target, android.view.View view) {
    }
}
