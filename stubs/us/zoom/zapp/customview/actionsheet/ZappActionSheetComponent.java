// Stand-in for the meeting SDK's ZappActionSheetComponent (the SDK is not served by any registry): the app's action sheet; it has no actions here.
package us.zoom.zapp.customview.actionsheet;

import androidx.fragment.app.Fragment;

public class ZappActionSheetComponent {

    public ZappActionSheetComponent(Fragment fragment) {
    }

    public void initialize() {
    }
}
